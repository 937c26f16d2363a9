/*
 * Wraps a colour preference row's arguments so the row can be passed as a three-argument Compose
 * content lambda. Invoking it forwards them to PreferenceRows.colorRowContent.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The content of a colour preference's row (PreferenceComposablesKt.PreferenceItem): PreferenceRows.colorRowContent. */
public final class ColorRowContent implements Function3 {
    public final Function2 icon;
    public final String title;
    public final long color;
    public final Function0 onClick;
    public final boolean enabled;

    public ColorRowContent(Function2 icon, String title, long color, Function0 onClick, boolean enabled) {
        this.icon = icon;
        this.title = title;
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The changed argument that invoke receives is dropped and 0 is passed instead, so the
        // caller marks none of the row's arguments as unchanged.
        PreferenceRows.colorRowContent((RowScope) scope, this.icon, this.title, this.color, this.onClick, this.enabled, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
