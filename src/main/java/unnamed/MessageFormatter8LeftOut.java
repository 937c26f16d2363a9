// Kinds of the MessageFormatter8 lambda group (R8 merged Function2 lambdas) built on classes not in the tree or still left
// out (PositionUpdate, RetryPolicy, Clock2, RequestHandle, SizeSpec/SizeDefaults, ComposableSection, ComposableBlock.render)
// and the constructor that makes kind 10 (ExtraKey). No code in the tree makes these kinds; asking MessageFormatter8 for one
// throws an IllegalStateException naming this file.
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageFormatter8LeftOut implements Function2 {
    public final byte kind;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Only checks argument types; always returns Unit.
            case 21: {
                ((Long)o).longValue();
                ((PositionUpdate)o2).getClass();
                return unit;
            }
            case 10: {
                ((RetryPolicy)o).getClass();
                ((Integer)o2).intValue();
                // Returns an absolute time: now plus 1000 * 2^(n-1) ms, capped at 60000. Example:
                // n = 3 waits 4000 ms, n = 7 would be 64000 and is capped to 60000, and n = 0
                // waits 500 ms.
                return Clock2.SYSTEM.currentMillis() + Math.min((long)(1000.0 * Math.pow(2.0, (long)((int)o2 - 1))), 60000L);
            }
            case 9: {
                ((RequestHandle)o).getClass();
                ((MediaRequestState)o2).getClass();
                return unit;
            }
            case 8: {
                final Size first = (Size)o;
                final Size second = (Size)o2;
                final SizeSpec spec = SizeDefaults.DEFAULT;
                // Both sizes are ignored; the result is always the default value.
                return SizeDefaults.defaultValue();
            }
            case 7: {
                final Composer composeScope = (Composer)o;
                ((Integer)o2).getClass();
                ComposableSection.render(composeScope, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                final Composer composeScope = (Composer)o;
                ((Integer)o2).getClass();
                ComposableBlock.render(composeScope, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
        throw new IllegalStateException("kind " + kind);
    }

    public MessageFormatter8LeftOut(final ExtraKey target) {
        // The target is ignored and kind is fixed at 10.
        this.kind = 10;
    }
    
    public MessageFormatter8LeftOut(final byte kind) {
        this.kind = kind;
    }
}
