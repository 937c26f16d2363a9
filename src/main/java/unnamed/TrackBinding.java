package unnamed;

public final class TrackBinding {
	public final TrackRenderer renderer;
	public final MediaCodecWrapper sampleStream;
	public final int rendererIndex;

	/**
	 * The long argument is accepted but not stored.
	 */
	public TrackBinding(final TrackRenderer renderer, final MediaCodecWrapper sampleStream, final int rendererIndex, final long n) {
		this.renderer = renderer;
		this.sampleStream = sampleStream;
		this.rendererIndex = rendererIndex;
	}
}
