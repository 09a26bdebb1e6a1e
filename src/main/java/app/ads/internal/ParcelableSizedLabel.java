/*
 * Parcelable value holding a width, a height and a label, written as numbered fields 1, 2 and 3,
 * with its creator supplied by a shared ParcelCreator.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.D1_2;

import parcel.AbstractSafeParcelable;

public final class ParcelableSizedLabel
        extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableSizedLabel> CREATOR = new ParcelCreator(3);
    public final String label;
    public final int width;
    public final int height;


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by D is passed to E after the last field, so every field write must
        // stay between those two calls.
        int iD = D1_2.D(parcel, 20293);
        // Each int is preceded by an F call taking its field number and 4.
        D1_2.F(parcel, 1, 4);
        parcel.writeInt(this.width);
        D1_2.F(parcel, 2, 4);
        parcel.writeInt(this.height);
        D1_2.y(parcel, 3, this.label);
        D1_2.E(parcel, iD);
    }

    public ParcelableSizedLabel(
            int width,
            int height,
            String label) {
        this.width = width;
        this.height = height;
        this.label = label;
    }
}
