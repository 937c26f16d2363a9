/*
 * Two-valued enum distinguishing a minimum from a maximum.
 */
package unnamed;

public enum MinMax {
    Min,
    Max;
}
