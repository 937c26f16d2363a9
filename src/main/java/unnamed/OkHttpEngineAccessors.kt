@file:JvmName("OkHttpEngineAccessors")

package unnamed

import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpTimeoutConfig
import okhttp3.OkHttpClient

// ktor's OkHttp engine builds one OkHttpClient per timeout configuration with its private
// createOkHttpClient, which reads the engine's private client prototype; the copy of the engine's
// function reference to it calls the engine's own (synthetic) accessor, here.

fun createOkHttpClient(engine: OkHttpEngine, timeouts: HttpTimeoutConfig?): OkHttpClient =
    OkHttpEngine::class.java.methods
        .first { it.name == "access\$createOkHttpClient" }
        .invoke(null, engine, timeouts) as OkHttpClient

// The engine's companion reads the client prototype from the engine's private lazy; the copy of the
// companion (HttpClientProvider) takes that lazy from the engine's own (synthetic) accessor, here.
@Suppress("UNCHECKED_CAST")
fun okHttpClientPrototypeDelegate(): Lazy<OkHttpClient> =
    OkHttpEngine::class.java.methods
        .first { it.name == "access\$getOkHttpClientPrototype\$delegate\$cp" }
        .invoke(null) as Lazy<OkHttpClient>
