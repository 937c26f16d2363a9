/*
 * Lets the recompose scope of a slider row run PreferenceComposablesKt.SliderPreference again. The
 * constructor records the thirteen arguments of the original call and its change flags. invoke,
 * given the composer, passes them back in the same order and ignores its own second argument. The
 * fields are final, so a restart always shows the value, bounds and callbacks of that call. A
 * newer value can only arrive through a fresh call from the parent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PreferenceComposablesKt.SliderPreference with the arguments and change flags of the call that it restarts. */
public final class SliderPreferenceRestart implements Function2 {
    public final String title;
    public final int value;
    public final int min;
    public final int max;
    public final String unit;
    public final boolean showDefaultAtZero;
    public final Function1 format;
    public final boolean enabled;
    public final boolean selected;
    public final Function2 content;
    public final Function0 onLongClick;
    public final Function1 onValueChange;
    public final Function1 onValueChangeFinished;
    /**
     * These are the caller's change bits from the original call, which tell SliderPreference which
     * arguments were already known to be the same or different.
     */
    public final int changed;

    public SliderPreferenceRestart(String title, int value, int min, int max, String unit, boolean showDefaultAtZero, Function1 format, boolean enabled, boolean selected, Function2 content, Function0 onLongClick, Function1 onValueChange, Function1 onValueChangeFinished, int changed) {
        this.title = title;
        this.value = value;
        this.min = min;
        this.max = max;
        this.unit = unit;
        this.showDefaultAtZero = showDefaultAtZero;
        this.format = format;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 1 forces the restarted call to run its body instead of skipping it, and
        // updateChangedFlags adapts the other recorded bits for a restart.
        PreferenceComposablesKt.SliderPreference(this.title, this.value, this.min, this.max, this.unit, this.showDefaultAtZero, this.format, this.enabled, this.selected, this.content, this.onLongClick, this.onValueChange, this.onValueChangeFinished, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
