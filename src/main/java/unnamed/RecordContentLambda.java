/*
 * Wraps a captured content draw scope in a one-argument callback that draws that scope's content
 * when invoked and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * HazeSourceNode.draw's record block: the node's content is drawn into the layer being recorded.
 */
public final class RecordContentLambda implements Callback4 {
    public final ContentDrawScope scope;
    public final GraphicsLayer layer;

    public RecordContentLambda(ContentDrawScope scope, GraphicsLayer layer) {
        this.scope = scope;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // The argument passed to invoke is ignored; drawing goes through the scope captured at
        // construction.
        this.scope.drawContent();
        return Unit.INSTANCE;
    }
}
