// Stands in for Compose Multiplatform resources' ResourceReader (org.jetbrains.compose.resources), which the
// build does not have: reads a packed resource file by its path. The companion is the Android reader, which
// opens the path in the app's assets, where the Compose resources' files are packed.
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface ResourceReader {
    suspend fun read(path: String): ByteArray

    companion object : ResourceReader {
        override suspend fun read(path: String): ByteArray = withContext(Dispatchers.IO) {
            (AppHolder.contextObtainer.invoke() as Context).assets.open(path).use { it.readBytes() }
        }
    }
}
