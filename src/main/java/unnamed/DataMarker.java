/*
 * Marker interface that adds no members to Modifier2.
 */
package unnamed;

public interface DataMarker extends Modifier2 {
}
