/*
 * Keeps one SectionLabel call's title, start padding and change flags so Compose can rerun that
 * call when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PreferenceComposablesKt.SectionLabel with the arguments and change flags of the call that it restarts. */
public final class SectionLabelRestart implements Function2 {
    public final String title;
    public final float startPadding;
    public final int changed;

    public SectionLabelRestart(String title, float startPadding, int changed, byte kind) {
        this.title = title;
        this.startPadding = startPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing in bit 1 forces this rerun to compose, and updateChangedFlags adapts the saved
        // flags to the new pass.
        PreferenceComposablesKt.SectionLabel(this.title, this.startPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
