/*
 * Mutable box for one nullable Integer, which stays null until assigned.
 */
package unnamed;

public final class IntHolder2 {
    public Integer value;
}
