/*
 * Holds the default code, zero, and builds a CodesCompanion when the class is initialized.
 */
package unnamed;

public abstract class DefaultCodes {
    public static final int DEFAULT_CODE = 0;

    static {
        new CodesCompanion(null);
    }
}
