package unnamed

import app.SyncplayViewmodel

/**
 * The home bar's second button (ComposeSupport.HomeTopBar): opens the settings at their top
 * (Screen.Settings without a category), the home screen's only way into them. Kind 0 is the only
 * kind any caller makes.
 */
class OpenSettingsAction(private val viewmodel: SyncplayViewmodel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        viewmodel.screens.add(SettingsParams(null))
    }
}
