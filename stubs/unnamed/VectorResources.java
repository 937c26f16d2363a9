// Stands in for the vector-XML loader of the Compose resources library's painterResource, which the first commit's
// EnginePickerKt reads before it picks a painter; the served library (components-resources 1.10) parses vector XML
// in vectorResource itself, which the engine cell calls for .xml icons.
package unnamed;

/** The loader of vector XML drawables. */
public final class VectorResources {
    public static final VectorLoader loader = new VectorLoader();

    private VectorResources() {
    }
}
