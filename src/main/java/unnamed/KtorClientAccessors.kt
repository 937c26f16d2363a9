@file:JvmName("KtorClientAccessors")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig

// A client's config keeps its plugins' configure blocks in a private map that only the config's own
// install lambda reads; the copy of that lambda (ActionDispatcher2 kind 27) reaches the map here.

/** The configure blocks of [client]'s installed plugins, by plugin key. */
fun pluginConfigurations(client: HttpClient): Map<*, *> {
    val field = HttpClientConfig::class.java.getDeclaredField("pluginConfigurations")
    field.isAccessible = true
    return field.get(client.config) as Map<*, *>
}
