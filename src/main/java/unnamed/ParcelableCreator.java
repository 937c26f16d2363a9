// Stands in for the anonymous CREATOR of androidx.customview's AbsSavedState (lost to R8 in a merged creator class,
// kind 1), for the first-commit copy SavedState. Left out with SavedState until that compiles; then move it to stubs/.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    /** Only the empty state is ever parcelled through this creator, so a parent state is an error. */
    @Override
    public SavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public SavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
