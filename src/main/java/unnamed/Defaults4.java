/*
 * Holds one shared elevation constant, 2.0, fixed at class initialization.
 */
package unnamed;


public abstract class Defaults4 {
    public static final float DefaultElevation;

    static {
        DefaultElevation = 2.0F;
    }
}
