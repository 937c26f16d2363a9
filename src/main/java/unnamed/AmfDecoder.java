/*
 * Decodes AMF0 values from a ParsableByteArray. readAmfValue dispatches on a type code and
 * recurses through readAmfString, readAmfEcmaArray and itself, so nested containers are read
 * depth-first from one shared read position. Numbers and dates come from 8-byte doubles and
 * strings from a 16-bit length prefix. A type code with no case yields null, and the container
 * readers skip null entries instead of storing them.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class AmfDecoder extends BasePlayer {
    public long duration;
    public long[] keyframeFilePositions;
    public long[] keyframeTimes;

    /**
     * The caller has already consumed the type byte; this method reads only the value's payload
     * and leaves the position just past it.
     */
    public static Serializable readAmfValue(int type, ParsableByteArray bytes) {
        Serializable value;
        int index = 0;
        switch (type) {
            case 0: {
                // Eight bytes are read as one long and reinterpreted as IEEE 754 bits to give the
                // double.
                value = Double.valueOf(Double.longBitsToDouble(bytes.readLong()));
                return value;
            }
            case 1: {
                // Only a byte of exactly 1 is true; 0 and every other value give false.
                value = Boolean.valueOf(bytes.readUnsignedByte() == 1);
                return value;
            }
            default: {
                switch (type) {
                    case 2: {
                        value = readAmfString(bytes);
                        return value;
                    }
                    case 3: {
                        HashMap map = new HashMap();
                        while (true) {
                            // The key is read before the type byte, so the end marker's key bytes
                            // are consumed together with type 9.
                            String key = AmfDecoder.readAmfString(bytes);
                            int entryType = bytes.readUnsignedByte();
                            // type 9 marks the end of the object
                            if (entryType == 9) {
                                return map;
                            }

                            Serializable entry = AmfDecoder.readAmfValue(entryType, bytes);
                            if (entry != null) {
                                map.put(key, entry);
                            }
                        }
                    }
                    default: {
                        switch (type) {
                            case 8: {
                                value = AmfDecoder.readAmfEcmaArray(bytes);
                                return value;
                            }
                            case 10: {
                                // A strict array has a 32-bit count and no keys; each element
                                // carries its own type byte.
                                int count = bytes.readUnsignedIntToInt();
                                ArrayList list = new ArrayList(initialCapacity(count, bytes));
                                while (index < count) {
                                    Serializable element = AmfDecoder.readAmfValue(bytes.readUnsignedByte(), bytes);
                                    if (element != null) {
                                        list.add(element);
                                    }

                                    ++index;
                                }

                                return list;
                            }
                            case 11: {
                                // The double holds milliseconds and is truncated to a long; the
                                // two bytes after it are skipped unread.
                                value = new Date(((long) Double.longBitsToDouble(bytes.readLong())));
                                bytes.skipBytes(2);
                                return value;
                            }
                            default: {
                                return null;
                            }
                        }
                    }
                }
            }
        }
    }

    public static HashMap readAmfEcmaArray(ParsableByteArray bytes) {
        // Entries are counted here, with no end-marker check: exactly count key and value pairs
        // are read.
        int count = bytes.readUnsignedIntToInt();
        HashMap map = new HashMap(initialCapacity(count, bytes));
        int index;
        for (index = 0; index < count; ++index) {
            String key = AmfDecoder.readAmfString(bytes);
            Serializable entry = AmfDecoder.readAmfValue(bytes.readUnsignedByte(), bytes);
            if (entry != null) {
                map.put(key, entry);
            }
        }

        return map;
    }

    private static int initialCapacity(int count, ParsableByteArray bytes) {
        // Every entry takes at least one byte, so the remaining data bounds the entry count.
        int remaining = bytes.getData().length - bytes.getPosition();
        // For a count of 1,000,000 with 20 bytes left, the capacity is 20.
        return Math.max(0, Math.min(count, remaining));
    }

    public static String readAmfString(ParsableByteArray bytes) {
        // The length is an unsigned 16-bit value, so a string spans at most 65535 bytes, decoded
        // with the platform default charset.
        int length = bytes.readUnsignedShort();
        int start = bytes.getPosition();
        bytes.skipBytes(length);
        return new String(bytes.getData(), start, length);
    }

    public AmfDecoder(Object target, byte kind) {
        super(target, kind);
    }
}
