/*
 * Groups one PlaybackListener3 built from the given ViewCallbacks with seven TokenGroup instances.
 * Each TokenGroup gets its own byte code, running consecutively from 6 to 12 in field order. Every
 * field is final and set once in the constructor.
 */
package unnamed;

public final class DesignTokens {
	public final PlaybackListener3 shapeTokens;
	public final TokenGroup surfaceTokens;
	public final TokenGroup primaryTokens;
	public final TokenGroup secondaryTokens;
	public final TokenGroup tertiaryTokens;
	public final TokenGroup errorTokens;
	public final TokenGroup outlineTokens;
	public final TokenGroup dividerTokens;

	public DesignTokens(ViewCallbacks view) {
		shapeTokens = new PlaybackListener3(view);
		surfaceTokens = new TokenGroup((byte) 6);
		primaryTokens = new TokenGroup((byte) 7);
		secondaryTokens = new TokenGroup((byte) 8);
		tertiaryTokens = new TokenGroup((byte) 9);
		errorTokens = new TokenGroup((byte) 10);
		outlineTokens = new TokenGroup((byte) 11);
		dividerTokens = new TokenGroup((byte) 12);
	}
}
