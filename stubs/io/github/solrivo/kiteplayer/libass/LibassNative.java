// Stand-in for io.github.solrivo.kiteplayer.libass.LibassNative, the JNI bridge to libass (the maker's kiteplayer
// library, which no registry serves; libass and kiteplayer_libass_jni are not here). It takes tracks, scripts, fonts
// and events, and as it has no typesetter it never has a frame to show.
package io.github.solrivo.kiteplayer.libass;

public final class LibassNative {
    public static final LibassNative a = new LibassNative();

    private LibassNative() {
    }

    /** A new libass engine, or 0 when none can be made (libass is not here). */
    public static long create() {
        return 0L;
    }

    /** Starts a new track from the codec private data (the script header); true when it was taken. */
    public static boolean openTrack(long handle, byte[] privateData) {
        return true;
    }

    /** Replaces the track with a whole script; true when it was taken. */
    public static boolean openDocument(long handle, byte[] script) {
        return true;
    }

    public static void addFont(long handle, String name, byte[] data) {
    }

    public static void addEvent(long handle, byte[] data, long startMillis, long stopMillis) {
    }

    public static void clearEvents(long handle) {
    }

    public static void setFrame(long handle, int packetBytes, int frameWidth, int frameHeight, double fontScaleFactor,
            int letterboxTop, int letterboxBottom, int safeAreaLeft, int safeAreaTop, int safeAreaWidth, int safeAreaHeight) {
    }

    /** The packed regions shown at timeMillis, or null when there is no frame. */
    public static byte[] render(long handle, long timeMillis) {
        return null;
    }

    public static void close(long handle) {
    }
}
