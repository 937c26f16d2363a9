package unnamed;

import java.io.IOException;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.common.Format;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.extractor.DefaultExtractorInput;
import java.io.EOFException;

public final class ExtractorChunk extends Chunk {

   public final BundledChunkExtractor extractor;
   public ChunkExtractor.TrackOutputProvider trackOutput;
   public long nextLoadPosition;
   /**
    * volatile so a cancelLoad() from another thread is seen by the read loop.
    */
   public volatile boolean cancelled;


   public ExtractorChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, BundledChunkExtractor extractor) {
      // -9223372036854775807L is Long.MIN_VALUE + 1, passed for both time bounds.
      super(dataSource, dataSpec, 2, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
      this.extractor = extractor;
   }

   @Override
   public final void load() throws IOException {
      // The extractor is initialised only on the first load; a retry resumes at nextLoadPosition
      // without re-initialising it.
      if(this.nextLoadPosition == 0L) {
         this.extractor.init(this.trackOutput, -9223372036854775807L, -9223372036854775807L);
      }

      try {
         // The request starts at nextLoadPosition, so a resumed load skips bytes already consumed.
         DataSpec dataSpec = this.dataSpec.subrange(this.nextLoadPosition);
         StatsDataSource source = this.dataSource;
         DefaultExtractorInput input = new DefaultExtractorInput(source, dataSpec.position, source.open(dataSpec));

         try {
            while(!this.cancelled) {
               // The extractor's read asserts that its result is never 1 (a seek); 0 keeps reading,
               // and any other value ends the loop.
               boolean continueReading = this.extractor.read(input);

               if(!continueReading) {
                  break;
               }
            }
         } finally {
            // Progress relative to the chunk start is saved even when reading throws or is
            // cancelled, and the extractor stays open for a retry and the chunks that follow.
            this.nextLoadPosition = input.getPosition() - this.dataSpec.position;
         }
      } finally {
         // The data source is closed whether the load ends normally or throws.
         DataSourceUtil.closeQuietly(this.dataSource);
      }

   }

   @Override
   public final void cancelLoad() {
      this.cancelled = true;
   }

}
