package unnamed;

/** The close call that R8 outlined from the playback session's teardown lambdas. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void release(AutoCloseable handle) throws Exception {
        handle.close();
    }
}
