/*
 * Wraps a call to EnginePickerKt.EngineInfoPanel as a two-argument function that takes a Composer
 * and an Integer. The stored page index, item index and EngineInfo are passed through, along with
 * changed flags derived from 1.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


public final class StepInvoker implements Function2 {

    public StepInvoker(int i, int i2, EngineInfo engineInfo, int i3) {
        this.pageIndex = i;
        this.itemIndex = i2;
        this.scope = engineInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        EnginePickerKt.EngineInfoPanel(this.pageIndex, this.itemIndex, this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public final EngineInfo scope;

    public final int itemIndex;
    public final int pageIndex;
}
