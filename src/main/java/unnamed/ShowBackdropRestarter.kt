@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Recomposes DeviceCapabilities.ShowBackdrop with the arguments of the call that it restarts. */
class ShowBackdropRestarter(
    private val enable: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        DeviceCapabilities.ShowBackdrop(enable, composer, updateChangedFlags(changed or 1))
    }
}
