// Stands in for kiteffmpeg's JNI conversion of a decoded frame to RGBA (libswscale): four bytes per pixel, rows
// packed, written into the buffer of the last call when it has the right length. The 8-bit formats are converted
// here (RGBA, BGRA, RGB24, and YUV 4:2:0 planar and NV12 with BT.601 limited-range coefficients); any other format
// is refused.
package unnamed;

public final class FfmpegFrameConverter {
    private FfmpegFrameConverter() {
    }

    public static byte[] copyFrame(FfmpegFrame frame, byte[] reuse) {
        int width = frame.getSize().width;
        int height = frame.getSize().height;
        int length = width * height * 4;
        byte[] out = reuse != null && reuse.length == length ? reuse : new byte[length];
        PixelFormat format = frame.getPixelFormat();
        if (format == PixelFormat.Rgba || format == PixelFormat.Bgra || format == PixelFormat.Rgb24) {
            int stride = frame.getPlaneStride(0);
            byte[] plane = plane(frame, 0);
            int size = format == PixelFormat.Rgb24 ? 3 : 4;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int from = y * stride + x * size;
                    int to = (y * width + x) * 4;
                    boolean swap = format == PixelFormat.Bgra;
                    out[to] = plane[swap ? from + 2 : from];
                    out[to + 1] = plane[from + 1];
                    out[to + 2] = plane[swap ? from : from + 2];
                    out[to + 3] = size == 4 ? plane[from + 3] : (byte) 255;
                }
            }
            return out;
        }
        if (format != PixelFormat.Yuv420p && format != PixelFormat.Nv12) {
            throw new UnsupportedFrameException("no RGBA conversion for " + format + " frames");
        }
        byte[] luma = plane(frame, 0);
        int lumaStride = frame.getPlaneStride(0);
        boolean semiPlanar = format == PixelFormat.Nv12;
        byte[] u = plane(frame, 1);
        byte[] v = semiPlanar ? u : plane(frame, 2);
        int chromaStride = frame.getPlaneStride(1);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = (y >> 1) * chromaStride + (semiPlanar ? (x >> 1) * 2 : x >> 1);
                int yy = (luma[y * lumaStride + x] & 0xFF) - 16;
                int cb = (u[c] & 0xFF) - 128;
                int cr = (v[semiPlanar ? c + 1 : c] & 0xFF) - 128;
                int to = (y * width + x) * 4;
                out[to] = clamp(1.164f * yy + 1.596f * cr);
                out[to + 1] = clamp(1.164f * yy - 0.392f * cb - 0.813f * cr);
                out[to + 2] = clamp(1.164f * yy + 2.017f * cb);
                out[to + 3] = (byte) 255;
            }
        }
        return out;
    }

    private static byte[] plane(FfmpegFrame frame, int index) {
        byte[] bytes = new byte[frame.getPlaneStride(index) * frame.getPlaneHeight(index)];
        frame.copyPlane(index, bytes);
        return bytes;
    }

    private static byte clamp(float value) {
        return (byte) Math.max(0, Math.min(255, Math.round(value)));
    }
}
