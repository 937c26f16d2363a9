package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * A render node's modulation table as its init block declares it (AbstractRenderNode.startAnimation):
 * the modulations, the state the node rests in when the music stops (resting), how many seconds
 * of silence count as stopped (timeout), and whether a hit may cut into a running change
 * (interruptible). The value is the list of modulations; the nodes hand it to a lazy that they
 * do not keep, so nothing asks for it yet.
 */
public final class AnimationRunner implements Function0 {
    public final AbstractRenderNode node;
    public final boolean interruptible;
    public final Modulation[] modulations;
    public final AnimationState3 resting;
    public final float timeout;

    public AnimationRunner(AbstractRenderNode node, boolean interruptible, Modulation[] modulations, AnimationState3 resting, float timeout) {
        this.node = node;
        this.interruptible = interruptible;
        this.modulations = modulations;
        this.resting = resting;
        this.timeout = timeout;
    }

    @Override
    public List invoke() {
        return ArraysKt.asList(this.modulations);
    }
}
