package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A setting that runs an action once the user confirms it: message gives the confirmation text in
 * the current language, action is the suspend function that does the work.
 */
public final class ActionSpec implements SettingSpec {
    public final Function1 message;
    public final Function2 action;

    public ActionSpec(Function1 message, Function2 action) {
        this.message = message;
        this.action = action;
    }
}
