/*
 * Holds a NONE constant of 0, assigned in the static initializer.
 */
package unnamed;

public abstract class Defaults6 {

    public static final int NONE;

    static {
        NONE = 0;
        new Constant(0);
    }
}
