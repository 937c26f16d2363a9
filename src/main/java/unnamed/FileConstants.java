/*
 * Holds one shared flags constant, set to zero at class load.
 */
package unnamed;

import java.io.File;

public abstract class FileConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        char separatorChar = File.separatorChar;
    }
}
