/*
 * Implements Marker with no members of its own and no state.
 */
package unnamed;

public final class NoOpMarker implements Marker {}
