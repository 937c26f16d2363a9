/*
 * Compose draw node that, when attached, takes the node returned by
 * ComposeHelpers.findAncestorByKey for SoundOrigin.Effect and keeps it only if it is a
 * ModifierElement. On draw it sets that element's drawing flag if it is clear, and passes the
 * element to AppUtilsKt.invalidateIfAttached when the element is not cached. It then draws the
 * content. Detaching drops the reference, so draws after that only draw content.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;

public final class EffectModifierNode extends Modifier.Node implements DrawModifierNode {

	public ModifierElement mEffect;

	@Override
	public final void draw(ContentDrawScope cacheParams) {
        ModifierElement blockNode = this.mEffect;
        // Only a draw that finds drawing false sets the flag and may invalidate; content is drawn
        // on every call either way.
        if (blockNode != null && !blockNode.drawing) {
            blockNode.drawing = true;
            if (!blockNode.cached) AppUtilsKt.invalidateIfAttached(blockNode);
        }
        ((LayoutNodeDrawScope) cacheParams).drawContent();
    }

	@Override
	public final void onAttach() {
        TraversableNode modifierNode = ComposeHelpers.findAncestorByKey(this, SoundOrigin.Effect);
        this.mEffect = modifierNode instanceof ModifierElement ? (ModifierElement) modifierNode : null;
    }

	@Override
	public final void onDetach() {
        this.mEffect = null;
    }
}
