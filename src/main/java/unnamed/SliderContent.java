/*
 * Builds the content lambda of a slider row. The constructor captures every value the row draws
 * with, along with four MutableStates for the drag. On each run it turns the captured value into
 * display text with PreferenceComposablesKt.formatSummary and hands everything to
 * PreferenceRows.sliderRowContent. It skips that work when Compose reports that nothing relevant
 * changed.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of a slider row (PreferenceComposablesKt.SliderPreference), drawn through PreferenceRows.sliderRowContent:
 * the icon, the title and the shown value, and under them the slider between min and min + range.
 */
public final class SliderContent implements Function3 {
    public final int range;
    public final float fraction;
    public final Function1 onValueChange;
    public final int min;
    public final Function1 onValueChangeFinished;
    public final boolean enabled;
    public final boolean showDefaultAtZero;
    public final String defaultText;
    public final Function1 format;
    public final String unit;
    public final String title;
    public final Function2 content;
    public final int rounded;
    public final AppColors colors;
    /**
     * These four states are the same objects on every invoke, so what sliderRowContent writes to
     * them during a drag is still there at the next composition of this content.
     */
    public final MutableState dragging;
    public final MutableFloatState dragFraction;
    public final MutableState offsetState;
    public final MutableState pendingValue;

    public SliderContent(int range, float fraction, Function1 onValueChange, int min, Function1 onValueChangeFinished, boolean enabled,
            boolean showDefaultAtZero, String defaultText, Function1 format, String unit, String title, Function2 content, int rounded,
            AppColors colors, MutableState dragging, MutableFloatState dragFraction, MutableState offsetState, MutableState pendingValue) {
        this.range = range;
        this.fraction = fraction;
        this.onValueChange = onValueChange;
        this.min = min;
        this.onValueChangeFinished = onValueChangeFinished;
        this.enabled = enabled;
        this.showDefaultAtZero = showDefaultAtZero;
        this.defaultText = defaultText;
        this.format = format;
        this.unit = unit;
        this.title = title;
        this.content = content;
        this.rounded = rounded;
        this.colors = colors;
        this.dragging = dragging;
        this.dragFraction = dragFraction;
        this.offsetState = offsetState;
        this.pendingValue = pendingValue;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer impl = (Composer) composer;
        int flags = (Integer) changed;
        // Mask 6 covers the scope's change bits. When both are 0 the state is unknown, so the
        // composer compares the scope with its remembered one and records 4 (changed) or 2 (same).
        if ((flags & 6) == 0) {
            flags |= impl.changed(scope) ? 4 : 2;
        }
        // The result is exactly 18 only when the scope is the same (2), bit 16 is set and the
        // force bit 1 is clear, and only then may the body be skipped. For example, flags 16 with
        // an unchanged scope give 18, which allows a skip, while flags 17 give 19, which runs the
        // body.
        if (impl.shouldExecute((flags & 19) != 18, flags & 1)) {
            // The fields are final, so this text changes only when a new SliderContent is built
            // with a different rounded value.
            String shown = PreferenceComposablesKt.formatSummary(this.rounded, this.format, this.defaultText, this.unit, this.showDefaultAtZero);
            // The trailing zeros pass no known change or default bits, so sliderRowContent
            // compares each argument itself.
            PreferenceRows.sliderRowContent((RowScope) scope, this.content, this.title, shown, this.colors, this.enabled, this.fraction, this.range,
                    this.min, this.onValueChange, this.onValueChangeFinished, this.dragging, this.dragFraction, this.offsetState, this.pendingValue,
                    impl, 0, 0);
        } else {
            // The group's previous output is kept as it is.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
