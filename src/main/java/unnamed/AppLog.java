package unnamed;

import android.util.Log;

/** The app's log: lines go to the Android log under the tag "Synkplay". */
public final class AppLog {
    public static final String TAG = "Synkplay";

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    /** A debug-level line, such as the engine's periodic statistics. */
    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
