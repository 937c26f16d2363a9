/*
 * Function2 that calls ConfirmationDialog.show again with the arguments captured at construction,
 * using the Composer passed to invoke. Both branches of the switch on kind run the same call, so
 * every kind behaves alike. The Integer argument is unboxed but not otherwise read; the changed
 * flags come from the stored flags instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public final class ComposeContentInvoker implements Function2{
    public final boolean enabled;
    public final Function0 supplier;
    public final String label;
    public final DialogStyle options;
    public final boolean expanded;
    public final boolean clickable;
    public final GlassStyle glassStyle;
    public final Function3 content;
    public final ComposableLambdaImpl lambda;
    /**
     * Changed-flags value captured when the lambda was made; invoke derives the composer flags
     * from it.
     */
    public final int flags;
    public final short defaults;
    public final byte kind;

    public ComposeContentInvoker(boolean enabled, Function0 supplier, String label, DialogStyle options,
                                 boolean expanded, boolean clickable, GlassStyle glassStyle,
                                 Function3 content, ComposableLambdaImpl lambda,
                                 int flags, int defaults, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.supplier = supplier;
        this.label = label;
        this.options = options;
        this.expanded = expanded;
        this.clickable = clickable;
        this.glassStyle = glassStyle;
        this.content = content;
        this.lambda = lambda;
        this.flags = flags;
        // Only the low 16 bits of defaults survive the cast; e.g. 65539 becomes 3.
        this.defaults = (short) defaults;
    }
    
    /**
     * Casts p1 to Composer and p2 to Integer, so other argument types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0 -> {
                Composer scope = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is forced on before updateChangedFlags, so flags 6 becomes 7 before
                // conversion.
                int i = this.flags | 1;
                int composable = RecomposeScopeImplKt.updateChangedFlags(i);
                ConfirmationDialog.show(this.enabled, this.supplier, this.label, this.options, this.expanded, this.clickable,
                        this.glassStyle, this.content, this.lambda, scope, composable, this.defaults);
                return Unit.INSTANCE;
            }
            default -> {
                Composer scope = (Composer) p1;
                ((Integer) p2).intValue();
                int i = this.flags | 1;
                int composable = RecomposeScopeImplKt.updateChangedFlags(i);
                ConfirmationDialog.show(this.enabled, this.supplier, this.label, this.options, this.expanded, this.clickable,
                        this.glassStyle, this.content, this.lambda, scope, composable, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
