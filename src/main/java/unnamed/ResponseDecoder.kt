@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.ChannelWriterContent
import io.ktor.http.content.OutgoingContent
import io.ktor.http.withCharsetIfNeeded
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.serialization.kotlinx.json.argumentTypeInfo
import io.ktor.serialization.kotlinx.json.deserializeSequence
import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

import java.nio.charset.Charset
import java.util.LinkedHashMap

/** Decodes and encodes bodies using [converter]. */
class ResponseDecoder(internal val converter: Json) : KotlinxSerializationExtension {
    private val bufferCache = LinkedHashMap<Charset, EnclosingBytes>()

    /**
     * Streams a [Flow] value as a JSON array through [decodeFlow]. Other types and charsets other than
     * UTF-8 yield null.
     */
    @OptIn(InternalSerializationApi::class)
    override suspend fun serialize(
        contentType: ContentType,
        charset: Charset,
        typeInfo: TypeInfo,
        value: Any?,
    ): OutgoingContent? {
        if (charset != Charsets.UTF_8 || typeInfo.type != Flow::class) {
            return null
        }
        val serializer = converter.serializersModule.serializerForTypeInfo(typeInfo.argumentTypeInfo())
        return ChannelWriterContent(
            { decodeFlow(value as Flow<*>, serializer as KSerializer<Any?>, charset, this) },
            contentType.withCharsetIfNeeded(charset),
        )
    }

    /**
     * Throws a [FailureException] on errors when calling [deserializeSequence].
     */
    @Throws(FailureException::class)
    override suspend fun deserialize(charset: Charset, info: TypeInfo, body: ByteReadChannel): Any? {
        // Only UTF-8 bodies typed as Sequence are decoded. Anything else yields null, not an
        // error.
        return if (
            charset == Charsets.UTF_8 && info.type == Sequence::class
        ) {
            try {
                deserializeSequence(converter, body, info)
            } catch (err: Throwable) {
                throw FailureException("Illegal input: ${err.message}", err)
            }
        } else {
            null
        }
    }

    /**
     * Writes every element of [incomingParts] to [outgoing] through [serializer],
     * enclosed by the prefix and suffix bytes cached for [charset].
     */
    suspend fun decodeFlow(
        incomingParts: Flow<*>,
        serializer: KSerializer<Any?>,
        charset: Charset,
        outgoing: ByteWriteChannel,
    ) {
        // Prefix and suffix bytes are built once per charset and then reused.
        val buffer = bufferCache.getOrPut(charset) { EnclosingBytes(charset) }
        outgoing.writeFully(buffer.prefix, 0, buffer.prefix.size)
        incomingParts.collect(
            EncodingWriter(outgoing, buffer, this, serializer, charset),
        )
        // Written only after collect completes, so a failed collection leaves the suffix out.
        outgoing.writeFully(buffer.suffix, 0, buffer.suffix.size)
    }
}
