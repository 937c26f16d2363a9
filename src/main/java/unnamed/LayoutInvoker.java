package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;


/**
 * Restart of PainterResources' two line composables, whose callers all pass changed 0 and defaults 3:
 * switchingField 0 recomposes divider, any other value Spacer (which kind stood for which is not told
 * by the code). Both pass the same modifier, colour and default flags.
 */
public final class LayoutInvoker implements Function2 {

    public final byte switchingField;
    public final Modifier source;
    public final long key;
    public final byte flags;

    public LayoutInvoker(Modifier source, long key, int i, int flags, byte switchingId) {
        this.switchingField = switchingId;
        this.source = source;
        this.key = key;
        // Only the low 8 bits of flags are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object i, Object i2) {
        switch (this.switchingField) {
            case 0: {
                Composer $composer = (Composer) i;
                ((Integer) i2).getClass();
                // changed is computed from 1, not from the incoming Integer.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PainterResources.divider(this.source, this.key, $composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) i;
                ((Integer) i2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PainterResources.Spacer(this.source, this.key, $composer, changed, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

}
