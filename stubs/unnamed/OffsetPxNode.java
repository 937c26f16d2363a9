// Stands in for foundation-layout's OffsetPxNode (package-private in foundation 1.10): the offset block (Density to
// IntOffset) and whether it mirrors for right-to-left layouts, which the copy of its placement block (SwitchFunction
// case 18) reads.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetPxNode {
    public final Function1 offset;
    public final boolean rtlAware;

    public OffsetPxNode(Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
