package unnamed;

/** The close calls that R8 outlined from the playback session's teardown lambdas. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static void release(AutoCloseable handle) throws Exception {
        handle.close();
    }
}
