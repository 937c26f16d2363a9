package unnamed;

import androidx.media3.extractor.ChunkIndex;

/**
 * The chunk indexes that SeekMapImpl's mode 0 asks for seek points; it answers with the one whose
 * first point has the lowest byte position.
 */
public final class ChunkedSeeker {
    public final ChunkIndex[] indexes;

    public ChunkedSeeker(ChunkIndex[] indexes) {
        this.indexes = indexes;
    }
}
