// Stands in for ktor's KotlinxSerializationConverter$serialize$$inlined$map$1$2, the collector of the map in
// KotlinxSerializationConverter.serialize (a synthetic class that sources cannot name): emits each extension's output.
package unnamed

import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class CollectFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val contentType: ContentType,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val value: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as KotlinxSerializationExtension).serialize(contentType, charset, typeInfo, this.value))
    }
}
