// Stands in for the Compose resources library's vector-XML loader (VectorResources.loader); see VectorResources.
package unnamed;

/** Vector XML drawables are parsed by the served library's vectorResource. */
public final class VectorLoader {
}
