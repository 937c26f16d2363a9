/*
 * A three-way setting that offers Inherit beside explicit on and off choices.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff;

    SecureMode() {}
}
