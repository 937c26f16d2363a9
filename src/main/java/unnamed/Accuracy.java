/*
 * Enum with three constants, Exact, Estimated and Unreliable, whose ordinals run 0 to 2 in that
 * order.
 */
package unnamed;

public enum Accuracy {
    Exact,
    Estimated,
    Unreliable;
}
