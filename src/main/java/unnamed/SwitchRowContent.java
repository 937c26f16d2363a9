/*
 * Adapts a switch preference row to a three-argument composable lambda: the constructor captures
 * the icon, title, checked state, change callback and enabled flag, and invoke hands them, with
 * the row scope and composer, to PreferenceRows.switchRowContent.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The content of a switch preference's row (PreferenceComposablesKt.PreferenceItem): PreferenceRows.switchRowContent. */
public final class SwitchRowContent implements Function3 {
    public final Function2 icon;
    public final String title;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;

    public SwitchRowContent(Function2 icon, String title, boolean checked, Function1 onCheckedChange, boolean enabled) {
        this.icon = icon;
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope must be a RowScope and the composer a Composer, or the casts throw. The third
        // argument is ignored, and 0 is passed in its place.
        PreferenceRows.switchRowContent((RowScope) scope, this.icon, this.title, this.checked, this.onCheckedChange, this.enabled, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
