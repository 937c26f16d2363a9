/*
 * Holds the constant ZERO and constructs a DefaultsCompanion when the class is initialized.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new DefaultsCompanion(null);
    }
}
