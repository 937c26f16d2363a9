/*
 * Two rotation senses: counter-clockwise has ordinal 0 and clockwise has ordinal 1.
 */
package unnamed;

public enum RotationDirection {
    CounterClockwise,
    Clockwise;
}
