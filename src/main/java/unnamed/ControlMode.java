/*
 * Five modes whose ordinals follow declaration order, with Direct at 0 and Lifetime at 4.
 */
package unnamed;

public enum ControlMode {
    Direct,
    Envelope,
    Spring,
    Rate,
    Lifetime;

    ControlMode() {
    }
}
