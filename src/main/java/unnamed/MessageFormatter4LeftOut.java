// Kind 0 of the MessageFormatter4 group (R8 merged two-argument lambdas): the restart of DrawUtils.Render, a composable
// that is not in the tree. No code in the tree makes this kind; asking MessageFormatter4 for it throws.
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
            default:
                throw new IllegalStateException("kind " + this.messageId + " is not left out");
        }
    }
}
