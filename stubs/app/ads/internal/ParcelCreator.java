// Stand-in for a Google Mobile Ads client AIDL type: compile-only, no job reaches it.
package app.ads.internal;

public class ParcelCreator implements android.os.Parcelable.Creator {
    public ParcelCreator(int kind) {}

    public Object createFromParcel(android.os.Parcel source) { return null; }

    public Object[] newArray(int size) { return new Object[size]; }
}
