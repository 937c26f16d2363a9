/*
 * An immutable record of frame layout values and the media3 Format they belong to; it stores them
 * and has no other logic.
 */
package unnamed;

import androidx.media3.common.Format;

public final class FrameLayoutInfo {
    public final Format format;
    public final int startOffset;

    public final int frameSize;

    public final int bufferSize;

    public final int endOffset;
    public final int channelCount;
    public final int maxFrames;
    public final byte bitDepth;
    public final int[] sampleTable;

    /**
     * Argument order differs from field order, so callers must pass channelCount, bitDepth and
     * sampleTable first.
     */
    public FrameLayoutInfo(int channelCount, int bitDepth, int[] sampleTable, int frameSize, int bufferSize, int maxFrames, int startOffset, int endOffset, Format format) {
        this.channelCount = channelCount;
        this.sampleTable = sampleTable;
        // Stored as a byte, so bit depths above 127 wrap; 128 reads back as -128.
        this.bitDepth = (byte) bitDepth;
        this.frameSize = frameSize;
        this.bufferSize = bufferSize;
        this.maxFrames = maxFrames;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.format = format;
    }
}
