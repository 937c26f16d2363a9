package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function2;

/** The root NavDisplay's predictive-back spec: the pop slide by offset pixels, whatever the swipe edge. */
public final class DensityLambda implements Function2 {
    public final int offset;

    public DensityLambda(int offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object swipeEdge) {
        return SyncplayScreenKt.enterExitTransition((AnimatedContentTransitionScope) scope, true, this.offset);
    }
}
