package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons built once on first use and kept: the lock overlay's unlock key (Filled.NoEncryption). */
object NodeUpdater {
    @JvmField
    var noEncryptionIcon: ImageVector? = null
}
