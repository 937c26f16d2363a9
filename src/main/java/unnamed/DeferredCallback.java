/*
 * A composable lambda that holds the arguments of one UiHelpers.GradientBanner call and replays
 * that call on the Composer it is given. invoke needs a non-null Integer second argument but
 * ignores its value. It builds the changed flags by setting bit 0 of slot and passing the result
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;


public final class DeferredCallback implements Function2 {
    public final String label;
    public final Variant source;
    public final boolean enabled;
    public final short slot;
    public final byte mode;
    public final Modifier options;
    public final Function2 content;

    public DeferredCallback(String label, Variant source, Modifier options, boolean enabled, Function2 content, int slot, int mode) {
        this.label = label;
        this.source = source;
        this.options = options;
        this.enabled = enabled;
        this.content = content;
        // Narrowing keeps only the low 16 bits for slot and the low 8 bits for mode, so a mode of
        // 300 is stored as 44.
        this.slot = (short) slot;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        Composer composeScope = (Composer) obj;
        ((Integer) arg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.slot | 1);
        UiHelpers.GradientBanner(this.label, this.source, this.options, this.enabled, this.content, composeScope, flags, this.mode);
        return Unit.INSTANCE;
    }
}
