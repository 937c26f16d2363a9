@file:JvmName("DiskCacheAccessors")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import coil3.disk.DiskLruCache
import java.io.IOException

// coil's DiskLruCache hands its journal writer a private lambda that marks the journal as having errors
// when a write fails (its private hasJournalErrors). ActionDispatcher2's case for that lambda calls coil's
// own body through this accessor; it returns what the body returns (Unit).

fun journalWriteFailed(cache: DiskLruCache, error: IOException): Any? =
    DiskLruCache::class.java.getDeclaredMethod("newJournalWriter\$lambda\$0", DiskLruCache::class.java, IOException::class.java)
        .apply { isAccessible = true }
        .invoke(null, cache, error)
