/*
 * Two modes, Simple and Full. Kind 13 of ActionDispatcher2 stores one as a glass style's
 * chromaticAberrationMode.
 */
package unnamed;

public enum TextCompositionMode {
    Simple, Full;
}
