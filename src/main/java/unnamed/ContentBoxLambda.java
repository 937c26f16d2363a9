/*
 * Stores the state, modifier, content and change flags of one content box call. When Compose
 * restarts the invalidated scope, invoke replays that call through the composable that kind
 * selects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a content box composable with the arguments and change flags of the call that it restarts; kind picks
 * the composable (11: ComposeHelpers3.scrollbarBox over a LazyListState).
 */
public final class ContentBoxLambda implements Function2 {
    public final byte kind;
    public final LazyListState state;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ContentBoxLambda(LazyListState state, Modifier modifier, ComposableLambdaImpl content, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are computed once, before the switch, with bit 0 forced on so that the
        // replayed call recomposes rather than skips.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 11:
                ComposeHelpers3.scrollbarBox(this.state, this.modifier, this.content, (Composer) composer, flags);
                break;
            default:
                // Kind 11 is the only kind handled, so a lambda built with any other kind fails
                // here on its first restart.
                throw new IllegalStateException("ContentBoxLambda: kind " + this.kind + " is not in the tree");
        }
        return Unit.INSTANCE;
    }
}
