// Stands in for ktor's JsonArraySymbols (internal to ktor-serialization-kotlinx-json): the bytes of a JSON
// array's opening and closing brackets and of the separator between its elements, in one charset.
package unnamed

import java.nio.charset.Charset

class EnclosingBytes(charset: Charset) {
    val prefix: ByteArray = "[".toByteArray(charset)
    val suffix: ByteArray = "]".toByteArray(charset)

    /** The separator written before every element after the first. */
    val bytes: ByteArray = ",".toByteArray(charset)
}
