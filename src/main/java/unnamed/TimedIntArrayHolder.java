/*
 * A media chunk source with two extra long bounds and an int array that callers fill in later.
 * valueAt reads that array, so values must be assigned before valueAt is called.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.common.Format;

public abstract class TimedIntArrayHolder extends LimitedChunkSource {
    public MultiTypeHolder hostState;
    public int[] values;
    public final long startTime;
    public final long endTime;

    public TimedIntArrayHolder(
        DataSource dataSource,
        DataSpec dataSpec,
        Format format,
        int trackType,
        Object trackSelectionData,
        long startTimeUs,
        long endTimeUs,
        long chunkIndex,
        long endTimeLimit,
        long sourceIndex
    ) {
        // sourceIndex goes to the parent in the position after endTimeUs, with null as the last
        // argument.
        super(dataSource, dataSpec, format, trackType, trackSelectionData, startTimeUs, endTimeUs, sourceIndex, null);
        // startTime and endTime come from the chunkIndex and endTimeLimit parameters, not from
        // startTimeUs and endTimeUs.
        this.startTime = chunkIndex;
        this.endTime = endTimeLimit;
    }

    /**
     * Throws NullPointerException if values is still unset, and ArrayIndexOutOfBoundsException for
     * an index outside the array.
     */
    public final int valueAt(int index) {
        int[] array = this.values;
        array.getClass();
        return array[index];
    }
}
