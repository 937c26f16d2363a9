/*
 * Decodes one splice information section into a Metadata holding at most one SpliceCommand. The
 * header fields are read with a bit reader and the command body with a byte cursor, and both are
 * reset over the same backing array on each call. A TimestampAdjuster is kept between calls and
 * replaced whenever the sample's pts no longer equals its offset. Splice insert and time signal
 * commands use it to turn parsed splice times into adjusted ones.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.scte35.SpliceCommand;
import androidx.media3.extractor.metadata.scte35.SpliceNullCommand;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimedMetadataDecoder extends CommonUtils {
    public final ParsableByteArray byteCursor = new ParsableByteArray();
    public final ParsableBitArray bitReader = new ParsableBitArray();
    /**
     * Null until the first parse. parseWithBuffer always leaves it non-null before any command is
     * read.
     */
    public TimestampAdjuster timestampAdjuster;

    @Override
    public final Metadata parseWithBuffer(SampleBuffer sampleBuffer, ByteBuffer byteBuffer) {
        ParsableByteArray cursor = this.byteCursor;
        ParsableBitArray bits = this.bitReader;
        TimestampAdjuster adjuster = this.timestampAdjuster;
        // The adjuster counts as outdated when there is none or when its offset, read under its
        // monitor, differs from this sample's pts, so a change in pts starts a fresh adjuster.
        boolean stale = true;
        if (adjuster != null) {
            long offsetUs;
            synchronized (adjuster) {
                offsetUs = adjuster.getTimestampOffsetUs();
            }
            stale = sampleBuffer.pts != offsetUs;
        }
        if (stale) {
            long timeUs = sampleBuffer.timeUs;
            // The new adjuster starts from the sample's timeUs and is then fed timeUs minus pts as
            // a sample timestamp.
            adjuster = new TimestampAdjuster(timeUs);
            this.timestampAdjuster = adjuster;
            adjuster.adjustSampleTimestamp(sampleBuffer.timeUs - sampleBuffer.pts);
        }
        // Reads the buffer's backing array from index 0 up to its limit, ignoring its position. A
        // buffer without an accessible array makes array() throw.
        byte[] array = byteBuffer.array();
        int size = byteBuffer.limit();
        cursor.reset(size, array);
        bits.reset(size, array);
        bits.skipBits(39);
        // Builds a 33-bit value from one bit placed at bit 32 and 32 unsigned bits; the mask stops
        // the int from readBits sign-extending. For example, 1 followed by 0x00000010 gives
        // 0x100000010, which is 4294967312.
        long ptsHigh = ((long) bits.readBits(1)) << 32;
        long ptsAdjustment = ptsHigh | (bits.readBits(32) & 0xFFFFFFFFL);
        bits.skipBits(20);
        // commandLength is a 12-bit field, so it ranges from 0 to 4095; commandType is 8 bits, so
        // 0 to 255.
        int commandLength = bits.readBits(12);
        int commandType = bits.readBits(8);
        // The bit reads above cover 39 + 1 + 32 + 20 + 12 + 8 = 112 bits, which is 14 bytes, so
        // this moves the byte cursor to where the bit reader stopped.
        cursor.skipBytes(14);
        // The command type selects the layout of the rest of the section.
        SpliceCommand spliceCommand = null;
        switch (commandType) {
            case 0:
                spliceCommand = new SpliceNullCommand();
                break;
            // Schedule: an unsigned count of events, each read as a long followed by a flag byte
            // whose top bit (0x80) marks it cancelled. Cancelled events still add an entry, with
            // an empty component list.
            case 4: {
                int eventCount = cursor.readUnsignedByte();
                ArrayList events = new ArrayList<>(eventCount);
                for (int i = 0; i < eventCount; i++) {
                    cursor.readLong();
                    boolean cancelled = (cursor.readUnsignedByte() & 0x80) != 0;
                    ArrayList components = new ArrayList<>();
                    if (!cancelled) {
                        // In this flag byte, 0x40 selects one long for the whole program; without
                        // it, a per-component count follows with a byte and a long for each
                        // component. 0x20 adds a byte and a long of duration.
                        int flags = cursor.readUnsignedByte();
                        boolean programSplice = (flags & 0x40) != 0;
                        boolean hasDuration = (flags & 0x20) != 0;
                        if (programSplice) {
                            cursor.readLong();
                        }
                        if (!programSplice) {
                            int componentCount = cursor.readUnsignedByte();
                            components = new ArrayList<>(componentCount);
                            for (int j = 0; j < componentCount; j++) {
                                cursor.readUnsignedByte();
                                cursor.readLong();
                                components.add(new ListUtilEvent((byte) 16));
                            }
                        }
                        if (hasDuration) {
                            cursor.readUnsignedByte();
                            cursor.readLong();
                        }
                        cursor.skipRemaining();
                        cursor.readUnsignedByte();
                        cursor.readUnsignedByte();
                    }
                    events.add(new StaticCueTimeline(components));
                }
                spliceCommand = new SpliceScheduleCommand(events);
                break;
            }
            // Insert: the same cancel and flag layout, plus 0x10 for immediate. The splice time is
            // parsed only for a program splice that is not immediate; otherwise it stays
            // Long.MIN_VALUE + 1, which a cancelled insert also gets.
            case 5: {
                TimestampAdjuster insertAdjuster = this.timestampAdjuster;
                cursor.readLong();
                boolean cancelled = (cursor.readUnsignedByte() & 0x80) != 0;
                List components = Collections.emptyList();
                long spliceTime;
                if (!cancelled) {
                    int flags = cursor.readUnsignedByte();
                    boolean programSplice = (flags & 0x40) != 0;
                    boolean hasDuration = (flags & 0x20) != 0;
                    boolean immediate = (flags & 0x10) != 0;
                    spliceTime = (programSplice && !immediate) ? TimeSignalCommand.parseSpliceTime(ptsAdjustment, cursor) : -9223372036854775807L;
                    if (!programSplice) {
                        int componentCount = cursor.readUnsignedByte();
                        ArrayList componentList = new ArrayList<>(componentCount);
                        components = componentList;
                        for (int i = 0; i < componentCount; i++) {
                            cursor.readUnsignedByte();
                            // Each component's time is parsed unless the insert is immediate, and
                            // it is then run through the adjuster.
                            long componentTime = !immediate ? TimeSignalCommand.parseSpliceTime(ptsAdjustment, cursor) : -9223372036854775807L;
                            Object unusedDefault = ArrayDequeBuffer.DEFAULT;
                            insertAdjuster.adjustTsTimestamp(componentTime);
                            componentList.add(new ArrayDequeBuffer((byte) 15));
                        }
                    }
                    if (hasDuration) {
                        cursor.readUnsignedByte();
                        cursor.readLong();
                    }
                    cursor.skipRemaining();
                    cursor.readUnsignedByte();
                    cursor.readUnsignedByte();
                } else {
                    spliceTime = -9223372036854775807L;
                }
                long adjustedTime = insertAdjuster.adjustTsTimestamp(spliceTime);
                spliceCommand = new SpliceInsertCommand(spliceTime, adjustedTime, components);
                break;
            }
            // Time signal: only a splice time, parsed relative to ptsAdjustment, together with its
            // adjusted value.
            case 6: {
                TimestampAdjuster signalAdjuster = this.timestampAdjuster;
                long spliceTime = TimeSignalCommand.parseSpliceTime(ptsAdjustment, cursor);
                long adjustedTime = signalAdjuster.adjustTsTimestamp(spliceTime);
                spliceCommand = new TimeSignalCommand(spliceTime, adjustedTime, (byte) 1);
                break;
            }
            // Private command: a long identifier, then commandLength - 4 bytes that are read and
            // dropped, so a commandLength of 20 reads 16 bytes. A commandLength below 4 makes the
            // array size negative and throws NegativeArraySizeException.
            case 255: {
                long identifier = cursor.readLong();
                int privateLength = commandLength - 4;
                cursor.readBytes(0, privateLength, new byte[privateLength]);
                spliceCommand = new TimeSignalCommand(identifier, ptsAdjustment, (byte) 0);
                break;
            }
        }
        // Any commandType without a case leaves spliceCommand null, which gives a Metadata with no
        // entries.
        return spliceCommand == null ? new Metadata(new Metadata.Entry[0]) : new Metadata(new Metadata.Entry[] {spliceCommand});
    }
}
