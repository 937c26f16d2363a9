/*
 * Exposes the DefaultsCompanion singleton as the interface's Companion constant.
 */
package unnamed;

public interface DefaultsHolder {

    DefaultsCompanion Companion = DefaultsCompanion.$$INSTANCE;
}
