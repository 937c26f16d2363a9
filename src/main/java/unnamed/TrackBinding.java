/*
 * Immutable record of a renderer, the MediaCodecWrapper stream paired with it, and the renderer's
 * index.
 */
package unnamed;

import androidx.media3.exoplayer.Renderer;

public final class TrackBinding {
	public final Renderer renderer;
	public final MediaCodecWrapper sampleStream;
	public final int rendererIndex;

	public TrackBinding(final Renderer renderer, final MediaCodecWrapper sampleStream, final int rendererIndex, final long n) {
		this.renderer = renderer;
		this.sampleStream = sampleStream;
		this.rendererIndex = rendererIndex;
	}
}
