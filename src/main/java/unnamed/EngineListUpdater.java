package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * EngineList's restart block: composes the list again with the same arguments. Kind 0 is the block
 * left by an empty list and kind 1 the one after a composed list; both do the same.
 */
public final class EngineListUpdater implements Function2 {
    public final List engines;
    public final String selectedName;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final boolean compact;
    public final int changed;
    public final byte kind;

    public EngineListUpdater(List engines, String selectedName, Function1 onSelect, Modifier modifier, boolean compact, int changed, byte kind) {
        this.engines = engines;
        this.selectedName = selectedName;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        EnginePickerKt.EngineList(this.engines, this.selectedName, this.onSelect, this.modifier, this.compact, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
