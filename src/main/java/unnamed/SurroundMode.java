/*
 * Two-state switch whose values are Off and Surround.
 */
package unnamed;

public enum SurroundMode {
    Off,
    Surround;
}
