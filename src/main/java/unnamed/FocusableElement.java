package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

final class FocusableElement extends ModifierNodeElement {
    public final DecoderInput interactionSource;

    public FocusableElement(DecoderInput decoderInput) {
        this.interactionSource = decoderInput;
    }

    @Override
    public final Modifier.Node create() {
        Object companion = FocusableModifierNode.Companion;
        int always = Defaults7.Companion.getAlways_LCbbffg();
        // New nodes take the Defaults7 value and a null third argument; only the interaction
        // source comes from this element.
        return new FocusableModifierNode(this.interactionSource, always, null);
    }

    /**
     * Equality and hash depend only on interactionSource, the one value update copies. A null
     * source hashes to 0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusableElement)) {
            return false;
        }
        return Objects2.areEqual(this.interactionSource, ((FocusableElement) obj).interactionSource);
    }

    @Override
    public final int hashCode() {
        DecoderInput decoderInput = this.interactionSource;
        if (decoderInput != null) {
            return decoderInput.hashCode();
        }
        return 0;
    }

    @Override
    public final void update(Modifier.Node nodeBase) {
        ((FocusableModifierNode) nodeBase).updateInteractionSource(this.interactionSource);
    }

    @Override
    public final void inspectableProperties(InspectorInfo info) {
        info.name = "focusable";
        InspectorProperties properties = info.properties;
        // enabled is always reported as true, whatever the node's state.
        properties.put(Boolean.TRUE, "enabled");
        properties.put(this.interactionSource, "interactionSource");
    }
}
