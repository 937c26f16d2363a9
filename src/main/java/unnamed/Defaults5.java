/*
 * Exposes the shared DefaultsCompanion instance through the INSTANCE constant.
 */
package unnamed;

public interface Defaults5 {
    DefaultsCompanion INSTANCE = DefaultsCompanion.$$INSTANCE;
}
