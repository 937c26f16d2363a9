@file:JvmName("FontResolverAccessors")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest

// FontFamilyResolverImpl resolves a TypefaceRequest in a private member (its public resolve would pass the request
// through the platform interceptor a second time); the copy of its default-typeface lambda (ActionDispatcher2
// kind 9) reaches it here.

private val privateResolve = FontFamilyResolverImpl::class.java.getDeclaredMethod("resolve", TypefaceRequest::class.java).apply { isAccessible = true }

/** The typeface of [request] without its font family, as the resolver's default typeface: resolve(request.copy(fontFamily = null)).value. */
fun resolveDefaultTypeface(resolver: FontFamily.Resolver, typefaceRequest: Any): Any {
    // TypefaceRequest is internal to compose's text module, so the parameter is typed Any.
    val request = typefaceRequest as TypefaceRequest
    return (privateResolve.invoke(resolver, request.copy(fontFamily = null)) as State<*>).value!!
}
