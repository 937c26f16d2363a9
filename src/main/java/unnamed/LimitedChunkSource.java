/*
 * Base media chunk that remembers the index of its last item and derives the next index from it.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.chunk.Chunk;

public abstract class LimitedChunkSource extends Chunk {
   public final long lastIndex;

   public LimitedChunkSource(
      DataSource dataSource2,
      DataSpec dataSpec2,
      Format head,
      int length,
      Object count,
      long bytesLoaded,
      long loadPosition,
      long dataSpec,
      String key
   ) {
      // Passes 1 as the chunk type to Chunk; the dataSpec long is kept as lastIndex instead of
      // going to Chunk.
      super(dataSource2, dataSpec2, 1, head, length, count, bytesLoaded, loadPosition);
      head.getClass();
      this.lastIndex = dataSpec;
   }

   /**
    * Returns lastIndex plus one, or -1 when lastIndex is -1; for example, 7 gives 8.
    */
   public long getNextIndex() {
      long next = this.lastIndex;
      if (next != -1L) {
         next++;
      } else {
         next = -1L;
      }

      return next;
   }

   public boolean isTerminal() {
      throw null;
   }
}
