// Stands in for ktor's Android logger (io.ktor.util.logging, newer than the ktor 3.1.3 in the build):
// an slf4j Logger that writes to android.util.Log under the logger's name.
package unnamed;

import android.util.Log;
import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.LegacyAbstractLogger;
import org.slf4j.helpers.MessageFormatter;

public final class AndroidLogger extends LegacyAbstractLogger {
    public AndroidLogger(String name) {
        this.name = name;
    }

    public boolean isTraceEnabled() { return Log.isLoggable(tag(), Log.VERBOSE); }
    public boolean isDebugEnabled() { return Log.isLoggable(tag(), Log.DEBUG); }
    public boolean isInfoEnabled() { return Log.isLoggable(tag(), Log.INFO); }
    public boolean isWarnEnabled() { return Log.isLoggable(tag(), Log.WARN); }
    public boolean isErrorEnabled() { return Log.isLoggable(tag(), Log.ERROR); }

    protected String getFullyQualifiedCallerName() {
        return null;
    }

    protected void handleNormalizedLoggingCall(Level level, Marker marker, String pattern, Object[] args, Throwable thrown) {
        int priority = level == Level.ERROR ? Log.ERROR : level == Level.WARN ? Log.WARN
                : level == Level.INFO ? Log.INFO : level == Level.DEBUG ? Log.DEBUG : Log.VERBOSE;
        String message = MessageFormatter.basicArrayFormat(pattern, args);
        Log.println(priority, tag(), thrown == null ? message : message + '\n' + Log.getStackTraceString(thrown));
    }

    // Log tags are limited to 23 characters: the end of the name is kept.
    private String tag() {
        return name.length() <= 23 ? name : name.substring(name.length() - 23);
    }
}
