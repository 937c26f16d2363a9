package unnamed

import io.github.vinceglb.filekit.PlatformFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MediaLoader {
    suspend fun mediaFromFile(file: PlatformFile): MediaFile {
        val source = LocalFileItem(file)
        // The query runs on Dispatchers.IO, keeping blocking work off the caller's dispatcher.
        // (First commit: MediaQueryCoroutine(source), BackgroundWork's media query, kind 4 for a file and 5 for a link.)
        return withContext(Dispatchers.IO, BackgroundWork(source, null, 4.toByte()) as suspend CoroutineScope.() -> MediaFile)
    }

    suspend fun mediaFromUrl(url: String, title: String? = null): MediaFile {
        val source = UrlSource(url, title)
        return withContext(Dispatchers.IO, BackgroundWork(source, null, 5.toByte()) as suspend CoroutineScope.() -> MediaFile)
    }
}
