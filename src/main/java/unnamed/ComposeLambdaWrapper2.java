/*
 * Re-runs GradientText with the captured modifier, label, weight, index and mode each time it is
 * invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;


public final class ComposeLambdaWrapper2 implements Function2 {
    public final Modifier state;
    public final String label;
    public final float weight;
    public final int index;
    public final short flags;
    public final byte mode;

    /**
     * flags is narrowed to a short and mode to a byte, so values outside those ranges are
     * truncated.
     */
    public ComposeLambdaWrapper2(Modifier state, String label, float weight, int index, int flags, int mode) {
        this.state = state;
        this.label = label;
        this.weight = weight;
        this.index = index;
        this.flags = ((short) flags);
        this.mode = ((byte) mode);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer scope = (Composer) composer;
        // The low bit is set before updateChangedFlags, and the incoming changed argument is
        // ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeHelpers.GradientText(this.state, this.label, this.weight, this.index, scope, updatedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
