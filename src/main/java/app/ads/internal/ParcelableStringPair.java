/*
 * Parcelable pair of strings written as numbered fields, with its creator supplied by the shared
 * ParcelCreator built with 0.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.D1_2;

import parcel.AbstractSafeParcelable;

public final class ParcelableStringPair
        extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelCreator(0);
    public final String first;
    public final String second;


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iD = D1_2.D(parcel, 20293);
        // The numbers 1 and 2 tag first and second; these writes must stay between the D and E
        // calls.
        D1_2.y(parcel, 1, this.first);
        D1_2.y(parcel, 2, this.second);
        D1_2.E(parcel, iD);
    }

    public ParcelableStringPair(
            String first,
            String second) {
        this.first = first;
        this.second = second;
    }
}
