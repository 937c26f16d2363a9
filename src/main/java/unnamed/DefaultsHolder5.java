/*
 * Exposes the shared DefaultsImpl instance as an interface constant to implementers.
 */
package unnamed;

public interface DefaultsHolder5 {

    DefaultsImpl defaults = DefaultsImpl.$$INSTANCE;
}
