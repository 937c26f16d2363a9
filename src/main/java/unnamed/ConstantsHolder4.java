/*
 * Holds a zero constant; initializing the class also constructs a FloatKeyMap with argument 0.
 */
package unnamed;

public abstract class ConstantsHolder4 {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        new FloatKeyMap(0);
    }
}
