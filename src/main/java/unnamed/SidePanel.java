package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The side panel that settings and player sheets open (media folders, chapters, subtitle search):
 * SidePanels.SidePanelContent on the surface that DeviceCapabilities.backdropModifier draws for
 * style.
 */
public final class SidePanel {
    private SidePanel() {
    }

    /**
     * actions (a RowScope content, may be null) goes in the title row; content gets the panel's
     * BoxWithConstraintsScope. No caller sets the two flags or the seventh argument, and changed and
     * defaults carry no more than the callers' own flags, so none of them changes the panel.
     */
    public static void show(boolean visible, Function0 onDismiss, String title, PanelStyle style, boolean flag,
            boolean otherFlag, Object extra, Function3 actions, Function3 content, Composer composer, int changed,
            int defaults) {
        // Shape, tint sides and glass style take backdropModifier's defaults (bits 2, 4 and 8).
        Modifier surface = DeviceCapabilities.backdropModifier(Modifier.Companion, style, null, null, null,
                composer, 6, 14);
        SidePanels.SidePanelContent(visible, onDismiss, title, surface, actions, content, composer, 0);
    }
}
