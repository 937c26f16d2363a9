/*
 * Modifier element that creates and updates focusable nodes for a MutableInteractionSource.
 * Compose compares elements with equals and hashCode to decide whether to reuse a node, passing
 * the new source to update, or to create a fresh node. Both comparisons use only the interaction
 * source. The inspector shows the element as focusable and always enabled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.focus.Focusability;


final class FocusableElement extends ModifierNodeElement {
    public final MutableInteractionSource interactionSource;

    public FocusableElement(MutableInteractionSource decoderInput) {
        this.interactionSource = decoderInput;
    }

    @Override
    public final Modifier.Node create() {
        Object companion = Focusability.Companion;
        int always = ComposeValueAccessors.getAlways_LCbbffg(Focusability.Companion);
        // New nodes take Focusability.Always and a null onFocusChange; only the interaction
        // source comes from this element.
        return FocusableNodeFactory.focusableNode(this.interactionSource, always, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusableElement)) {
            return false;
        }
        // Intrinsics.areEqual treats two null sources as equal, so elements without a source match
        // one another.
        return Intrinsics.areEqual(this.interactionSource, ((FocusableElement) obj).interactionSource);
    }

    @Override
    public final int hashCode() {
        MutableInteractionSource decoderInput = this.interactionSource;
        // A null source hashes to 0, which keeps hashCode consistent with equals for two null
        // sources.
        if (decoderInput != null) {
            return decoderInput.hashCode();
        }
        return 0;
    }

    @Override
    public final void update(Modifier.Node nodeBase) {
        ((FocusableNode) nodeBase).update(this.interactionSource);
    }

    @Override
    public final void inspectableProperties(InspectorInfo info) {
        info.setName("focusable");
        ValueElementSequence properties = info.getProperties();
        // Enabled is always reported as true, because this element has no enabled flag.
        properties.set("enabled", Boolean.TRUE);
        properties.set("interactionSource", this.interactionSource);
    }
}
