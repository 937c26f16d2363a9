/*
 * Abstract base type that adds no members of its own to EffectScope.
 */
package unnamed;

public abstract class BaseEffect implements EffectScope {
}
