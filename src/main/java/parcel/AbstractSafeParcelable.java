/*
 * Base for SafeParcelable types that fixes describeContents at 0 for all subclasses.
 */
package parcel;

public abstract class AbstractSafeParcelable implements SafeParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
