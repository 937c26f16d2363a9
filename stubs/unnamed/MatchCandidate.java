// Stands in for emoji2's TypefaceEmojiRasterizer as the emoji processor callbacks see it: the
// cache flags (package-private in emoji2) whose low two bits cache the glyph check and whose bit 2
// marks an excluded emoji.
package unnamed;

public final class MatchCandidate {
    public volatile int cacheFlags;
}
