/*
 * Stores a YearMonthValue as one string: serialize writes its toString, and deserialize hands the
 * decoded string to Companion.parse. A round trip therefore holds only if parse accepts what
 * toString produces.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object YearMonthSerializer : KSerializer<YearMonthValue> {
    val yearMonthDescriptor: SerialDescriptor =
        Descriptors.create("kotlinx.datetime.YearMonth")


    override fun deserialize(decoder: Decoder): YearMonthValue = YearMonthValue.Companion.parse(decoder.decodeString())

    override val descriptor: SerialDescriptor
        get() = yearMonthDescriptor

    override fun serialize(encoder: Encoder, value: YearMonthValue) {
        encoder.encodeString(value.toString())
    }
}
