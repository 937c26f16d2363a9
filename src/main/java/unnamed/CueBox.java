package unnamed;

/**
 * One bitmap cue of a decoded subtitle: its rectangle in the subtitle frame, its pixels and
 * whether the stream marks it as forced.
 */
public final class CueBox {
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final byte[] content;
    public final boolean forced;

    public CueBox(int x, int y, int width, int height, byte[] content, boolean forced) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.content = content;
        this.forced = forced;
    }
}
