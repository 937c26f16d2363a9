/*
 * Either removes a stored entry or reads it back and decodes it into a MapRecord, depending on
 * tag. Decoding follows a fixed field order: magic, version, header, stamp, two flag bytes, an
 * extra double, then counted items, marks and float values. Missing data, a wrong magic or
 * version, truncated or out-of-range input, or a rejected record all give null instead of an
 * exception.
 */
package unnamed

class ParseDataLambda(val aChannel: SegmentFetcher, val bufferSize: String, val tag: Byte) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (tag.toInt()) {
            // Tag 0 deletes the entry stored under bufferSize and returns Unit.
            0 -> {
                (aChannel.storeSource.get() as MediaOutput).remove(bufferSize)
                return Unit
            }
            else -> {
                val bytes = (aChannel.storeSource.get() as MediaOutput).read(bufferSize)
                var record: MapRecord? = null
                if (bytes != null) {
                    try {
                        val reader = ByteReader()
                        reader.bytes = bytes
                        // header magic, followed by the format version
                        if (reader.readInt() == 1263750449) {
                            val version = reader.readInt()
                            // Only version 1 is decoded. Any other version returns null without an
                            // error.
                            if (version == 1) {
                                val header = reader.readInt()
                                val stamp = reader.readLong()
                                // two single-byte flags read straight from the buffer
                                val flagPos = reader.position
                                // Checking bounds by hand makes a truncated buffer throw
                                // IllegalArgumentException, which the catch below turns into null.
                                if (flagPos >= bytes.size) {
                                    throw IllegalArgumentException("the map ends early")
                                }
                                reader.position = flagPos + 1
                                // Only the byte value 1 counts as true. Any other byte is false.
                                val flag = bytes[flagPos] == 1.toByte()
                                if (flagPos + 1 >= bytes.size) {
                                    throw IllegalArgumentException("the map ends early")
                                }
                                reader.position = flagPos + 2
                                val hasExtra = bytes[flagPos + 1] == 1.toByte()
                                // The eight bytes of the double are always read, even when
                                // hasExtra is false, so later fields stay aligned. The value is
                                // kept only when hasExtra is set.
                                val extraValue = Double.fromBits(reader.readLong())
                                val extra: Double? = if (hasExtra) extraValue else null
                                val itemTypes = MapItemType.entries
                                val itemCount = reader.readCount()
                                // Each item takes 32 bytes: a type ordinal int, two longs, and
                                // three floats stored as int bits. For example, a count of 2 reads
                                // 64 bytes. An ordinal outside MapItemType throws
                                // IndexOutOfBoundsException, which gives null.
                                val items = Array(itemCount) {
                                    MapItem(
                                        itemTypes[reader.readInt()],
                                        reader.readLong(),
                                        reader.readLong(),
                                        Float.fromBits(reader.readInt()),
                                        Float.fromBits(reader.readInt()),
                                        Float.fromBits(reader.readInt()),
                                    )
                                }
                                val markTypes = MapMarkType.entries
                                val markCount = reader.readCount()
                                // Each mark takes 28 bytes: two longs, an int, a MapMarkType
                                // ordinal and a float.
                                val marks = Array(markCount) {
                                    MapMark(
                                        reader.readLong(),
                                        reader.readLong(),
                                        reader.readInt(),
                                        markTypes[reader.readInt()],
                                        Float.fromBits(reader.readInt()),
                                    )
                                }
                                // tail is stored between the marks and the values, but it is
                                // passed last to MapRecord.
                                val tail = reader.readLong()
                                val valueCount = reader.readCount()
                                val values = FloatArray(valueCount)
                                for (index in 0 until valueCount) {
                                    values[index] = Float.fromBits(reader.readInt())
                                }
                                val parsed = MapRecord(version, header, stamp, flag, extra, items, marks, values, tail)
                                // A fully parsed record is still dropped when isValidRecord
                                // rejects it.
                                if (isValidRecord(parsed)) {
                                    record = parsed
                                }
                            }
                        }
                    } catch (e: IllegalArgumentException) {
                        // malformed data yields no record
                    } catch (e: IndexOutOfBoundsException) {
                        // malformed data yields no record
                    }
                }
                return record
            }
        }
    }
}
