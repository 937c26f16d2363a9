/*
 * Adapts the titled panel's column body to Compose's three-argument lambda form. The six panel
 * values are captured once at construction. Each time the column calls invoke with its scope,
 * composer and change flags, they are forwarded unchanged to TitledPanels.TitledPanelContent.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content that ComposeHelpers3.titledPanel hands to its panel column: TitledPanels.TitledPanelContent. */
public final class TitledPanelLambda implements Function3 {
    public final boolean compact;
    public final boolean enabled;
    public final ComposableLambdaImpl header;
    public final AppColors colors;
    public final String title;
    public final ComposableLambdaImpl content;

    public TitledPanelLambda(boolean compact, boolean enabled, ComposableLambdaImpl header, AppColors colors,
            String title, ComposableLambdaImpl content) {
        this.compact = compact;
        this.enabled = enabled;
        this.header = header;
        this.colors = colors;
        this.title = title;
        this.content = content;
    }

    @Override public Object invoke(Object scope, Object composer, Object changed) {
        // Bit 0 of these flags goes to shouldExecute as the forced-run bit. The bits under mask
        // 0xe describe the scope argument and are the only ones passed on to TitledPanelContent.
        int flags = (Integer) changed;
        Composer composerImpl = (Composer) composer;
        // Without a change to the column scope (bits 0x11 equal to 0x10), the composer may skip.
        if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            TitledPanels.TitledPanelContent((ColumnScope) scope, compact, enabled, (Function3) header, colors, title, (Function3) content,
                    composerImpl, flags & 0xe);
        } else {
            // Skipping still closes the current group, so the composer's slot table stays in step
            // with the last run.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
