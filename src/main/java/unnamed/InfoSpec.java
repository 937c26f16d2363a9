package unnamed;

/** How a settings row that only shows information in a dialog is drawn (PreferenceComposablesKt.PreferenceItem). */
public final class InfoSpec implements SettingSpec {
}
