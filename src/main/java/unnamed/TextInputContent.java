/*
 * Holds the six values the text editor's content needs and, when invoked as Compose's
 * three-argument content lambda, hands them with the composer to PreferenceRows.textInputContent,
 * which draws the editor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The content of the text editor (PreferenceComposablesKt.ChoicePanel): PreferenceRows.textInputContent. */
public final class TextInputContent implements Function3 {
    public final String message;
    public final boolean multiline;
    public final Function1 onSelect;
    public final MutableState show;
    public final String title;
    public final MutableState editedValue;

    public TextInputContent(String message, boolean multiline, Function1 onSelect, MutableState show, String title, MutableState editedValue) {
        this.message = message;
        this.multiline = multiline;
        this.onSelect = onSelect;
        this.show = show;
        this.title = title;
        this.editedValue = editedValue;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope and incoming changed arguments go unused; 0 is passed as the change flags
        // instead, and show and editedValue are passed as the same state objects.
        PreferenceRows.textInputContent(this.message, this.multiline, this.onSelect, this.show, this.title, this.editedValue, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
