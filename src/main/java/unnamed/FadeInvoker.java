/*
 * Compose invocation object in which the changed argument is unboxed but not passed on, and
 * ElementBase.fade always receives updateChangedFlags(1) as its change mask. The default and mode
 * 0 branches make the same call, so mode does not change the result.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


/**
 * Passes its captured flag and target to ElementBase.fade, using the Composer given as the
 * first argument. Always returns Unit.
 */
public final class FadeInvoker implements Function2 {
    public final byte mode;
    public final boolean flag;
    public final HeaderReader target;

    /**
     * The third constructor argument is not stored.
     */
    public FadeInvoker(boolean flag, HeaderReader target, int unused, byte mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        HeaderReader headerReader = this.target;
        boolean flag = this.flag;
        Composer composeScope = (Composer)scope;
        ((Integer)changed).intValue();
        switch (mode) {
            default: {
                ElementBase.fade(flag, headerReader, composeScope, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 0: 
        }
        ElementBase.fade(flag, headerReader, composeScope, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
    }
}
