package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How a settings row that only shows information in a dialog is drawn (PreferenceComposablesKt.PreferenceItem):
 * message gives the information in the current language (InfoContent shows it).
 */
public final class InfoSpec implements SettingSpec {
    public final Function1 message;

    public InfoSpec(Function1 message) {
        this.message = message;
    }
}
