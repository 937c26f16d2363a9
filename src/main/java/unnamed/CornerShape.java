/*
 * Enumerates four corner shapes: Circle, Squircle, Concave and Lip.
 */
package unnamed;

public enum CornerShape {
   Circle,
   Squircle,
   Concave,
   Lip;
}
