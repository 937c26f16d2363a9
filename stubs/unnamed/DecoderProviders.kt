// Stands in for ktor's `providers` (ExtensionsJvm.kt, internal to ktor-serialization-kotlinx): the
// KotlinxSerializationExtensionProvider services on the class path, loaded once.
package unnamed

import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider
import java.util.ServiceLoader

object DecoderProviders {
    val providers: List<KotlinxSerializationExtensionProvider> =
        KotlinxSerializationExtensionProvider::class.java.let { ServiceLoader.load(it, it.classLoader).toList() }
}
