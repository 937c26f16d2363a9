/*
 * Enum with two constants, Effect and Source, whose ordinals are 0 and 1 in declaration order.
 */
package unnamed;

public enum SoundOrigin {
    Effect,
    Source;
}
