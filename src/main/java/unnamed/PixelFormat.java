/*
 * Lists eleven pixel formats: planar YUV, semi-planar NV12 and P010, packed RGB orders, and
 * Opaque.
 */
package unnamed;

public enum PixelFormat {
    Yuv420p,
    Yuv422p,
    Yuv444p,
    Yuv420p10le,
    Yuv422p10le,
    Nv12,
    P010le,
    Rgba,
    Bgra,
    Rgb24,
    Opaque;
}
