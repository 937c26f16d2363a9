/*
 * Static helpers that either write a message to the Android log under AppLog.TAG or throw a
 * runtime exception carrying it; a call to a throwing helper ends its caller's path, so code after
 * it never runs.
 */
package unnamed;

import android.util.Log;

/** The checks that the code calls in place of a throw or a log line: warn and log only log, the rest throw. */
public final class Logger2 {
    public static void warn(String message) {
        Log.w(AppLog.TAG, message);
    }

    public static void warn(String message, Throwable cause) {
        Log.w(AppLog.TAG, message, cause);
    }

    public static void log(String message) {
        AppLog.log(message);
    }

    /**
     * Writes at error priority and returns without throwing, so the caller keeps running.
     */
    public static void reportError(String message) {
        Log.e(AppLog.TAG, message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws IllegalArgumentException, where the other message-only throwing helpers throw
     * IllegalStateException.
     */
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Appends the length straight after the message, so a message "length " with length 5 reads
     * "length 5".
     */
    public static void failOutOfRange(int length, String message) {
        throw new StringIndexOutOfBoundsException(message + length);
    }
}
