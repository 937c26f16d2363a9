/*
 * Six named form-field constants, in a fixed declaration order.
 */
package unnamed;

public enum FormField {
    Username,
    Room,
    ServerChoice,
    Address,
    Port,
    PortRange
}
