/*
 * Wraps a failure cause; FAILURE is a shared instance whose cause is a TaggedException.
 */
package unnamed;

public final class Result2 {
    public static final Result2 FAILURE = new Result2(new TaggedException("Failure occurred while trying to finish a future.", (byte) 1));
    public final Throwable throwable;

    public Result2(Throwable cause) {
        boolean causesEnabled = CancellationCauses.ENABLED;
        // A null cause throws NullPointerException here.
        cause.getClass();
        this.throwable = cause;
    }
}
