/*
 * Wraps one message string as a three-argument composable lambda: invoke casts the second argument
 * to the Composer, renders the message through PreferenceRows.messageContent with changed flags 0,
 * and ignores the scope and incoming flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of the confirm dialog (PreferenceComposablesKt.ConfirmDialog, kind 3): PreferenceRows.messageContent. */
public final class MessageContent implements Function3 {
    public final String message;
    public final byte kind;

    public MessageContent(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PreferenceRows.messageContent(this.message, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
