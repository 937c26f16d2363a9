package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** How a preference shows in the settings: localized title and summary, icon, editor spec and enabled predicate. */
public final class ConfigHolder3 {
    public Function1 title;
    public Function1 summary;
    public ImageVector icon;
    public SettingSpec spec;
    public Function0 enabled;
}
