package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The derived states of ScrollableStateImpl: kind 0 is canScrollForward (the position is below
 * the maximum), kind 1 is canScrollBackward (the position is above 0).
 */
public final class ScrollCapabilityLambda implements Function0 {
    public final ScrollableStateImpl state;
    public final byte kind;

    public ScrollCapabilityLambda(ScrollableStateImpl state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int position = this.state.scrollAmount.getIntValue();
        if (this.kind == 0) {
            return position < this.state.maxScrollValue.getIntValue();
        }
        return position > 0;
    }
}
