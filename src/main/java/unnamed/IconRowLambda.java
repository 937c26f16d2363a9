/*
 * Holds the arguments of one panel call so that the recomposer can rerun that call on its own.
 * invoke ignores the flags it is handed and uses the stored ones with the force bit added. Only
 * kind 1 is handled; any other kind throws IllegalStateException when invoked, not when the object
 * is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a panel composable with the arguments, change flags and defaults of the call that it restarts; kind picks
 * the composable (1: ComposeHelpers3.panel).
 */
public final class IconRowLambda implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final Shape sizes;
    public final TintStyle sides;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaultMask;

    public IconRowLambda(Modifier modifier, Shape sizes, TintStyle sides, ComposableLambdaImpl content, int changed, int defaultMask, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.sizes = sizes;
        this.sides = sides;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 forces the rerun even if no argument changed. For example, stored flags of
        // 6 become 7 before updateChangedFlags adapts them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                // defaultMask goes through unchanged, so the same parameters take their defaults
                // as in the first call.
                ComposeHelpers3.panel(this.modifier, this.sizes, this.sides, this.content, (Composer) composer, flags, this.defaultMask);
                break;
            default:
                throw new IllegalStateException("IconRowLambda: kind " + this.kind + " is not in the tree");
        }
        return Unit.INSTANCE;
    }
}
