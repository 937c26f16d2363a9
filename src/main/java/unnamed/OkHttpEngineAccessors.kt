@file:JvmName("OkHttpEngineAccessors")

package unnamed

import io.ktor.client.engine.okhttp.OkHttpEngine
import okhttp3.OkHttpClient

// The engine's companion reads the client prototype from the engine's private lazy; the copy of the
// companion (HttpClientProvider) and FunctionReferenceAdapter2's inlined createOkHttpClient take that
// lazy from the engine's own (synthetic) accessor, here.
@Suppress("UNCHECKED_CAST")
fun okHttpClientPrototypeDelegate(): Lazy<OkHttpClient> =
    OkHttpEngine::class.java.methods
        .first { it.name == "access\$getOkHttpClientPrototype\$delegate\$cp" }
        .invoke(null) as Lazy<OkHttpClient>
