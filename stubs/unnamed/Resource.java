// Stands in for kiteplayer's decoded video frame (KiteVideoFrame): its picture size, presentation
// time, rotation, pixel format, duration, buffer kind, colour and HDR metadata; closing it hands its buffer back to the decoder.
package unnamed;

public interface Resource extends AutoCloseable {
    @Override
    void close();

    DefaultSize getSize();

    long getTimestampUs();

    int getRotation();

    PixelFormat getPixelFormat();

    long getDurationUs();

    ExtraData getBufferKind();

    ColorSpaceInfo getColorInfo();

    HdrMetadata getHdrMetadata();
}
