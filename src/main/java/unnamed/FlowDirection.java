/*
 * Two-direction enum in which TOP_DOWN has ordinal 0 and BOTTOM_UP ordinal 1.
 */
package unnamed;

public enum FlowDirection {
    TOP_DOWN,
    BOTTOM_UP;

    FlowDirection() {
    }
}
