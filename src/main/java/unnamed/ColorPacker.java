package unnamed;

import android.util.Half;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Packs colour components the way Compose's Color(red, green, blue, alpha, colorSpace) does for a
 * colour space other than sRGB: three half floats, a 10-bit alpha and the 6-bit colour-space id.
 */
public final class ColorPacker {
    /**
     * The dialog of the "Media Directories for Shared Playlist" settings row (ScreenSpecFactory kind 10): the row's
     * ShowComposableAction composes it with the row's dialog-visible state while that state is true, and it shows
     * TagDispatcher's media folder settings over that state.
     */
    public static final ComposableLambdaImpl DEFAULT = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1062935117, false,
            (Function3<MutableState, Composer, Integer, Unit>) (visible, composer, changed) -> {
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(visible) ? 4 : 2;
                }
                if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    TagDispatcher.VARIANT_6.MediaFolderSettings(visible, composer, dirty & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * The trusted-domains popup of the "Auto-load domains" settings row (SettingItems.trustedDomains), shown the same way.
     */
    public static final ComposableLambdaImpl trustedDomainsPopup = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1062935130, false,
            (Function3<MutableState, Composer, Integer, Unit>) (visible, composer, changed) -> {
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(visible) ? 4 : 2;
                }
                if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    TrustedDomainsPopupKt.TrustedDomainsPopup(visible, composer, dirty & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * The file picker of the "Export settings" row (ConfigInitializer kind 12): the row's ShowComposableAction composes
     * it with the row's dialog-visible state while that state is true.
     */
    public static final ComposableLambdaImpl exportSettingsPicker = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1062935118, false,
            (Function3<MutableState, Composer, Integer, Unit>) (visible, composer, changed) -> {
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(visible) ? 4 : 2;
                }
                if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    SettingsFileActions.ExportSettings(visible, composer, dirty & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /** The file picker of the "Export logs" row (MultiTaskFunction kind 15), shown the same way. */
    public static final ComposableLambdaImpl exportLogsPicker = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1062935119, false,
            (Function3<MutableState, Composer, Integer, Unit>) (visible, composer, changed) -> {
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(visible) ? 4 : 2;
                }
                if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    SettingsFileActions.ExportLogs(visible, composer, dirty & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /** The file picker of the "Import settings" row (ConfigInitializer kind 23), shown the same way. */
    public static final ComposableLambdaImpl accentPalette = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1062935120, false,
            (Function3<MutableState, Composer, Integer, Unit>) (visible, composer, changed) -> {
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(visible) ? 4 : 2;
                }
                if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    SettingsFileActions.ImportSettings(visible, composer, dirty & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * The nested list of the chat colours row (NestedContent, SettingItemFactory kind 8): adds the colour of each
     * part of a chat message to the SegmentBuilder it is given.
     */
    public static final Callback4 content = builder -> {
        SegmentBuilder segmentBuilder = (SegmentBuilder) builder;
        segmentBuilder.addItem(SettingItems.chatTimestampColor);
        segmentBuilder.addItem(SettingItems.chatSelfTagColor);
        segmentBuilder.addItem(SettingItems.chatFriendTagColor);
        segmentBuilder.addItem(SettingItems.chatSystemColor);
        segmentBuilder.addItem(SettingItems.chatMessageColor);
        segmentBuilder.addItem(SettingItems.chatErrorColor);
        return Unit.INSTANCE;
    };

    private ColorPacker() {
    }

    public static long pack(float first, float second, float third, float alpha, ColorSpace4 colorSpace) {
        int id = colorSpace.colorSpaceId;
        if (id == -1) {
            throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        }
        long firstHalf = Half.toHalf(first);
        long secondHalf = Half.toHalf(second);
        long thirdHalf = Half.toHalf(third);
        // Alpha is clamped to 0..1 and rounded to 10 bits.
        long alphaBits = (int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return ((firstHalf & 0xffffL) << 48)
                | ((secondHalf & 0xffffL) << 32)
                | ((thirdHalf & 0xffffL) << 16)
                | ((alphaBits & 0x3ffL) << 6)
                | (id & 0x3fL);
    }

    /**
     * A label in the body style and the theme's content colour; its restart scope is
     * LambdaInvoker kind 5.
     */
    public static final void renderLabel(String text, Modifier modifier, Composer scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1280519613);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AppColors theme = (AppColors) composer.consume(LocalsKt.sliderColors);
            TextStyle style = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
            ComposeHelpers.BasicStyledText(text, modifier, theme.contentColor, style, null, 0, false, 0, 0, null,
                    composer, dirty & 126, 0, 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new LambdaInvoker(text, modifier, changed, (byte) 5));
        }
    }
}
