/*
 * Marker interface that adds no members to MutableCopyableList.
 */
package unnamed;

public interface DerivedMarker extends MutableCopyableList
{
}
