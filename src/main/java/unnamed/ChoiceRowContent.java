/*
 * Holds a choice preference row's icon, title, option labels and values, selected index, coroutine
 * scope and entry. invoke forwards them, together with the row's scope and composer, to
 * PreferenceRows.choiceRowContent.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of a choice preference's row with fewer than five options
 * (PreferenceComposablesKt.PreferenceItem): PreferenceRows.choiceRowContent.
 */
public final class ChoiceRowContent implements Function3 {
    public final Function2 icon;
    public final String title;
    public final List labels;
    public final int selectedIndex;
    public final CoroutineScope taskScope;
    public final SettingEntry entry;
    public final List values;
    public final ChoiceSpec choice;
    public final boolean enabled;

    /**
     * Only the fields set here reach choiceRowContent; the row's layout is decided there.
     */
    public ChoiceRowContent(Function2 icon, String title, List labels, int selectedIndex, CoroutineScope taskScope, SettingEntry entry,
            List values, ChoiceSpec choice, boolean enabled) {
        this.icon = icon;
        this.title = title;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.taskScope = taskScope;
        this.entry = entry;
        this.values = values;
        this.choice = choice;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope must be a RowScope, or the cast throws. The change flags of 0 mark no argument
        // as known to be unchanged, so choiceRowContent decides skipping from its own comparisons.
        // The enabled flag passes through as given.
        PreferenceRows.choiceRowContent((RowScope) scope, this.icon, this.title, this.labels, this.selectedIndex, this.taskScope, this.entry,
                this.values, this.enabled, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
