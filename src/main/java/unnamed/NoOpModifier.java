/*
 * Final subclass of ModifierBase that adds no members of its own.
 */
package unnamed;

public final class NoOpModifier extends ModifierBase {}
