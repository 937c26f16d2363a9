/*
 * Receives sample data in steps. setFormat declares the format, readSource or appendData supply
 * bytes, and commitSample closes a sample with its time, flags and encryption key. Two defaults
 * forward to the abstract methods, and setSampleOffset does nothing unless overridden.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

public interface SampleOutput {

   default void setSampleOffset(long offset) {
   }

   void setFormat(Format format);

   int readSource(DataReader input, int sample, boolean isLastSample);

   void appendData(ParsableByteArray data, int sample, int d);

   default void appendFormat(int length, ParsableByteArray data) {
      // The parameter order differs from appendData: length becomes the sample argument, and the
      // last argument is always 0.
      appendData(data, length, 0);
   }

   void commitSample(long time, int flags, int cryptoInfoEntry, int endOfStream, ByteKey sampleSkippedEncryptionKey);

   default int readSourceDefault(DataReader input, int sample, boolean isLastSample) {
      // Delegates unchanged, so overriding readSource also changes this method.
      return readSource(input, sample, isLastSample);
   }

}
