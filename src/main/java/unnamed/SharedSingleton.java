/*
 * Stateless class with one instance, held in the package-visible $$INSTANCE field.
 */
package unnamed;

public final class SharedSingleton {
    static final SharedSingleton $$INSTANCE = new SharedSingleton();

    private SharedSingleton() {
    }
}
