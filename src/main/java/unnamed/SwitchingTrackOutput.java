/*
 * Forwards samples, data and formats to the current sampleQueue until a sample reaches
 * switchTimeUs; from then on, sampleQueue is replaced by a discarding output. setFormat merges
 * formatOverride's manifest information into the incoming format first and keeps the result in
 * format. sampleQueue must be assigned before any call, since every method dereferences it.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

public final class SwitchingTrackOutput implements SampleOutput {
    public Format format;
    public SampleOutput sampleQueue;
    public long switchTimeUs;
    public final int trackId;
    public final Format formatOverride;
    public final DiscardingSampleOutput discardingTrackOutput;

    public SwitchingTrackOutput(int outputIndex, int trackId, Format formatOverride) {
        this.trackId = trackId;
        this.formatOverride = formatOverride;
        discardingTrackOutput = new DiscardingSampleOutput();
    }

    @Override
    public final void commitSample(long timeUs, int flags, int size, int offset, ByteKey encryption) {
        long switchTimeUs = this.switchTimeUs;
        // A switchTimeUs of -9223372036854775807 disables switching. With switchTimeUs = 5000, a
        // sample at 4999 goes to the current queue, while one at 5000 and every later call go to
        // the discarding output until sampleQueue is reassigned.
        if (switchTimeUs != -9223372036854775807L && timeUs >= switchTimeUs) {
            this.sampleQueue = discardingTrackOutput;
        }
        SampleOutput sampleQueue = this.sampleQueue;
        sampleQueue.commitSample(timeUs, flags, size, offset, encryption);
    }

    @Override
    public final void appendData(ParsableByteArray data, int length, int sampleEncryptionIvSize) {
        SampleOutput sampleQueue = this.sampleQueue;
        sampleQueue.appendFormat(length, data);
    }

    @Override
    public final int readSource(DataReader input, int length, boolean allowEndOfInput) {
        SampleOutput sampleQueue = this.sampleQueue;
        return sampleQueue.readSourceDefault(input, length, allowEndOfInput);
    }

    @Override
    public final void setFormat(Format format) {
        Format formatOverride = this.formatOverride;
        if (formatOverride != null) {
            format = format.withManifestFormatInfo(formatOverride);
        }
        this.format = format;
        SampleOutput sampleQueue = this.sampleQueue;
        sampleQueue.setFormat(format);
    }
}
