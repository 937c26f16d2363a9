package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * The root NavDisplay's transition specs, sliding by offset pixels: kind 0 on push, kind 1 on pop
 * (the slide runs the other way).
 */
public final class DensityFunction implements Callback4 {
    public final int offset;
    public final byte kind;

    public DensityFunction(int offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return SyncplayScreenKt.enterExitTransition((AnimatedContentTransitionScope) scope, this.kind == 1, this.offset);
    }
}
