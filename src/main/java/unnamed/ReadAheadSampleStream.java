/*
 * Wraps a sample stream so that each sample read from it carries, as supplemental data, bytes
 * taken from a second stream read alongside it. readData first reads from upstream. It then pulls
 * read-ahead samples and caches each by time, with the read-ahead format's init data in front,
 * keeping only the newest maxCachedBuffers entries. Finally it attaches the newest cached entry
 * whose time is not later than the sample's. Readiness, skipping and errors come from upstream.
 * Once read-ahead timestamps go backwards, the cache is dropped and no further bytes are attached.
 */
package unnamed;

import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.common.Format;
import android.util.LongSparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class ReadAheadSampleStream implements SampleStream {
    /**
     * Bytes last attached. They are reused for later samples when no cached entry qualifies.
     */
    public byte[] pendingData;
    /**
     * Once true, readData stops reading ahead and attaching, and maybe-throw skips the read-ahead
     * source.
     */
    public boolean upstreamEnded;
    /**
     * Set when the read-ahead source reports end of stream. Attaching still continues from the
     * cache.
     */
    public boolean readAheadEnded;
    public final SampleStream upstream;
    public final SampleStream readAheadSource;
    public final FormatHolder readAheadBuffer;
    public final DecoderInputBuffer readAheadHolder;
    public final LongSparseArray cachedBuffers;
    public final int maxCachedBuffers;
    public long lastTimeUs;

    public ReadAheadSampleStream(SampleStream upstream, SampleStream readAheadSource, Format format) {
        this.upstream = upstream;
        this.readAheadSource = readAheadSource;
        this.readAheadBuffer = new FormatHolder();
        this.readAheadHolder = new DecoderInputBuffer(1, 0);
        this.cachedBuffers = new LongSparseArray<>();
        // A value of -1 means unset. For example, 3 allows 5 cached entries, and unset allows 18.
        int bufferSize = format.maxNumReorderSamples;
        if (bufferSize != -1) {
            bufferSize = bufferSize + 2;
        } else {
            bufferSize = 18;
        }
        this.maxCachedBuffers = bufferSize;
        // readData tests for this sentinel to mean that no read-ahead sample has been seen yet.
        this.lastTimeUs = -9223372036854775807L;
    }

    @Override
    public final boolean isReady() {
        return this.upstream.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
        // Errors from the read-ahead source surface only while read-ahead is still active.
        if (!this.upstreamEnded) {
            this.readAheadSource.maybeThrowError();
        }
    }

    @Override
    public final int getSkipOffset() {
        return this.upstream.getSkipOffset();
    }

    @Override
    public final int skipData(long positionUs) {
        return this.upstream.skipData(positionUs);
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int result = this.upstream.readData(formatHolder, buffer, readFlags);
        // Read-ahead runs only for a -4 result that is not end of stream, with flag bits 1 and 4
        // clear and read-ahead still active; every other result is returned untouched.
        if (result != -4 || buffer.isEndOfStream() || (readFlags & 4) != 0 || (readFlags & 1) != 0 || this.upstreamEnded) {
            return result;
        }
        long timeUs = buffer.timeUs;
        if (!this.readAheadEnded) {
            // Pulls samples until one is later than the current sample, the source returns -3, or
            // it ends. A -5 result only loops again.
            while (true) {
                this.readAheadHolder.clear();
                int aheadResult = this.readAheadSource.readData(this.readAheadBuffer, this.readAheadHolder, 0);
                if (aheadResult != -3) {
                    if (aheadResult != -5) {
                        if (this.readAheadHolder.isEndOfStream()) {
                            this.readAheadEnded = true;
                            break;
                        }
                        long aheadTimeUs = this.readAheadHolder.timeUs;
                        // Timestamps going backwards stop the read-ahead for good
                        if (this.lastTimeUs != -9223372036854775807L && aheadTimeUs < this.lastTimeUs) {
                            // Clearing here also leaves this call with nothing to attach. The
                            // early return above then skips all later calls.
                            this.upstreamEnded = true;
                            this.cachedBuffers.clear();
                            this.pendingData = null;
                        }
                        this.lastTimeUs = aheadTimeUs;
                        ByteBuffer data = this.readAheadHolder.data;
                        if (!this.upstreamEnded && data != null) {
                            // flip makes the bytes that readData wrote readable from position 0.
                            this.readAheadHolder.flip();
                            Format format = this.readAheadBuffer.format;
                            // Each cached sample is prefixed with the format's init data
                            int headerSize = 0;
                            if (format != null) {
                                List initData = format.initializationData;
                                for (int i = 0; i < initData.size(); i++) {
                                    headerSize += ((byte[]) initData.get(i)).length;
                                }
                            }
                            // Init arrays come first in list order, then the sample. For example,
                            // arrays of 10 and 4 bytes with a 100-byte sample give a 114-byte
                            // array.
                            byte[] cached = new byte[headerSize + data.remaining()];
                            int pos = 0;
                            if (format != null) {
                                List initData2 = format.initializationData;
                                for (int i2 = 0; i2 < initData2.size(); i2++) {
                                    byte[] initBytes = (byte[]) initData2.get(i2);
                                    System.arraycopy(initBytes, 0, cached, pos, initBytes.length);
                                    pos += initBytes.length;
                                }
                            }
                            data.get(cached, pos, data.remaining());
                            this.cachedBuffers.put(aheadTimeUs, cached);
                            // LongSparseArray keeps its keys sorted, so removeAt(0) evicts the
                            // earliest timestamp until only maxCachedBuffers entries remain.
                            while (this.cachedBuffers.size() > this.maxCachedBuffers) {
                                this.cachedBuffers.removeAt(0);
                            }
                        }
                        // Stops once read-ahead passes the current time, so the cache already
                        // holds the last entry at or before it.
                        if (aheadTimeUs > timeUs) {
                            break;
                        }
                    }
                } else {
                    break;
                }
            }
        }
        byte[] best = null;
        long targetTimeUs = buffer.timeUs;
        // Scans from the latest key backwards for the newest entry at or before the sample time.
        // For example, with keys 0, 33 and 66 and a target of 50, it picks 33.
        int i3 = this.cachedBuffers.size() - 1;
        while (true) {
            if (i3 < 0) {
                break;
            }
            long bufTime = this.cachedBuffers.keyAt(i3);
            if (bufTime <= targetTimeUs) {
                best = (byte[]) this.cachedBuffers.valueAt(i3);
                break;
            }
            i3--;
        }
        // When nothing qualifies, the previous pendingData is attached again.
        if (best != null) {
            this.pendingData = best;
        }
        byte[] bytes = this.pendingData;
        if (bytes != null) {
            int length = bytes.length;
            // Reuses the existing supplemental buffer when it is large enough; otherwise it
            // allocates exactly length bytes.
            if (buffer.supplementalData == null || buffer.supplementalData.capacity() < length) {
                buffer.supplementalData = ByteBuffer.allocate(length);
            } else {
                ((Buffer) buffer.supplementalData).clear();
            }
            buffer.supplementalData.put(bytes);
            buffer.addFlag(268435456);
        }
        return result;
    }
}
