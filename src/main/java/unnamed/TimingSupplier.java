/*
 * Supplies one scroll value from the lazy layout semantic state of a Modifier.Node, chosen by a
 * kind byte: 0 gives the scroll offset, 1 the maximum scroll offset, and any other kind the
 * viewport less the content padding.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class TimingSupplier implements Function0 {
    public final byte kind;
    public final Modifier.Node source;

    public TimingSupplier(Modifier.Node configHolder, byte kind) {
        this.kind = kind;
        this.source = configHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Modifier.Node configHolder = this.source;
        switch (kind) {
            case 0:
                // The state is looked up again on every call and nothing is cached, so each result
                // reflects the node at the time it is read.
                return LazyLayoutSemanticsAccessors.semanticState(configHolder).getScrollOffset();
            case 1:
                return LazyLayoutSemanticsAccessors.semanticState(configHolder).getMaxScrollOffset();
            default:
                // The third kind returns the viewport less its content padding, as a float. For
                // example, padding 100 and viewport 350 give 250.0.
                return (float) (LazyLayoutSemanticsAccessors.semanticState(configHolder).getViewport() - LazyLayoutSemanticsAccessors.semanticState(configHolder).getContentPadding());
        }
    }
}
