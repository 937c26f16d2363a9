/*
 * An empty Marker implementation that adds no members of its own.
 */
package unnamed;

public final class NoOpMarkerImpl implements Marker {
}
