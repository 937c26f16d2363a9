// Stands in for ktor's internal deserializeSequence (JsonExtensionsJvm.kt) and TypeInfo.argumentTypeInfo
// (KotlinxSerializationJsonExtensions.kt) of ktor-serialization-kotlinx-json, which code outside ktor cannot call.
package unnamed

import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence
import kotlin.reflect.KClass

/** Decodes [content] lazily as a sequence of the element type of [typeInfo] (a `Sequence<T>`). */
@OptIn(InternalSerializationApi::class)
suspend fun deserializeSequence(format: Json, content: ByteReadChannel, typeInfo: TypeInfo): Sequence<Any?>? =
    withContext(Dispatchers.IO) {
        val inputStream = content.toInputStream()
        val elementTypeInfo = typeInfo.argumentTypeInfo()
        val serializer = format.serializersModule.serializerForTypeInfo(elementTypeInfo)
        format.decodeToSequence(inputStream, serializer)
    }

/** The type info of the first type argument, e.g. `T` of `Flow<T>`. */
fun TypeInfo.argumentTypeInfo(): TypeInfo {
    val elementType = kotlinType!!.arguments[0].type!!
    return TypeInfo(elementType.classifier as KClass<*>, elementType)
}
