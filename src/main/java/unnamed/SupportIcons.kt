package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icons of the engine picker's feature rows (EnginePickerKt), one per SupportLevel: supported,
 * unsupported and depending on the device. Their art is lost, so each is placeholder art named
 * after it; the rows tell them apart by their tints.
 */
object SupportIcons {
    @JvmField
    val supportedIcon: Lazy<ImageVector> = lazy { PlaceholderIcons.filledCircle("SupportedIcon") }

    @JvmField
    val deviceIcon: Lazy<ImageVector> = lazy { PlaceholderIcons.filledCircle("DeviceIcon") }

    private val unsupported: ImageVector by lazy { PlaceholderIcons.filledCircle("UnsupportedIcon") }

    @JvmStatic
    fun unsupportedIcon(): ImageVector = unsupported
}
