// Kinds 0, 1 and 2 of the MessageFormatter4 group (R8 merged two-argument lambdas): the restarts of
// DrawUtils.Render and ComposeHelpers.RecentSearchesSection, composables that are not in the build. No code in the
// build makes these kinds; asking MessageFormatter4 for them throws. (Kinds 7 and 8, ComposeSupport.LockOverlay's, are back.)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageFormatter4LeftOut implements Function2 {
    public final byte messageId;

    public MessageFormatter4LeftOut(byte messageId) {
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.messageId) {
            case 0: {
                // Compose cases take the scope from the first argument and ignore the second.
                DrawUtils.Render((Composer) object, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1:
            case 2: {
                ComposeHelpers.RecentSearchesSection((Composer) object, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + this.messageId + " is not left out");
        }
    }
}
