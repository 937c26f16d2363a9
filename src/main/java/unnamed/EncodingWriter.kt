/*
 * Writes each value collected from a flow to a byte channel: it is encoded to a string with the
 * given serializer, converted to bytes in the given charset, preceded by bufferHolder's separator
 * bytes unless it is the first, then flushed.
 */
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import java.nio.charset.Charset

internal class EncodingWriter(
    private val output: ByteWriteChannel,
    private val bufferHolder: EnclosingBytes,
    private val encoder: ResponseDecoder,
    private val model: KSerializer<Any?>,
    private val charset: Charset,
    ) : FlowCollector<Any?> {
    private var index = 0

    override suspend fun emit(value: Any?) {
        // Post-increment yields 0 for the first value; once the counter wraps past Int.MAX_VALUE
        // it goes negative and the check below throws.
        val current = index++
        if (current < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        // Every element after the first is preceded by the separator bytes
        if (current > 0) {
            val buffer = bufferHolder.bytes
            output.writeFully(buffer, 0, buffer.size)
        }
        val request = encoder.converter.encodeToString(model, value).toByteArray(charset)
        output.writeFully(request, 0, request.size)
        output.flush()
    }

}
