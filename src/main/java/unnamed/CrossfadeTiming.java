/*
 * Five timing constants; ordinal() follows declaration order, starting at OnTime.
 */
package unnamed;

public enum CrossfadeTiming {
    OnTime,
    Shortened,
    Immediate,
    Extended,
    Repeated;
}
