package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the colour editor dialog (PreferenceComposablesKt.DurationPanel): the colour picker row
 * (PreferenceComposablesKt.TimeSeekRow) under the message, seeded with the colour and reporting edits to onChange.
 */
public final class DurationContent implements Function3 {
    public final String message;
    public final long color;
    public final Function1 onChange;

    public DurationContent(String message, long color, Function1 onChange) {
        this.message = message;
        this.color = color;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PreferenceComposablesKt.TimeSeekRow(this.message, this.color, this.onChange, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
