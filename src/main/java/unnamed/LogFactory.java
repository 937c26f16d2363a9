/*
 * Chooses the logger backend once, when the class loads: on Android, detected by whether
 * android.os.Build can be loaded, loggers are AndroidLogger instances, and elsewhere they come
 * from SLF4J.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LogFactory {
    public static final boolean isAndroid;

    public static final Logger getLogger(final String s) {
        if (LogFactory.isAndroid) {
            return new AndroidLogger(s);
        }
        return LoggerFactory.getILoggerFactory().getLogger(s);
    }

    static {
        boolean present;
        try {
            Class.forName("android.os.Build");
            present = true;
        }
        catch (ClassNotFoundException ex) {
            present = false;
        }
        isAndroid = present;
    }
}
