/*
 * Hands a settings text field's look to its decoration: the constructor captures the field's icon,
 * colours, text style, clear option, current value, enabled flag, change callback, focus state and
 * label. Each time BasicTextField calls the box, it passes all of these, together with the inner
 * text field it supplies, on to SettingsFieldDecoration.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration box of SharedUtils.SettingsTextField: draws SettingsFieldDecoration around the inner text
 * field that BasicTextField hands it.
 */
public final class FieldDecoration implements Function3 {
    public final ImageVector icon;
    public final AppColors colors;
    public final TextStyle style;
    public final boolean clearable;
    public final String value;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final State focused;
    public final String label;

    public FieldDecoration(ImageVector icon, AppColors colors, TextStyle style, boolean clearable, String value, boolean enabled, Function1 onValueChange, State focused, String label) {
        this.icon = icon;
        this.colors = colors;
        this.style = style;
        this.clearable = clearable;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.focused = focused;
        this.label = label;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        // Function3 passes its arguments untyped, so the inner text field and composer are cast
        // here. The incoming changed flags are not forwarded; passing 0 marks no argument as
        // unchanged ahead of time.
        SettingsTextFieldPartsKt.SettingsFieldDecoration(this.icon, this.colors, this.style, this.clearable, this.value, this.enabled, this.onValueChange, this.focused, this.label, (Function2) innerTextField, (Composer) composer, 0);
        // A Kotlin function with no result must still return Unit through this interface.
        return Unit.INSTANCE;
    }
}
