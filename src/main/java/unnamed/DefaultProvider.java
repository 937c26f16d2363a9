/*
 * Interface exposing its nested Companion singleton through the constant Default.
 */
package unnamed;

public interface DefaultProvider {
    Companion Default = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();
    }
}
