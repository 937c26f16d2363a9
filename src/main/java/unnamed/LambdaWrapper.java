package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable lambdas that render a NavEntry's content inside a navigation decorator
 * (kind 1: the saveable state provider, 2: the movable content, 3: the view model store owner).
 */
public final class LambdaWrapper implements Function2 {
    public final NavEntry entry;
    public final byte kind;

    public LambdaWrapper(NavEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changedFlags = (Integer) second;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            this.entry.RenderContent(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
