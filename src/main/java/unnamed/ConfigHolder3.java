package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** How a preference shows in the settings: localized title, summary and details, icon, editor spec and enabled predicate. */
public final class ConfigHolder3 {
    public Function1 title;
    public Function1 summary;
    /** The longer explanation under the row, where the setting has one. */
    public Function1 details;
    public ImageVector icon;
    public SettingSpec spec;
    public Function0 enabled;
    /** How the row is drawn; only OptionTextAction kind 0 sets it. */
    public EntryStyle style;
}
