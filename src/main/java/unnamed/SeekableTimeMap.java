/*
 * Maps a time to a byte position by linear interpolation over the payload of an Ogg stream, and
 * derives the duration from the granule count and the sample rate.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import java.math.BigInteger;

public final class SeekableTimeMap implements SeekMap {
	public final DefaultOggSeeker owner;

	public SeekableTimeMap(DefaultOggSeeker seeker) {
		this.owner = seeker;
	}

	@Override
	public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
		// Example: sample rate 1000 and timeUs 2000000 give scaled 2000. With start 0, end 1000000 and
		// 10000 total granules, the estimate is 200000, minus the 30000 bias gives 170000.
		long scaled = this.owner.streamReader.sampleRate * timeUs / 1000000L;
		long start = this.owner.payloadStartPosition;
		long end = this.owner.payloadEndPosition;
		// BigInteger keeps scaled times the byte span from overflowing; the result is clamped
		// between the payload start and end - 1.
		long position = Util.constrainValue(BigInteger.valueOf(scaled).multiply(BigInteger.valueOf(end - start)).divide(BigInteger.valueOf(this.owner.totalGranules)).longValue() + start - 30000L, this.owner.payloadStartPosition, end - 1L);
		SeekPoint point = new SeekPoint(timeUs, position);
		return new SeekMap.SeekPoints(point, point);
	}

	@Override
	public final long getDurationUs() {
		// For example, 48000 granules at a sample rate of 48000 give 1000000 microseconds.
		return this.owner.totalGranules * 1000000L / this.owner.streamReader.sampleRate;
	}

	@Override
	public final boolean isSeekable() {
		return true;
	}
}
