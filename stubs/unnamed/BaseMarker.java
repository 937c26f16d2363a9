// Stands in for the member-less marker interface that Marker and ExtendedMarker extend (a library
// copy's supertype that R8 left without members).
package unnamed;

public interface BaseMarker {
}
