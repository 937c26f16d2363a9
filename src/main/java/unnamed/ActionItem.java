package unnamed;

import kotlin.jvm.functions.Function1;

/** A setting shown as a switch: onChange gets the new Boolean each time the user flips it. */
public final class ActionItem implements SettingSpec {
    public final Function1 onChange;

    public ActionItem(Function1 onChange) {
        this.onChange = onChange;
    }
}
