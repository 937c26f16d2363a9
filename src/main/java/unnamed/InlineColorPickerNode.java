package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Node of InlineColorPickerElement: gives its layout the test tag held in tag.
 */
public final class InlineColorPickerNode extends Modifier.Node implements SemanticsModifierNode {
    public String tag;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTestTag(receiver, this.tag);
    }
}
