/*
 * Compose row content that draws optional leading content, a title for tag, a spacer, and then a
 * page switcher over items laid out in the given number of columns. invoke takes the RowScope, the
 * Composer and the changed-bits integer that Compose passes to such a lambda, and skips the whole
 * body when the bits and the composer say nothing changed. The selection callback handed to the
 * page switcher is kept in the composition and rebuilt only when style, palette, icons or
 * layoutOptions change instance.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda3 implements Function3 {
    public final Function2 content;
    public final String tag;
    public final List items;
    public final int columns;
    public final StyleHolder style;
    public final SettingEntry palette;
    public final List icons;
    public final ActionWrapper layoutOptions;
    public final boolean enabled;

    public ContentLambda3(Function2 content, String tag, List items, int columns, StyleHolder style, SettingEntry palette, List icons, ActionWrapper layoutOptions, boolean enabled) {
        this.content = content;
        this.tag = tag;
        this.items = items;
        this.columns = columns;
        this.style = style;
        this.palette = palette;
        this.icons = icons;
        this.layoutOptions = layoutOptions;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object navEntry, Object composerArg, Object changedArg) {
        RowScope tabIndex = (RowScope) navEntry;
        Composer scope = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the two RowScope change bits (mask 6) are unset, the composer is asked, and the
        // answer is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((Composer) scope).changed(tabIndex) ? 4 : 2;
        }

        // The body may be skipped only when the masked value equals 18: the scope is marked
        // unchanged (2), bit 16 is set and the force bit 1 is clear. For example, changed 18 can
        // skip, while 20 masks to 16 and runs.
        boolean shouldRun = (changed & 19) != 18;
        int forced = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(shouldRun, forced)) {
            boolean config = ComposerKt.isTraceInProgress();
            Function2 content = this.content;
            if (content == null) {
                // The two branches open groups with different keys so the composer keeps the null
                // and non-null shapes apart.
                composer.startReplaceGroup(2024675672);
            } else {
                composer.startReplaceGroup(-1458708535);
                content.invoke(composer, 0);
            }
            composer.endReplaceGroup();

            DrawUtils.rowTitle(tabIndex, this.tag, null, 0L, composer, changed & 14, 6);
            DrawUtils.spacer(0.0F, composer, 0, 1);
            StyleHolder style = this.style;
            boolean changedAny = composer.changedInstance(style);
            SettingEntry palette = this.palette;
            changedAny |= composer.changedInstance(palette);
            List icons = this.icons;
            changedAny |= composer.changedInstance(icons);
            ActionWrapper layoutOptions = this.layoutOptions;
            changedAny |= composer.changedInstance(layoutOptions);
            Object remembered = composer.rememberedValue();
            // Empty means this slot was never filled, so the first composition also builds the
            // callback.
            if (changedAny || remembered == Composer.Companion.getEmpty()) {
                ScopeCallback callback = new ScopeCallback(style, palette, icons, layoutOptions, (byte) 15);
                composer.updateRememberedValue(callback);
                remembered = callback;
            }

            Callback4 onSelect = (Callback4) remembered;
            ServerUiHelpers.PageSwitcher(this.items, this.columns, onSelect, null, this.enabled, false, null, false, composer, 0, 232);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
