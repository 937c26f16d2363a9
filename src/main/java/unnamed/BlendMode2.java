/*
 * Two blend modes, Over and Add, in that ordinal order.
 */
package unnamed;

public enum BlendMode2 {
    Over,
    Add
}
