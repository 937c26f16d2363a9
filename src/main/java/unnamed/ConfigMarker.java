/*
 * Marker interface that adds no members to BaseElement.
 */
package unnamed;

public interface ConfigMarker extends BaseElement {
}
