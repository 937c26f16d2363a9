/*
 * Enumerates five named fill patterns, with ordinals following declaration order.
 */
package unnamed;

public enum FillPattern {
    Hatch,
    Dots,
    Specks,
    Grid,
    Scan;
}
