package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class TransformingDrawable extends Modifier.Node implements DrawModifier {
    public Callback4 transform;

    @Override
    public final void draw(ContentDrawScope drawScopeSource) {
        // The transform runs before the content, so anything it draws lies beneath the content.
        this.transform.invoke(drawScopeSource);
        ((DrawDelegate) drawScopeSource).drawContent2();
    }
}
