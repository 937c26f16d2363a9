package unnamed

import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.flow.Flow

import java.nio.charset.Charset
import java.util.LinkedHashMap

/** Decodes and encodes bodies using [converter]. */
class ResponseDecoder(private val converter: Serializer) {
    private val bufferCache = LinkedHashMap<Charset, EnclosingBytes>()

    /**
     * Throws a [FailureException] on errors when calling [Serializer.sendBody].
     */
    @Throws(FailureException::class)
    suspend fun decode(charset: Charset, info: TypeInfo, body: BodyContent): Any? {
        // Only UTF-8 bodies typed as KotlinTypeInfo are decoded. Anything else yields null, not an
        // error.
        return if (
            charset == Charsets.UTF_8 && info.kotlinType == KotlinTypeInfo::class
        ) {
            try {
                converter.sendBody(body, info)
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
        serializer: ValueSerializer,
        charset: Charset,
        outgoing: ByteWriteChannel,
    ) {
        // Prefix and suffix bytes are built once per charset and then reused.
        val buffer = bufferCache.getOrPut(charset) { EnclosingBytes(charset) }
        outgoing.sendBytes(buffer.prefix, buffer.prefix.size)
        incomingParts.collect(
            EncodingWriter(outgoing, buffer, this, serializer, charset),
        )
        // Written only after collect completes, so a failed collection leaves the suffix out.
        outgoing.sendBytes(buffer.suffix, buffer.suffix.size)
    }
}
