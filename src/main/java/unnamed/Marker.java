/*
 * Marks a type as a BaseMarker without adding members.
 */
package unnamed;

public interface Marker extends BaseMarker {}
