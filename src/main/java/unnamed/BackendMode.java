/*
 * Two backend modes, Configured and BackendSoftwareOnly, with no fields or behaviour.
 */
package unnamed;

public enum BackendMode {
    Configured,
    BackendSoftwareOnly
}
