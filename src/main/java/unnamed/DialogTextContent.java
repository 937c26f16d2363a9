/*
 * Compose calls invoke with the column scope, the composer and the change flags; the body draws
 * the stored text, or skips the group when the flags allow.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** UiHelpers.AskDialog's body (kind 2): the question's text in the body style and the content colour. */
public final class DialogTextContent implements Function3 {
    public final String text;
    public final byte kind;

    public DialogTextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Throws NullPointerException for a null scope; the scope is otherwise unread.
        scope.getClass();
        // Of bits 0 and 4, only bit 4 set with bit 0 clear skips: changed 16 skips, while 17 or 0
        // runs the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ThemeConfig typography = (ThemeConfig) composer.consume(LocalsKt.LocalTypography);
            ComposeHelpers.BasicStyledText(this.text, null, ThemeLocalsKt.appColors(composer, 0).contentColor, typography.body, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
