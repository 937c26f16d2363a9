/*
 * A Density whose font scale and density are read from a replaceable LayoutContext, which starts
 * as EmptyPainter.INSTANCE. It also keeps the last DrawResult made by attachLayout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.unit.Density;


/** Delegates layout context operations to a replaceable layout context. */
public final class LayoutDelegate2 implements Density {
    public DrawResult pendingLayout;
    /**
     * Both density getters read through the delegate on every call, so replacing it changes all
     * later results.
     */
    public LayoutContext delegate = EmptyPainter.INSTANCE;

    @Override
    public final float getFontScale() {
        return this.delegate.getDensity().getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity().getDensity();
    }

    public final DrawResult attachLayout(Function1 callback) {
        DrawResult playlistState = new DrawResult(callback);
        // The callback goes to the constructor and is also set as the block. The result is stored
        // in pendingLayout, replacing any earlier one, and is then returned.
        playlistState.setBlock$ui(callback);
        this.pendingLayout = playlistState;
        return playlistState;
    }
}
