/*
 * Draw modifier node that runs transform on the draw scope before drawing the node's content, so
 * anything transform draws ends up beneath that content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;

public final class TransformingDrawable extends Modifier.Node implements DrawModifierNode {
    /**
     * Must be set before the first draw pass, because draw calls it without a null check.
     */
    public Callback4 transform;

    @Override
    public final void draw(ContentDrawScope drawScopeSource) {
        this.transform.invoke(drawScopeSource);
        ((LayoutNodeDrawScope) drawScopeSource).drawContent();
    }
}
