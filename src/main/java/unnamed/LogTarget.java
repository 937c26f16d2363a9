package unnamed;

/**
 * One output of the app's log as R8 left its reads behind when it took out a log call
 * (RuntimeShaderWrapper's compile warning): value is the Android log priority it writes at.
 */
public final class LogTarget {
    public final Integer value;

    public LogTarget(int value) {
        this.value = value;
    }
}
