/*
 * Abstract base for a packet reader. It holds output targets, a seeker, granule and position
 * bookkeeping, a reusable PacketBuffer and a current header, and subclasses supply readFrame.
 * reset and setStartPosition adjust the shared position state. readSampleCount reads a frame
 * header from a ParsableByteArray and returns the block size for its code.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public abstract class PacketReader2 {
    public SampleOutput trackOutput;
    public StreamOutput output;
    public PageSeeker seeker;
    public long packetStartGranulePosition;
    public long lastSampleTime;
    public long startPosition;
    public byte state;
    public int count;
    public long packetSize;
    public boolean firstPacket;
    public boolean seekable;
    public final PacketBuffer buffer = new PacketBuffer();
    public TaggedHolder header = new TaggedHolder((byte) 5, false);

    public void setStartPosition(long j) {
        this.startPosition = j;
    }

    public long readSampleCount(ParsableByteArray cursor) {
        byte[] bArr = cursor.data;
        // A first byte other than 0xFF returns -1 without moving the cursor.
        if ((bArr[0] & 255) != 255) {
            return -1L;
        }
        // The block-size code is the top four bits of byte 2. For example, byte 0xC9 gives code
        // 12.
        int i = (bArr[2] & 255) >> 4;
        // For codes 6 and 7 the cursor is first moved past 4 bytes and a UTF-8-coded number, so
        // getBlockSizeFromCode starts reading just after them.
        if (i == 6 || i == 7) {
            cursor.skipBytes(4);
            cursor.readUtf8EncodedLong();
        }
        int blockSizeFromCode = AppUtilsKt.getBlockSizeFromCode(i, cursor);
        // Whatever was read, the cursor is rewound to position 0 before the size is returned.
        cursor.setPosition(0);
        return blockSizeFromCode;
    }

    public void reset(boolean z) {
        // A full reset (true) also replaces header and clears lastSampleTime and state to 0;
        // otherwise state becomes 1. Both paths set packetStartGranulePosition to -1 and
        // startPosition to 0.
        if (z) {
            this.header = new TaggedHolder((byte) 5, false);
            this.lastSampleTime = 0L;
            this.state = (byte) 0;
        } else {
            this.state = (byte) 1;
        }
        this.packetStartGranulePosition = -1L;
        this.startPosition = 0L;
    }

    public abstract boolean readFrame(ParsableByteArray cursor, long j, TaggedHolder frameHeader) throws MalformedDataException;
}
