package unnamed;

/** Reported when the codec could not move its output to a new Surface; message says why. */
public final class SurfaceSwitchError {
    public final String message;

    public SurfaceSwitchError(String message) {
        this.message = message;
    }
}
