/*
 * Compose modifier element for a graphics layer that is driven by a single block callback. The
 * runtime calls create to make a fresh node, or update to push this element's block into an
 * existing node. equals and hashCode decide whether two elements count as the same.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;

/**
 * Modifier element whose nodes are BlockGraphicsLayerModifiers carrying the layer block.
 */
final class GraphicsLayerElement extends ModifierNodeElement {
    public final Callback4 block;

    public GraphicsLayerElement(Callback4 callback4) {
        this.block = callback4;
    }

    @Override
    public final Modifier.Node create() {
        return new BlockGraphicsLayerModifier(this.block);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GraphicsLayerElement)) return false;
        Callback4 otherBlock = ((GraphicsLayerElement) o).block;
        // Blocks are compared by reference, so two elements holding equal but distinct callback
        // objects are treated as different.
        return this.block == otherBlock;
    }

    @Override
    public final int hashCode() {
        // Equal elements always share one block object, so hashing the block stays consistent with
        // equals.
        return this.block.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo properties) {
        properties.setName("graphicsLayer");
        properties.getProperties().set("block", this.block);
    }

    @Override
    public final void update(Modifier.Node node) {
        BlockGraphicsLayerModifier params = (BlockGraphicsLayerModifier) node;
        params.setLayerBlock(this.block);
        // After the block is swapped, the node is told to re-apply its layer block so the new one
        // takes effect.
        params.invalidateLayerBlock();
    }
}
