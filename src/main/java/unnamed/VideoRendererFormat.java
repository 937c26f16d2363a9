/*
 * Video track candidate that records whether its format is supported and its pixel count, and
 * orders candidates by that count. getSelectionEligibility returns the support level of 1 or 0.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class VideoRendererFormat extends BaseTrack implements Comparable {
	public final int supportLevel;
	public final int pixelCount;

	public VideoRendererFormat(int rendererIndex, TrackGroup nodeContext, int trackIndex, DefaultTrackSelector.Parameters trackSelectorParams, int formatSupport) {
		super(rendererIndex, nodeContext, trackIndex);
		// supportLevel is 1 when the format is supported under the params'
		// exceedRendererCapabilitiesIfNecessary, and 0 otherwise.
		this.supportLevel = RendererCapabilities.isFormatSupported(formatSupport, trackSelectorParams.exceedRendererCapabilitiesIfNecessary) ? 1 : 0;
		final Format format = this.format;
        final int width = format.width;
        // pixelCount is width times height, or -1 when either dimension is -1. For example,
        // 1920x1080 gives 2073600, and such a format sorts above one whose size is unknown.
        int pixels = -1;
        if (width != -1) {
            final int height = format.height;
            if (height != -1) {
                pixels = width * height;
            }
        }
		this.pixelCount = pixels;
	}

	@Override
	public final int getSelectionEligibility() {
		return this.supportLevel;
	}

	/**
	 * Compares by pixelCount alone in ascending order; the support level plays no part.
	 */
	@Override
	public final int compareTo(final Object o) {
		final VideoRendererFormat other = (VideoRendererFormat)o;
		final int pixelCount = this.pixelCount;
		final int otherPixelCount = other.pixelCount;
        return Integer.compare(pixelCount, otherPixelCount);
	}
}
