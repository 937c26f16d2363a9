/*
 * Immutable value that pairs a media codec's info with a profile number, compared and hashed by
 * both fields so equal pairs collapse in sets and map keys.
 */
package unnamed;

import android.media.MediaCodecInfo;

public final class DecoderCandidate {

	public final MediaCodecInfo codecInfo;

	public final int configuredProfile;

	public DecoderCandidate(MediaCodecInfo mediaCodecInfo, int configuredProfile) {
		this.codecInfo = mediaCodecInfo;
		this.configuredProfile = configuredProfile;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DecoderCandidate)) {
			return false;
		}
		DecoderCandidate other = (DecoderCandidate) obj;
		return this.codecInfo.equals(other.codecInfo) && this.configuredProfile == other.configuredProfile;
	}

	@Override
	public final int hashCode() {
		// Uses the same fields as equals, so equal candidates hash alike; e.g. a codec hash of 2
		// and profile 5 give 2*31+5 = 67.
		return Integer.hashCode(this.configuredProfile) + (this.codecInfo.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "MediaCodecDecoderCandidate(info=" + this.codecInfo + ", configuredProfile=" + this.configuredProfile + ")";
	}
}
