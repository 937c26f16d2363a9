/*
 * Adds nothing to LayerBase; its constructor only forwards parent and index.
 */
package unnamed;

public final class PaddedLayer extends LayerBase {
    public PaddedLayer(LayerParent parent, int index) {
        super(parent, index);
    }
}
