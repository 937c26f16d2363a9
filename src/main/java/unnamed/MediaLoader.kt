package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MediaLoader {
    suspend fun mediaFromFile(file: FlowState): Any? {
        val source = SourceHolder(file)
        // The query runs on Dispatchers.IO, keeping blocking work off the caller's dispatcher.
        return withContext(Dispatchers.IO) { MediaQueryCoroutine(source) }
    }

    suspend fun mediaFromUrl(url: String, title: String? = null): Any? {
        val source = UrlSource(url, title)
        return withContext(Dispatchers.IO) { MediaQueryCoroutine(source) }
    }
}
