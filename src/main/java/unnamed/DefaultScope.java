/*
 * Final subclass that adds nothing to BaseScope and uses its behavior unchanged.
 */
package unnamed;

public final class DefaultScope extends BaseScope {
}
