package unnamed;

import android.util.Log;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's log: lines go to the Android log under the tag "Synkplay" and, while the Logs group's "Keep a log" switch
 * (SettingItems.logsDebugOption) is on, to a file a day in the logs folder (AppPlatform.getLogsDir), the files that
 * "Export logs" saves and "Clear logs" deletes.
 */
public final class AppLog {
    public static final String TAG = "Synkplay";

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
        keep("I", String.valueOf(message));
    }

    /** A debug-level line, such as the engine's periodic statistics. */
    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
        keep("D", String.valueOf(message));
    }

    public static void log(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
        keep("E", Log.getStackTraceString(error));
    }

    /** Appends the line to today's log file while the switch is on; the preferences are read only once they are loaded. */
    private static synchronized void keep(String level, String message) {
        if (DataStoreHolder.cachedStore == null || !Boolean.TRUE.equals(SettingItems.logsDebugOption.read())) return;
        String dir = AppPlatform.getLogsDir();
        if (dir == null) return;
        Date now = new Date();
        File file = new File(dir, "log-" + new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(now) + ".txt");
        AppPlatform.appendTextToFile(file.getPath(), new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT).format(now) + " " + level + " " + message + "\n");
    }
}
