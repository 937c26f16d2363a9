/*
 * Publishes one shared DefaultsCompanion, built with a null argument.
 */
package unnamed;

public abstract class DefaultsHolder7
extends MathUtils {
    public static final DefaultsCompanion DEFAULT_INSTANCE = new DefaultsCompanion(null);
}
