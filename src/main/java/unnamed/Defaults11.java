/*
 * Supplies one shared Payload built with 0, and a factory that returns a fresh no-argument Payload
 * on each call.
 */
package unnamed;

public abstract class Defaults11 {
    public static final Payload EMPTY = new Payload(0);

    public static final Payload create() {
        return new Payload();
    }
}
