/*
 * Three constants naming lazy modes; the enum adds no fields or methods.
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
