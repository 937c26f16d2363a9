// Stands in for foundation-layout's OffsetNode (package-private in foundation 1.10): the offset in dp and whether it
// mirrors for right-to-left layouts, which the copies of its placement block (SwitchFunction cases 17 and 19) read.
package unnamed;

public final class OffsetNode {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
