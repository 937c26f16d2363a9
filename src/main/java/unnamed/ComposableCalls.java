package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Library composable calls for the Kotlin members that take their composer as an argument
 * (SharedUtils.SettingsTextField), which the Compose compiler lets no non-composable Kotlin code call
 * directly. Each passes the composer and the changed flags on to the real composable.
 */
public final class ComposableCalls {
    private ComposableCalls() {
    }

    /** LaunchedEffect keyed on key: block runs on entering the composition and again whenever key changes. */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect keyed on three keys. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** Whether the interactions of source currently hold a focus, as a state. */
    public static State collectIsFocusedAsState(InteractionSource source, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }

    /** Whether the software keyboard is shown (WindowInsets.isImeVisible). */
    public static boolean isImeVisible(Composer composer) {
        return WindowInsets_androidKt.isImeVisible(WindowInsets.Companion, composer, 0);
    }

    /** rememberUpdatedState: a state that always holds the latest value passed in. */
    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** animateValueAsState with no visibility threshold and no finish listener (what animateColorAsState does). */
    public static State animateValueAsState(Object targetValue, TwoWayConverter converter, AnimationSpec animationSpec, String label, Composer composer) {
        return AnimateAsStateKt.animateValueAsState(targetValue, converter, animationSpec, null, label, null, composer, 0, 0);
    }

    /** animateDpAsState on a Dp value held as its float. */
    public static State animateDpAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer) {
        return ComposeCallAccessors.animateDpAsState(targetValue, animationSpec, label, composer, 0);
    }

    /**
     * BasicTextField on a String value. maxLines, minLines, visualTransformation and onTextLayout take the
     * library's defaults (default mask 0x1e00): one line for a single-line field, no transformation.
     */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, Composer composer, int changed) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, 0, 0x1e00);
    }
}
