/*
 * Re-runs a panel composable on recomposition. The constructor stores the receiver and arguments
 * untyped, and invoke casts them back according to kind before calling.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import app.home.HomeViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a panel composable with the arguments and change flags of the call that it restarts; kind picks the
 * composable (10: HomeAboutSection.drawAboutPanel).
 */
public final class PanelRestartLambda implements Function2 {
    public final byte kind;
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * There is only this constructor, so receiver, first and second always hold these three types.
     */
    public PanelRestartLambda(HomeAboutSection receiver, State expanded, HomeViewmodel viewmodel, int changed, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = expanded;
        this.second = viewmodel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 10:
                ((HomeAboutSection) this.receiver).drawAboutPanel((State) this.first, (HomeViewmodel) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any other kind has no composable here and fails at once.
                throw new IllegalStateException("PanelRestartLambda: kind " + this.kind + " is not in the tree");
        }
    }
}
