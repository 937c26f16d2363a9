package unnamed;

import android.util.Log;

/** The app log's two outputs (see LogTarget): first the warning output, second the debug output. */
public final class LogTargets {
    public static final LogTarget first = new LogTarget(Log.WARN);
    public static final LogTarget second = new LogTarget(Log.DEBUG);

    private LogTargets() {
    }
}
