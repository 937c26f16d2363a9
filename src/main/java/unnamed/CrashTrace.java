package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The trace of the last uncaught crash: CrashLoggingHandler keeps it in the app's files, and the next start offers it
 * with a Copy button (TaskWrapper kind 17 puts it on the clipboard).
 */
public final class CrashTrace {
    public static final String FILE_NAME = "crash_trace.txt";

    private CrashTrace() {
    }

    private static File file(Context context) {
        return new File(context.getFilesDir(), FILE_NAME);
    }

    /** Keeps trace for the next start; a failed write leaves only the log line. */
    public static void keep(String trace) {
        try {
            Files.write(file((Context) AppHolder.getContextObtainer().invoke()).toPath(), trace.getBytes(StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            AppLog.log(e);
        }
    }

    /** The kept trace, or null; it is offered once, so taking it removes it. */
    public static String take(Context context) {
        File kept = file(context);
        if (!kept.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(kept.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            AppLog.log(e);
            return null;
        } finally {
            kept.delete();
        }
    }

    /** Shows the kept trace over activity with Copy and Close, when the last run crashed. */
    public static void offer(Activity activity) {
        String trace = take(activity);
        if (trace == null) {
            return;
        }
        // The crash screen's wording is lost from the first commit: its title and Close are plain English.
        new AlertDialog.Builder(activity)
                .setTitle("The app stopped unexpectedly")
                .setMessage(trace)
                .setPositiveButton("Copy", (dialog, which) -> new TaskWrapper(activity, trace, (byte) 17).invoke())
                .setNegativeButton("Close", null)
                .show();
    }
}
