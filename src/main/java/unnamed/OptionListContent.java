/*
 * Captures the picker's message, options map, selection callback, visibility state and selected
 * value, and on each invoke passes them with the composer to PreferenceRows.optionListContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The content of the option picker (PreferenceComposablesKt.OptionPicker): PreferenceRows.optionListContent. */
public final class OptionListContent implements Function3 {
    public final String message;
    public final Map options;
    public final Function1 onSelect;
    public final MutableState show;
    public final String selected;

    public OptionListContent(String message, Map options, Function1 onSelect, MutableState show, String selected) {
        this.message = message;
        this.options = options;
        this.onSelect = onSelect;
        this.show = show;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the incoming change flags are ignored: 0 is passed on every call, so no
        // argument is reported to optionListContent as already known to be unchanged.
        PreferenceRows.optionListContent(this.message, this.options, this.onSelect, this.show, this.selected, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
