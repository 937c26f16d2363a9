// Stands in for RecyclerView's StaggeredGridLayoutManager.SavedState (its fields are package-private in
// androidx.recyclerview), as the merged creator ParcelCreator (kind 4) reads it back: the anchor positions, the
// spans' offsets, the span lookup, the layout flags and the full-span items.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class ComplexParcel implements Parcelable {
    /** The anchor item's position. */
    public int first;
    /** The visible anchor item's position. */
    public int second;
    /** The number of span offsets. */
    public int count;
    public int[] values;
    /** The number of span lookup entries. */
    public int extraCount;
    public int[] extraValues;
    /** Reverse layout. */
    public boolean enabled;
    /** The anchor is laid out from the end. */
    public boolean visible;
    /** The last layout was right to left. */
    public boolean flag;
    /** The full-span items (FullSpanItem). */
    public List items;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes what ParcelCreator kind 4 reads, in its order; an array follows its count only when that is positive. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.first);
        parcel.writeInt(this.second);
        parcel.writeInt(this.count);
        if (this.count > 0) {
            parcel.writeIntArray(this.values);
        }
        parcel.writeInt(this.extraCount);
        if (this.extraCount > 0) {
            parcel.writeIntArray(this.extraValues);
        }
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.visible ? 1 : 0);
        parcel.writeInt(this.flag ? 1 : 0);
        parcel.writeList(this.items);
    }
}
