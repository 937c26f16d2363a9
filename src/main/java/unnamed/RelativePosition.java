/*
 * Three constants, BEFORE, ON and AFTER; ordinals follow declaration order.
 */
package unnamed;

public enum RelativePosition {
    BEFORE,
    ON,
    AFTER
}
