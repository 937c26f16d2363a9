package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a settings entry composable with the argument and change flags of the call that it restarts; kind picks
 * the composable (2: PreferenceComposablesKt.PreferenceScreenItem).
 */
public final class EntryLambda implements Function2 {
    public final byte kind;
    public final LazyNamedValue pref;
    public final int changed;

    public EntryLambda(LazyNamedValue pref, int changed, byte kind) {
        this.kind = kind;
        this.pref = pref;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                PreferenceComposablesKt.PreferenceScreenItem(this.pref, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("EntryLambda: kind " + this.kind + " is not in the tree");
        }
        return Unit.INSTANCE;
    }
}
