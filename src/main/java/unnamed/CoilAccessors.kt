@file:JvmName("CoilAccessors")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.graphics.drawable.Drawable
import coil3.disk.DiskLruCache
import coil3.gif.AnimatedImageDecoder
import coil3.transform.Transformation
import java.io.IOException
import kotlin.jvm.internal.Ref

// R8 lambda groups hold copies of coil's private lambdas whose bodies read coil's private state. Their
// cases call coil's own bodies through these accessors and return what the bodies return.

private fun privateLambda(owner: Class<*>, name: String) =
    owner.declaredMethods.first { it.name == name }.apply { isAccessible = true }

/** DiskLruCache's journal-writer lambda: a failed journal write marks the journal as having errors (hasJournalErrors). */
fun journalWriteFailed(cache: DiskLruCache, error: IOException): Any? =
    unwrapped { privateLambda(DiskLruCache::class.java, "newJournalWriter\$lambda\$0").invoke(null, cache, error) }

/** AnimatedImageDecoder's decode lambda: decodes the source with the platform ImageDecoder; isSampled records downsampling. */
fun decodeAnimatedDrawable(decoder: AnimatedImageDecoder, isSampled: Ref.BooleanRef): Drawable =
    unwrapped { privateLambda(AnimatedImageDecoder::class.java, "decode\$lambda\$0").invoke(null, decoder, isSampled) } as Drawable

/** ImageRequest.Builder.transformations' lambda that names each transformation in the memory cache key, counting with index. */
fun transformationCacheKey(index: Ref.IntRef, transformation: Transformation): CharSequence =
    unwrapped {
        privateLambda(Class.forName("coil3.request.ImageRequestsKt"), "transformations\$lambda\$0\$0")
            .invoke(null, index, transformation)
    } as CharSequence
