/*
 * Media3 SeekMap whose mode picks one of three behaviours. Mode 0 queries every chunk index of a
 * ChunkedSeeker and keeps the result with the lowest first byte position; mode 1 searches a FLAC
 * seek table; any other mode returns one fixed pair of seek points and reports the stream as
 * unseekable. timeOffset is the duration in every mode except 1, where it is a byte offset added
 * to the table offsets.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public class SeekMapImpl implements SeekMap {
    public final Object seekData;
    public final long timeOffset;
    public byte mode;

    /**
     * Builds an unseekable map with a known duration, whose two seek points are the same point at
     * time 0 and the given byte position. SeekPoint.START is used when that position is 0.
     */
    public SeekMapImpl(long durationUs, long startPosition) {
        this.mode = (byte) 2;
        this.timeOffset = durationUs;
        SeekPoint start;
        this.seekData = new SeekMap.SeekPoints(start = startPosition == 0L ? SeekPoint.START : new SeekPoint(0L, startPosition), start);
    }

    public SeekMapImpl(Object obj, long offset, byte mode) {
        this.mode = mode;
        this.seekData = obj;
        this.timeOffset = offset;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        byte b = this.mode;
        int i = 1;
        if (b != 0) {
            if (b != 1) {
                return (SeekMap.SeekPoints) this.seekData;
            }
            FlacStreamMetadata metadata = (FlacStreamMetadata) this.seekData;
            metadata.seekTable.getClass();
            FlacStreamMetadata.SeekTable seekTable = metadata.seekTable;
            long[] sampleNumbers = seekTable.pointSampleNumbers;
            long[] offsets = seekTable.pointOffsets;
            // Converts the time to a sample number, clamped to the stream's sample range, and
            // finds the last table point at or before it. An index of -1 means the sample precedes
            // the first point, and it maps to sample 0 at offset 0.
            int index = Util.binarySearchFloor(sampleNumbers, Util.constrainValue(metadata.sampleRate * timeUs / 1000000L, 0L, metadata.totalSamples - 1L), true, false);
            long sample = index == -1 ? 0L : sampleNumbers[index];
            long offset = index != -1 ? offsets[index] : 0L;
            long seekTimeUs = (1000000 * sample) / metadata.sampleRate;
            long baseOffset = this.timeOffset;
            SeekPoint point = new SeekPoint(seekTimeUs, baseOffset + offset);
            // At 44100 Hz with timeUs 1000000 and points at samples 0, 40000 and 80000, sample
            // 44100 floors to 40000, which gives 907029 us. The pair therefore adds the next point
            // at 1814058 us, while an exact hit or the last point returns the same point twice.
            if (seekTimeUs == timeUs || index == sampleNumbers.length - 1) {
                return new SeekMap.SeekPoints(point, point);
            }
            int next = index + 1;
            return new SeekMap.SeekPoints(point, new SeekPoint((1000000 * sampleNumbers[next]) / metadata.sampleRate, baseOffset + offsets[next]));
        }
        ChunkedSeeker seeker = (ChunkedSeeker) this.seekData;
        // Starts from the first index, so at least one chunk index must exist.
        SeekMap.SeekPoints best = seeker.indexes[0].getSeekPoints(timeUs);
        while (true) {
            ChunkIndex[] indexes = seeker.indexes;
            if (i >= indexes.length) {
                return best;
            }
            SeekMap.SeekPoints candidate = indexes[i].getSeekPoints(timeUs);
            if (candidate.first.position < best.first.position) {
                best = candidate;
            }
            i++;
        }
    }

    @Override
    public final long getDurationUs() {
        byte b = this.mode;
        if (b != 0) {
            return b != 1 ? this.timeOffset : ((FlacStreamMetadata) this.seekData).getDurationUs();
        }
        return this.timeOffset;
    }

    @Override
    public final boolean isSeekable() {
        byte b = this.mode;
        if (b != 0) {
            return b == 1;
        }
        return true;
    }

    public SeekMapImpl(long durationUs) {
        this(durationUs, 0L);
    }
}
