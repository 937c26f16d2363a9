/*
 * Three ordered levels, Calm, Mid and High, with ordinals 0 to 2.
 */
package unnamed;

public enum Intensity {
    Calm,
    Mid,
    High
}
