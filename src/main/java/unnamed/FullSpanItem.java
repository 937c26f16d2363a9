/*
 * Parcelable record of one item's position, gap direction, gap flag and per-span gap values.
 * CREATOR is a ParcelCreator built with selector 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new ParcelCreator((byte) 3);
    public int mPosition;
    public int mGapDir;
    public int[] mGapPerSpan;
    public boolean mHasUnwantedGapAfter;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "FullSpanItem{mPosition=" + this.mPosition + ", mGapDir=" + this.mGapDir + ", mHasUnwantedGapAfter=" + this.mHasUnwantedGapAfter + ", mGapPerSpan=" + Arrays.toString(this.mGapPerSpan) + '}';
    }

    /**
     * Writes the position, the gap direction, the flag as 1 or 0, then a count. The array follows
     * only when it is non-empty, so a null or empty array is written as a lone 0 and must be read
     * back that way.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mPosition);
        parcel.writeInt(this.mGapDir);
        parcel.writeInt(this.mHasUnwantedGapAfter ? 1 : 0);
        int[] gaps = this.mGapPerSpan;
        if (gaps == null || gaps.length <= 0) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(gaps.length);
            parcel.writeIntArray(this.mGapPerSpan);
        }
    }
}
