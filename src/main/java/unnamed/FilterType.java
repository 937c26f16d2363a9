/*
 * Names two filter kinds, Lsq2 and Impulse, carrying no data.
 */
package unnamed;

public enum FilterType {
    Lsq2,
    Impulse
}
