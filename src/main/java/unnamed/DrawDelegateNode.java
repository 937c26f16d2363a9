package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawDelegateNode extends NodeBase implements PositionAwareNode {
    public Function1 nitroso;

    @Override
    public final void onGloballyPositioned(PlaybackEngine2 playbackEngine2) {
        // nitroso must be set before the first positioning, or this throws NullPointerException.
        this.nitroso.invoke(playbackEngine2);
    }
}
