/*
 * Replays one of three box composable calls against the composer that Compose hands back when the
 * call's recompose scope is invalidated. One class serves all three: the kind byte picks the call
 * inside invoke. The state and overlay fields are filled only by the constructor whose call needs
 * them.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a box composable of ComposeHelpers3 with the arguments and change flags of the call that it restarts:
 * kind 0 hoverBox (its constructor takes no kind), 14 scrollbarBox over a LazyGridState, 15 scrollbarBox over a
 * ScrollState.
 */
public final class ToggleRowLambda implements Function2 {
    public final byte kind;
    /**
     * Holds a LazyGridState for kind 14 and a ScrollState for kind 15, and invoke casts it back to
     * that type. The hoverBox constructor leaves it null.
     */
    public final Object state;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    /**
     * Read only by hoverBox; the second constructor always sets it to null.
     */
    public final ComposableLambdaImpl overlay;
    public final int changed;

    public ToggleRowLambda(Modifier modifier, ComposableLambdaImpl content, ComposableLambdaImpl overlay, int changed) {
        this.kind = 0;
        this.state = null;
        this.modifier = modifier;
        this.content = content;
        this.overlay = overlay;
        this.changed = changed;
    }

    public ToggleRowLambda(Object state, Modifier modifier, ComposableLambdaImpl content, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.overlay = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Computed once before the switch, so every branch passes the same forced and updated
        // flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeHelpers3.hoverBox(this.modifier, this.content, this.overlay, (Composer) composer, flags);
                break;
            case 14:
                ComposeHelpers3.scrollbarBox((LazyGridState) this.state, this.modifier, this.content, (Composer) composer, flags);
                break;
            case 15:
                ComposeHelpers3.scrollbarBox((ScrollState) this.state, this.modifier, this.content, (Composer) composer, flags);
                break;
            default:
                // A kind other than 0, 14 or 15 fails here instead of silently drawing nothing.
                throw new IllegalStateException("ToggleRowLambda: kind " + this.kind + " is not in the tree");
        }
        return Unit.INSTANCE;
    }
}
