// Stands in for the image cache of the Compose resources library's painterResource (its ResourceCache, the
// remembered cache and its defaults), which the first commit inlined into EnginePickerKt's engine cell; the served
// library (components-resources 1.10) keeps its cache private under other names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Decoded images (bitmaps, SVG painters) by resource path, loaded once each. */
class ResourceCache {
    private val mutex = Mutex()
    private val entries = HashMap<String, Any>()

    /** The image for [key], loaded by [load] the first time it is asked for. */
    suspend fun getOrLoad(key: String, load: suspend () -> Any): Any = mutex.withLock {
        entries[key] ?: load().also { entries[key] = it }
    }
}

/** The shared cache that painterResource's loaders use unless one is given. */
object ResourceCacheDefaults {
    @JvmField
    val shared = ResourceCache()
}

/** The cache of a painter's loads: the shared one, the same across compositions. */
fun rememberResourceCache(defaults: ResourceCacheDefaults, @Suppress("UNUSED_PARAMETER") composer: Composer): ResourceCache = defaults.shared
