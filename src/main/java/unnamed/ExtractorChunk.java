package unnamed;

import java.io.IOException;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.common.Format;
import java.io.EOFException;

public final class ExtractorChunk extends LoadableChunk {

   public final BundledExtractor extractor;
   public MultiTypeHolder trackOutput;
   public long nextLoadPosition;
   /**
    * volatile so a cancel() from another thread is seen by the read loop.
    */
   public volatile boolean cancelled;


   public ExtractorChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, BundledExtractor extractor) {
      // -9223372036854775807L is Long.MIN_VALUE + 1, passed for both time bounds.
      super(dataSource, dataSpec, 2, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L, null);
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
         DataSpec dataSpec = this.messageLoadable.subrange(this.nextLoadPosition);
         TrackedDataSource source = this.dataSource;
         DataSourceInput input = new DataSourceInput(source, dataSpec.position, source.open(dataSpec));

         try {
            while(!this.cancelled) {
               int result = this.extractor.reader.read(input, BundledExtractor.POSITION_HOLDER);
               boolean continueReading = false;
               // Result 1 must never occur; 0 keeps reading, and any other value ends the loop.
               CommonUtils.checkAssertion(result != 1);
               if(result == 0) {
                  continueReading = true;
               }

               if(!continueReading) {
                  break;
               }
            }
         } finally {
            // Progress relative to the chunk start is saved, and the extractor released, even when
            // reading throws or is cancelled.
            this.nextLoadPosition = input.position - this.messageLoadable.position;
            this.extractor.release();
         }
      } finally {
         // The data source is closed whether the load ends normally or throws.
         IoUtils.closeQuietly(this.dataSource);
      }

   }

   @Override
   public final void cancel() {
      this.cancelled = true;
   }

}
