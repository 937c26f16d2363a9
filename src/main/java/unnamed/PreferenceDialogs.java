package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared (singleton) composable contents of the settings rows (PreferenceComposablesKt.PreferenceItem): the dialog
 * that a ToggleDialogSpec row opens while its state is true, the flashing light warning (ComposableSceneLambda case
 * 25). Its group key is an arbitrary fixed number; the original is lost.
 */
public final class PreferenceDialogs {
    public static final ComposableLambdaImpl TOGGLE_DIALOG = new ComposableLambdaImpl(-1260472318, false, new ComposableSceneLambda((byte) 25));

    private PreferenceDialogs() {
    }
}
