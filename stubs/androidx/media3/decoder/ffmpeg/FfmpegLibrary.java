// Stands in for media3's FFmpeg decoder extension (androidx.media3:media3-decoder-ffmpeg), which no
// Maven registry serves; like the real class it reports whether the extension's native library
// "ffmpegJNI" can be loaded.
package androidx.media3.decoder.ffmpeg;

public final class FfmpegLibrary {
    private static Boolean available;

    private FfmpegLibrary() {
    }

    /** Whether the extension's native library is present and loaded. */
    public static synchronized boolean isAvailable() {
        if (available == null) {
            boolean loaded;
            try {
                System.loadLibrary("ffmpegJNI");
                loaded = true;
            } catch (UnsatisfiedLinkError | SecurityException e) {
                loaded = false;
            }
            available = loaded;
        }
        return available;
    }
}
