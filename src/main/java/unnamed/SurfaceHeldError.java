package unnamed;

/** Reported when a draw still held the Surface after it was destroyed; message says how long. */
public final class SurfaceHeldError {
    public final String message;

    public SurfaceHeldError(String message) {
        this.message = message;
    }
}
