/*
 * Three line shapes, declared in order: Line, Arc, Wave.
 */
package unnamed;

public enum LineStyle {
    Line,
    Arc,
    Wave,
}
