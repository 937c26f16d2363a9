@file:JvmName("FontListAccessors")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.graphics.Typeface
import androidx.collection.LruCache
import androidx.collection.MutableScatterMap
import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.PlatformTypefaces
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.synthesizeTypeface
import kotlinx.coroutines.CoroutineScope

// The copy of FontFamilyResolverImpl's resolve lambda (MultiLambda kind 26, with the font-list adapter's resolve and
// the async typeface cache inlined into it) reads the resolver's, the adapter's and the cache's private state, and
// calls members that Java sees only under mangled names (value-class parameters); it reaches them here, through
// compose's own (synthetic) accessors where it has them and by reflection otherwise.

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** The resolver's adapter for font-list families. */
fun fontListFontFamilyTypefaceAdapter(resolver: FontFamilyResolverImpl): FontListFontFamilyTypefaceAdapter =
    field(FontFamilyResolverImpl::class.java, "fontListFontFamilyTypefaceAdapter").get(resolver) as FontListFontFamilyTypefaceAdapter

/** The resolver's fallback: the typeface of a request without its font family. */
@Suppress("UNCHECKED_CAST")
fun createDefaultTypeface(resolver: FontFamilyResolverImpl): (TypefaceRequest) -> Any =
    field(FontFamilyResolverImpl::class.java, "createDefaultTypeface").get(resolver) as (TypefaceRequest) -> Any

/** The platform typefaces behind the resolver's adapter for platform (generic and default) families. */
fun platformTypefaceResolver(resolver: FontFamilyResolverImpl): PlatformTypefaces {
    val adapter = field(FontFamilyResolverImpl::class.java, "platformFamilyTypefaceAdapter").get(resolver)
    return field(PlatformFontFamilyTypefaceAdapter::class.java, "platformTypefaceResolver").get(adapter) as PlatformTypefaces
}

fun asyncTypefaceCache(adapter: FontListFontFamilyTypefaceAdapter): AsyncTypefaceCache =
    access(FontListFontFamilyTypefaceAdapter::class.java, "access\$getAsyncTypefaceCache\$p", adapter) as AsyncTypefaceCache

/** The scope in which the adapter loads async fonts. */
fun asyncLoadScope(adapter: FontListFontFamilyTypefaceAdapter): CoroutineScope =
    field(FontListFontFamilyTypefaceAdapter::class.java, "asyncLoadScope").get(adapter) as CoroutineScope

/** The lock (compose's SynchronizedObject) under which the cache is read and written. */
fun cacheLock(cache: AsyncTypefaceCache): Any =
    access(AsyncTypefaceCache::class.java, "access\$getCacheLock\$p", cache)!!

/** The cache's recently used results, by key. */
fun resultCache(cache: AsyncTypefaceCache): LruCache<*, *> =
    access(AsyncTypefaceCache::class.java, "access\$getResultCache\$p", cache) as LruCache<*, *>

/** The cache's results that stay for good, by key. */
fun permanentCache(cache: AsyncTypefaceCache): MutableScatterMap<*, *> =
    access(AsyncTypefaceCache::class.java, "access\$getPermanentCache\$p", cache) as MutableScatterMap<*, *>

fun fontStyle(request: TypefaceRequest): Int = request.fontStyle.value

fun fontSynthesis(request: TypefaceRequest): Int = request.fontSynthesis.value

fun loadingStrategy(font: Font): Int = font.loadingStrategy.value

/** The typeface with the weight and style that [font] lacks synthesized, as [synthesis] allows. */
fun synthesizeTypeface(synthesis: Int, typeface: Any, font: Font, weight: FontWeight, style: Int): Any =
    FontSynthesis(synthesis).synthesizeTypeface(typeface, font, weight, FontStyle(style))

fun createDefault(typefaces: PlatformTypefaces, weight: FontWeight, style: Int): Typeface =
    typefaces.createDefault(weight, FontStyle(style))

fun createNamed(typefaces: PlatformTypefaces, family: GenericFontFamily, weight: FontWeight, style: Int): Typeface =
    typefaces.createNamed(family, weight, FontStyle(style))
