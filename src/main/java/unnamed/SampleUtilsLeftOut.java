// Left out of SampleUtils: ComposeRunner waits on the settings screen (SettingsScreen.kt), which reads the settings
// categories of SettingsNavigation (left out). Callers call it as SampleUtils.ComposeRunner.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SampleUtilsLeftOut {
    private SampleUtilsLeftOut() {
    }

    /**
     * The content of the Settings screen (LambdaDispatcher kind 9): the category list when categoryKey is null,
     * else that category's settings.
     */
    public static final void ComposeRunner(String categoryKey, Composer composer, int changed) {
        SettingsScreenKt.SettingsScreen(categoryKey, composer, changed & 14);
    }
}
