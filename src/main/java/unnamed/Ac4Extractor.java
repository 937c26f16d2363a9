/*
 * Reads a raw AC-4 audio stream for a Media3 player. sniff peeks past any leading ID3 tags, then
 * accepts the input only if it finds four frames in a row that each start with a sync word,
 * sliding one byte at a time up to 8192 bytes past the tags. init registers one track from the
 * shared Ac4Reader and declares the stream unseekable. read then pushes up to 16384 bytes per call
 * into that reader through one reused buffer. The started flag makes the first read after
 * construction or after seek open a packet at time zero before any bytes are consumed.
 */
package unnamed;

import java.io.IOException;

import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ts.Ac4Reader;
import androidx.media3.extractor.ts.TsPayloadReader;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.common.util.ParsableByteArray;

public final class Ac4Extractor implements Extractor {
   /**
    * Receives every buffer read and also creates the track, so init must run before read.
    */
   public final Ac4Reader sampleReader;
   public final ParsableByteArray buffer;
   public boolean started;

   public Ac4Extractor() {
      this.sampleReader = new Ac4Reader(null, 0, "audio/ac4");
      this.buffer = new ParsableByteArray(16384);
   }

   @Override
   public final void release() {
   }

   @Override
   public final void seek(long position, long timeUs) {
      // Clearing started makes the next read reopen a packet at time zero; the reader's own
      // parsing state is reset as well.
      this.started = false;
      this.sampleReader.seek();
   }

   @Override
   public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
      ParsableByteArray buffer = this.buffer;
      // A short read only lowers the limit set below, so the reader never sees stale bytes left
      // from an earlier call.
      int bytesRead = input.read(buffer.getData(), 0, 16384);
      // End of input is passed straight back as the result; returning 0 below asks the caller to
      // call read again.
      if (bytesRead == -1) {
         return -1;
      } else {
         buffer.setPosition(0);
         buffer.setLimit(bytesRead);
         if (!this.started) {
            this.sampleReader.packetStarted(0L, 4);
            this.started = true;
         }

         this.sampleReader.consume(buffer);
         return 0;
      }
   }

   @Override
   public final boolean sniff(ExtractorInput input) throws IOException {
      // Ten bytes hold a full ID3 header; the frame scan reuses only the first 7.
      ParsableByteArray scratch = new ParsableByteArray(10);
      // Offset just past all ID3 tags seen so far; the frame scan restarts from here after each
      // peek reset.
      int startPosition = 0;

      while(true) {
         DefaultExtractorInput peekInput = (DefaultExtractorInput)input;
         peekInput.peekFully(scratch.getData(), 0, 10, false);
         scratch.setPosition(0);
         // 4801587 is the "ID3" tag header; any leading tags are skipped
         if (scratch.readUnsignedInt24() != 4801587) {
            peekInput.resetPeekPosition();
            peekInput.advancePeekPosition(startPosition, false);
            int validFrames = 0;
            int position = startPosition;

            while(true) {
               int headerSize = 7;
               peekInput.peekFully(scratch.getData(), 0, 7, false);
               scratch.setPosition(0);
               int syncWord = scratch.readUnsignedShort();
               // 44096 and 44097 are the two AC-4 sync words
               if (syncWord != 44096 && syncWord != 44097) {
                  // No sync word: move one byte on, forget frames counted so far, and give up once
                  // 8192 offsets past the tags have failed.
                  peekInput.resetPeekPosition();
                  position++;
                  if (position - startPosition < 8192) {
                     peekInput.advancePeekPosition(position, false);
                     validFrames = 0;
                     continue;
                  }
               } else {
                  if (++validFrames >= 4) {
                     return true;
                  }

                  byte[] header = scratch.getData();
                  int frameSize;
                  if (header.length < 7) {
                     frameSize = -1;
                  } else {
                     // Bytes 2-3 hold the frame size. If they read 65535, the real size is in
                     // bytes 4-6 and the header counts all 7 bytes; otherwise the header is 4.
                     // Sync 44097 adds 2 more. Example: sync 44096 with 0x0100 there gives 256 + 4
                     // = 260.
                     int size = (header[2] & 255) << 8 | header[3] & 255;
                     if (size == 65535) {
                        size = (header[4] & 255) << 16 | (header[5] & 255) << 8 | header[6] & 255;
                     } else {
                        headerSize = 4;
                     }

                     if (syncWord == 44097) {
                        headerSize += 2;
                     }

                     frameSize = size + headerSize;
                  }

                  if (frameSize != -1) {
                     // The 7 header bytes were already peeked, so in the example the peek moves on
                     // 253 bytes to where the next sync word should be.
                     frameSize -= 7;
                     peekInput.advancePeekPosition(frameSize, false);
                     continue;
                  }
               }

               return false;
            }
         }

         // Skips the version and flag bytes to reach the synch-safe size, then jumps the tag body;
         // startPosition also adds the 10 header bytes.
         scratch.skipBytes(3);
         int tagSize = scratch.readSynchSafeInt();
         startPosition += tagSize + 10;
         peekInput.advancePeekPosition(tagSize, false);
      }
   }

   @Override
   public final void init(ExtractorOutput output) {
      TsPayloadReader.TrackIdGenerator idGenerator = new TsPayloadReader.TrackIdGenerator(0, 1);
      // Tracks must be created before endTracks is called.
      this.sampleReader.createTracks(output, idGenerator);
      output.endTracks();
      output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
   }
}
