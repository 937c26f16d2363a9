/*
 * Calls ComposeRenderFunctions.draw again with the arguments captured at construction. It is a
 * two-argument function whose first argument is the Composer; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;


public final class ComposeRenderAction implements Function2 {
    public final DrawState state;
    public final Modifier modifier;
    public final long packed;
    public final float colors;
    public final float amount;
    public final byte type;
    /**
     * The constructor narrows changed to a short and type to a byte, so larger values are
     * truncated.
     */
    public final short changed;

    public ComposeRenderAction(DrawState state, Modifier modifier, long packed, float colors, float amount, int changed, int type) {
        this.state = state;
        this.modifier = modifier;
        this.packed = packed;
        this.colors = colors;
        this.amount = amount;
        this.changed = (short)changed;
        this.type = (byte)type;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changedFlags = (int)this.changed;
        // Bit 1 is always forced on before updateChangedFlags, so a stored 6 is passed in as 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // draw gets the flags derived from the stored value instead of the changedArg passed to
        // invoke.
        ComposeRenderFunctions.draw(this.state, this.modifier, this.packed, this.colors, this.amount, composer, updatedFlags, this.type);
        return Unit.INSTANCE;
    }
}
