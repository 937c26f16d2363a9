package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.uicomponents.frames.Notice;
import app.uicomponents.frames.NoticeLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * UiHelpers.ToggleList's content of one notice (kind 2): its text on a rounded panel, announced by the
 * notice's level (CallbackDispatcher kind 27); while enabled, a tap dismisses it.
 */
public final class ItemContent implements Function3 {
    public final Notice item;
    public final boolean enabled;
    public final byte kind;

    public ItemContent(Notice item, boolean enabled, byte kind) {
        this.item = item;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Notice notice = this.item;
            AppColors colors = (AppColors) composer.consume(LocalsKt.sliderColors);
            ThemeConfig typography = (ThemeConfig) composer.consume(LocalsKt.LocalTypography);
            Modifier modifier = SemanticsModifierKt.semantics(Modifier.Companion, false, new CallbackDispatcher(notice.level, (byte) 27));
            modifier = ComposeCallAccessors.clickable(modifier, null, null, this.enabled, null, null, () -> {
                notice.dismissed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            modifier = ComposeValueAccessors.padding(modifier, 16.0f, 4.0f);
            // The app's rounded corners (16 dp): a long notice's panel keeps its text inside, where half-height corners made an ellipse.
            modifier = ComposeValueAccessors.background(modifier, colors.surfaceColor, Shapes.rounded);
            modifier = ComposeValueAccessors.padding(modifier, 16.0f, 8.0f);
            // Other notices are read as on the ground that the panel lies over: the room's content colour is its light
            // panels' (dark), and its notices lie over the black video.
            long color = notice.level == NoticeLevel.Warn && Boolean.TRUE.equals(SettingItems.warningsShownInRed.read()) ? colors.badColor : AppColors.contentColorOn(colors.backgroundColor);
            ComposeHelpers.BasicStyledText(notice.text, modifier, color, typography.body, null, 0, false, 0, 0, null, composer, 0, 0, 1008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
