package unnamed;

/** How a switch row that also opens a dialog edits its preference (PreferenceComposablesKt.PreferenceItem). */
public final class ToggleDialogSpec implements SettingSpec {
}
