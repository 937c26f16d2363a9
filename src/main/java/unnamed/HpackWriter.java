/*
 * Encodes HTTP/2 header lists into the sink as HPACK: indexed fields, literals with or without
 * indexing, integers with a prefix and optionally Huffman-coded strings. writeHeaders drives the
 * other methods. The dynamic table array fills from the end toward the front: the newest entry
 * sits at headIndex + 1 and the oldest at the last slot. dynamicTableBytes and dynamicEntryCount
 * track it through insertion, eviction and growth.
 */
package unnamed;

import okhttp3.internal.http2.Hpack;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ByteString;
import okhttp3.internal.http2.Header;
import java.util.Arrays;
import java.util.List;

public final class HpackWriter {

    public final Buffer sink;
    /**
     * Sum of hpackSize over the dynamic entries, kept at or below maxTableSize.
     */
    public int dynamicTableBytes;
    /**
     * Free slot just before the newest entry. It is length - 1 when the table is empty.
     */
    public int headIndex;
    public Header[] dynamicTable;
    public int dynamicEntryCount;
    /**
     * Smallest table-size setting seen since the last size update; writeHeaders resets it to
     * MAX_VALUE.
     */
    public int smallestTableSizeSetting;
    public int maxTableSize;
    public boolean sizeUpdatePending;

    public HpackWriter(Buffer sink) {
        this.sink = sink;
        this.smallestTableSizeSetting = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new Header[8];
        this.headIndex = this.dynamicTable.length - 1;
    }

    /**
     * Evicts the oldest entries from the end until at least bytesToRecover bytes are freed or the
     * table is empty. The remaining entries then shift toward the end by the number evicted, and
     * the freed front slots are nulled.
     */
    public final void evictToSize(int bytesToRecover) {
        if (bytesToRecover > 0) {
            int index = this.dynamicTable.length - 1;
            int entriesEvicted = 0;
            int head;

            while (true) {
                head = this.headIndex;
                if (index < head || bytesToRecover <= 0) {
                    break;
                }
                bytesToRecover -= this.dynamicTable[index].hpackSize;
                this.dynamicTableBytes -= this.dynamicTable[index].hpackSize;
                --this.dynamicEntryCount;
                ++entriesEvicted;
                --index;
            }

            // For example, with 3 entries in an 8-slot table (headIndex 4) and 1 evicted, slots 5
            // and 6 move to 6 and 7, slot 5 is cleared and headIndex becomes 5.
            System.arraycopy(this.dynamicTable, head + 1, this.dynamicTable, head + 1 + entriesEvicted, this.dynamicEntryCount);
            int start = this.headIndex + 1;
            Arrays.fill(this.dynamicTable, start, start + entriesEvicted, null);
            this.headIndex += entriesEvicted;
        }

    }

    public final void insertIntoDynamicTable(Header header) {
        int size = header.hpackSize;
        // A header larger than the whole table empties it and is not stored.
        if (size > this.maxTableSize) {
            Arrays.fill(this.dynamicTable, 0, this.dynamicTable.length, null);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicEntryCount = 0;
            this.dynamicTableBytes = 0;
        } else {
            // A zero or negative amount makes evictToSize do nothing.
            this.evictToSize(this.dynamicTableBytes + size - this.maxTableSize);
            Header[] table;
            // A full table doubles in size. The old entries go into the back half, so the next
            // free slot is the old length - 1.
            if (this.dynamicEntryCount + 1 > this.dynamicTable.length) {
                table = new Header[this.dynamicTable.length * 2];
                System.arraycopy(this.dynamicTable, 0, table, this.dynamicTable.length, this.dynamicTable.length);
                this.headIndex = this.dynamicTable.length - 1;
                this.dynamicTable = table;
            }

            int index = this.headIndex;
            table = this.dynamicTable;
            this.headIndex = index - 1;
            table[index] = header;
            ++this.dynamicEntryCount;
            this.dynamicTableBytes += size;
        }
    }

    /**
     * Writes a string literal with a 7-bit length prefix. The 0x80 flag marks the Huffman form.
     */
    public final void writeByteString(ByteString data) {
        int length = data.size();
        long accumulator = 0L;
        int index = 0;
        long encodedBits = 0L;

        for (int i = 0; i < length; i++) {
            byte value = data.getByte(i);
            encodedBits += (long) HuffmanTable.codeLengths[value & 0xff];
        }

        int size = data.size();
        Buffer sink = this.sink;
        // Use the Huffman encoding only when it is shorter than the raw bytes.
        if ((int) (encodedBits + 7L >> 3) < size) {
            Buffer buffer = new Buffer();
            int count = data.size();
            int bitCount = 0;

            for (; index < count; index++) {
                int symbol = data.getByte(index) & 0xff;
                int code = HuffmanTable.codes[symbol];
                byte codeLength = HuffmanTable.codeLengths[symbol];
                accumulator = accumulator << codeLength | code;
                bitCount += codeLength;

                // Writes every complete byte from the top of the pending bits. Only the low
                // bitCount bits are still pending.
                while (bitCount >= 8) {
                    bitCount -= 8;
                    buffer.writeByte((int) (accumulator >> bitCount));
                }
            }

            if (bitCount > 0) {
                // Pads the last partial byte with 1 bits. For example, 3 pending bits shift left
                // by 5 and are ORed with 0x1F.
                buffer.writeByte((int) (accumulator << 8 - bitCount | 255L >>> bitCount));
            }

            ByteString huffman = buffer.readByteString();
            this.writeInt(huffman.size(), 127, 128);
            sink.write(huffman);
            return;
        }

        this.writeInt(data.size(), 127, 0);
        sink.write(data);
    }

