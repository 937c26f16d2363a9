/*
 * Compose calls invoke inside the dialog's button row with the row scope, the composer and the
 * change flags; the label comes from ComposeSupport.localStrings for this composer.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** UiHelpers.AskDialog's buttons (kind 9): one text button with the dismiss label that calls onDismiss. */
public final class DismissButtonContent implements Function3 {
    public final Function0 onDismiss;
    public final byte kind;

    public DismissButtonContent(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Throws NullPointerException for a null scope; the row scope is otherwise unread.
        scope.getClass();
        // Runs unless bit 4 is set and bit 0 clear, as in DialogTextContent; a skipped group keeps
        // the button it last drew.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Property.textButton(ComposeSupport.localStrings(composer).dismissLabel(), this.onDismiss, null, false, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
