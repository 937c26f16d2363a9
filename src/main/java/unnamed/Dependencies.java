package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;

/**
 * The chat's colours, derived from the six chat colour preferences (ARGB ints): timestamps, the
 * user's own name tag, the others' name tags, system messages, user messages and errors.
 */
public final class Dependencies implements Function0 {
    public final State timestampColor;
    public final State selftagColor;
    public final State friendtagColor;
    public final State systemmsgColor;
    public final State usermsgColor;
    public final State errormsgColor;

    public Dependencies(State timestampColor, State selftagColor, State friendtagColor, State systemmsgColor, State usermsgColor, State errormsgColor, byte tag) {
        this.timestampColor = timestampColor;
        this.selftagColor = selftagColor;
        this.friendtagColor = friendtagColor;
        this.systemmsgColor = systemmsgColor;
        this.usermsgColor = usermsgColor;
        this.errormsgColor = errormsgColor;
    }

    @Override
    public Object invoke() {
        return new MessagePalette(color(timestampColor), color(selftagColor), color(friendtagColor), color(systemmsgColor), color(usermsgColor), color(errormsgColor));
    }

    private static long color(State argb) {
        return ColorKt.Color((Integer) argb.getValue());
    }
}