    public final void writeHeaders(List headers) {
        // A pending size update first sends any smaller setting seen in between, then the current
        // maximum, each as a 5-bit integer with the 0x20 pattern.
        if (this.sizeUpdatePending) {
            int smallest = this.smallestTableSizeSetting;
            if (smallest < this.maxTableSize) {
                this.writeInt(smallest, 31, 32);
            }

            this.sizeUpdatePending = false;
            this.smallestTableSizeSetting = Integer.MAX_VALUE;
            this.writeInt(this.maxTableSize, 31, 32);
        }

        int count = headers.size();

        for (int i = 0; i < count; i++) {
            Header header = (Header) headers.get(i);
            ByteString name = header.name.toAsciiLowercase();
            ByteString value = header.value;
            // The lookup gives a zero-based first index, and HPACK indices start at 1.
            Integer staticIndex = (Integer) Hpack.INSTANCE.getNAME_TO_FIRST_INDEX().get(name);
            int headerIndex;
            int headerNameIndex;
            if (staticIndex != null) {
                int index = staticIndex;
                headerIndex = index + 1;
                // For static indices 2 to 7, the value is compared with this entry and the next
                // one, since names there repeat. For example, first index 1 gives 2 on a match
                // with entry 1, or 3 on a match with entry 2.
                if (2 <= headerIndex && headerIndex < 8) {
                    Header[] entries = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
                    if (Intrinsics.areEqual(entries[index].value, value)) {
                        headerNameIndex = headerIndex;
                    } else if (Intrinsics.areEqual(entries[headerIndex].value, value)) {
                        headerNameIndex = headerIndex;
                        headerIndex = index + 2;
                    } else {
                        headerNameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    headerNameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }

            if (headerIndex == -1) {
                int length = this.dynamicTable.length;

                // Searches the dynamic table from newest to oldest. The newest entry has index
                // static length + 1.
                for (int j = this.headIndex + 1; j < length; j++) {
                    if (Intrinsics.areEqual(this.dynamicTable[j].name, name)) {
                        if (Intrinsics.areEqual(this.dynamicTable[j].value, value)) {
                            headerIndex = Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length + (j - this.headIndex);
                            break;
                        }

                        if (headerNameIndex == -1) {
                            // Keeps the newest entry whose name matches when no static name index
                            // was found.
                            headerNameIndex = j - this.headIndex + Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length;
                        }
                    }
                }
            }

            if (headerIndex != -1) {
                // A full match is sent as an index with a 7-bit prefix and the 0x80 flag.
                this.writeInt(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                // 0x40 with index 0 starts a literal with indexing and a new name, so name and
                // value are both written and then added to the table.
                this.sink.writeByte(64);
                this.writeByteString(name);
                this.writeByteString(value);
                this.insertIntoDynamicTable(header);
            } else {
                ByteString prefix = Header.PSEUDO_PREFIX;
                // Pseudo headers other than the indexable one are written without indexing.
                if (name.rangeEquals(0, prefix, 0, prefix.size()) && !Intrinsics.areEqual(Header.TARGET_AUTHORITY, name)) {
                    this.writeInt(headerNameIndex, 15, 0);
                    this.writeByteString(value);
                } else {
                    // A name index with a 6-bit prefix and 0x40 means the literal is indexed, so
                    // the header also goes into the dynamic table to keep both sides' tables
                    // matching.
                    this.writeInt(headerNameIndex, 63, 64);
                    this.writeByteString(value);
                    this.insertIntoDynamicTable(header);
                }
            }
        }

    }

    /**
     * HPACK integer: values below the prefix mask fit in the prefix. Larger ones fill the prefix
     * and send the rest in 7-bit groups, low bits first. For example, 1337 with mask 31 writes 31,
     * then 154, then 10.
     */
    public final void writeInt(int value, int prefixMask, int bits) {
        if (value < prefixMask) {
            this.sink.writeByte(value | bits);
        } else {
            this.sink.writeByte(bits | prefixMask);
            value -= prefixMask;

            while (value >= 128) {
                this.sink.writeByte(value & 127 | 128);
                value >>>= 7;
            }

            this.sink.writeByte(value);
        }

    }
}
