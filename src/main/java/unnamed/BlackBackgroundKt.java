/*
 * A composable helper that returns a remembered GraphicsLayer handle. On the first composition it
 * wraps the current LocalGraphicsContext in a GraphicsContextHolder and stores that holder as the
 * remembered value. Later recompositions reuse the stored holder.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.runtime.ProvidableCompositionLocal;


public abstract class BlackBackgroundKt {
    /**
     * Black as a packed Compose Color long.
     */
    public static final long BLACK_COLOR = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);

    public static final GraphicsLayer blackBackground(Composer scope) {
        boolean marker = ComposerKt.isTraceInProgress();
        ProvidableCompositionLocal graphicsKey = CompositionLocalsKt.getLocalGraphicsContext();
        Composer composer = (Composer) scope;
        GraphicsContext graphicsContext = (GraphicsContext) composer.consume(graphicsKey);
        Object objR = composer.rememberedValue();
        // A graphics context consumed in a later recomposition is not used; the handle always
        // comes from the holder created first.
        if (objR == Composer.Companion.getEmpty()) {
            GraphicsContextHolder holder = new GraphicsContextHolder(graphicsContext);
            composer.updateRememberedValue(holder);
            objR = holder;
        }
        return ((GraphicsContextHolder) objR).handle;
    }
}
