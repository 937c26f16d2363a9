package unnamed

/**
 * A YearMonth is encoded as a single string from its toString.
 */
object YearMonthSerializer : ValueSerializer<YearMonthValue> {
    val yearMonthDescriptor: StringDescriptor =
        Descriptors.create("kotlinx.datetime.YearMonth")


    /**
     * parse must accept exactly what toString produces.
     */
    override fun deserialize(decoder: ValueDecoder): YearMonthValue = YearMonthValue.Companion.parse(decoder.readString())

    override val descriptor: TypeDescriptor
        get() = yearMonthDescriptor

    override fun serialize(encoder: ValueEncoder, value: YearMonthValue) {
        encoder.writeString(value.toString())
    }
}
