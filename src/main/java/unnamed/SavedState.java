/*
 * Parcelable base that carries a parent state. EMPTY_STATE stands for no parent state: reading a
 * null parcelable from a Parcel stores EMPTY_STATE, and passing EMPTY_STATE to the wrapping
 * constructor stores null. Writing sends superState as the nested parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    /**
     * Built with the no-arg constructor, so its own superState is null.
     */
    public static final SavedState EMPTY_STATE = new SavedState() {};
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelableCreator((byte) 1);
    public final Parcelable superState;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        // A null read becomes EMPTY_STATE, so superState is never null after unparceling.
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }

    public SavedState() {
        this.superState = null;
    }

    public SavedState(Parcelable parcelable) {
        if (parcelable != null) {
            // Passing EMPTY_STATE stores null, the reverse of the mapping used when reading.
            this.superState = parcelable == EMPTY_STATE ? null : parcelable;
        } else {
            ThrowHelper.throwIllegalArgumentMessage("superState must not be null");
            throw null;
        }
    }

    public final int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Writes null when superState is null, as for EMPTY_STATE or for a state that wrapped it.
        parcel.writeParcelable(this.superState, i);
    }
}
