/*
 * Memberless singleton: $$INSTANCE is the one instance the private constructor allows.
 */
package unnamed;

public final class SharedInstanceHolder2 {
    static final SharedInstanceHolder2 $$INSTANCE = new SharedInstanceHolder2();

    private SharedInstanceHolder2() {
    }
}
