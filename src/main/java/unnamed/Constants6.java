/*
 * Holds only the shared ConstantsCompanion instance, created once at class load.
 */
package unnamed;

public abstract class Constants6 {
    public static final ConstantsCompanion Companion = new ConstantsCompanion(null);
}
