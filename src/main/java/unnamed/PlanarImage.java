/*
 * Holds a decoded frame as byte planes, each with a row stride and a row count, along with its
 * timestamp, duration, size, pixel format, color info and rotation. The constructor checks that
 * the three plane arrays are parallel and that each plane is large enough for stride times height.
 * After that, getters index strides, heights and planes by the same plane number. The arrays are
 * stored as passed, not copied. close does nothing, and HDR metadata and buffer kind are always
 * null.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
public final class PlanarImage implements ImagePlanes {
    public final long timestampUs;
    public final DefaultSize size;
    public final PixelFormat format;
    public final ColorSpaceInfo colorInfo;
    public final int rotation;
    public final long durationUs;
    public final int[] strides;
    public final int[] heights;
    public final byte[][] planes;

    public PlanarImage(final long timestampUs,
                       final DefaultSize size,
                       final PixelFormat format,
                       final ColorSpaceInfo colorInfo,
                       final int rotation,
                       final long durationUs,
                       final int[] strides,
                       final int[] heights,
                       final byte[][] planes) {
        // Null checks on size, format and color info before any field is set; the three arrays are
        // null-checked by the length reads below.
        size.getClass();
        format.getClass();
        colorInfo.getClass();
        this.timestampUs = timestampUs;
        this.size = size;
        this.format = format;
        this.colorInfo = colorInfo;
        this.rotation = rotation;
        this.durationUs = durationUs;
        this.strides = strides;
        this.heights = heights;
        this.planes = planes;
        // For example, 3 strides, 3 heights and 2 planes are rejected with "3 strides, 3 heights,
        // 2 planes".
        if (strides.length != planes.length || heights.length != planes.length) {
            Intrinsics.throwIllegalArgument("plane geometry disagrees: " + strides.length + " strides, " + heights.length + " heights, " + planes.length + " planes");
            // If Intrinsics.throwIllegalArgument returns, throw null raises NullPointerException, so construction
            // never completes with mismatched arrays.
            throw null;
        }
        var plane = 0;
        while (plane < planes.length) {
            final var stride = this.strides[plane];
            final var height = this.heights[plane];
            // Zero or negative geometry is rejected because it would make the needed size 0 or
            // negative and pass any buffer.
            if (stride <= 0 || height <= 0) {
                Intrinsics.throwIllegalArgument("plane " + plane + " has non-positive geometry " + stride + "x" + height);
                throw null;
            }
            // Multiplied as long so large planes cannot wrap; 65536 × 65536 is 4294967296 here but
            // would be 0 as an int.
            final var needed = (long) stride * height;
            final var bytes = this.planes[plane];
            // Larger buffers are allowed; for example, stride 1920 and height 1080 need at least
            // 2073600 bytes.
            if (bytes.length < needed) {
                throw new IllegalArgumentException("plane " + plane + " holds " + bytes.length + " bytes but its geometry " + stride + "x" + height + " needs " + needed);
            }
            plane++;
        }
    }

    @Override
    public void close() {
    }

    @Override
    public DefaultSize getSize() {
        return size;
    }

    @Override
    public PixelFormat getPixelFormat() {
        return format;
    }

    @Override
    public long getTimestampUs() {
        return timestampUs;
    }

    @Override
    public int getPlaneCount() {
        return planes.length;
    }

    @Override
    public int getPlaneStride(final int plane) {
        // An out-of-range plane number throws ArrayIndexOutOfBoundsException, as do getPlaneHeight
        // and copyPlane.
        return strides[plane];
    }

    @Override
    public int getPlaneHeight(final int plane) {
        return heights[plane];
    }

    @Override
    public void copyPlane(final int plane, final byte[] into) {
        final var bytes = planes[plane];
        // The destination must hold the whole plane; if Intrinsics.throwIllegalArgument returns, nothing is
        // copied.
        if (into.length < bytes.length) {
            Intrinsics.throwIllegalArgument("plane " + plane + " needs " + bytes.length + " bytes at offset 0, but the destination holds " + into.length);
            return;
        }
        // Copies the whole plane to the start of the destination; bytes of into past the plane's
        // length are left unchanged.
        ArraysKt.copyInto(bytes, into, 0, 0, bytes.length);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public int getRotation() {
        return rotation;
    }

    @Override
    public ColorSpaceInfo getColorInfo() {
        return colorInfo;
    }

    @Override
    public HdrMetadata getHdrMetadata() {
        return null;
    }

    @Override
    public ExtraData getBufferKind() {
        return null;
    }

    public static final FrameCapturer Companion = new FrameCapturer(null);
}
