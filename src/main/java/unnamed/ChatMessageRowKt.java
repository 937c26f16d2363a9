package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The composable contents of the mpv.conf rows in the settings (SettingTextFunction kinds 0 and 9): each row's
 * ShowComposableAction composes one with the row's dialog-visible state while that state is true.
 */
public final class ChatMessageRowKt {
    /** "Import mpv.conf": the picked file replaces the mpv engine's config file. */
    public static final ComposableLambdaImpl attachFileContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1062935121, false,
            (Function3<MutableState, Composer, Integer, Unit>) (visible, composer, changed) -> {
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(visible) ? 4 : 2;
                }
                if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    SettingsFileActions.ImportMpvConf(visible, composer, dirty & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /** "Export mpv.conf": the mpv engine's config file is written to the picked document. */
    public static final ComposableLambdaImpl filledFileContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1062935122, false,
            (Function3<MutableState, Composer, Integer, Unit>) (visible, composer, changed) -> {
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(visible) ? 4 : 2;
                }
                if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    SettingsFileActions.ExportMpvConf(visible, composer, dirty & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private ChatMessageRowKt() {
    }
}
