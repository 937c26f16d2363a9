/*
 * Holds the arguments for one ServerUiHelpers.ProgressLabel call as a two-argument function, so
 * the label can be drawn again later with the composer that is passed in when it is invoked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.functions.Function2;


public final class DrawLayerAction implements Function2 {
    public final String label;
    public final float width;
    public final int flags;
    public final ImageBitmap brush;
    public final Modifier filter;

    public DrawLayerAction(String label, float width, int flags, ImageBitmap brush, Modifier filter, int changedFlags) {
        this.label = label;
        this.width = width;
        this.flags = flags;
        this.brush = brush;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type fails this cast.
        Composer composeScope = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only type-checked. Fixed flags from updateChangedFlags(1) are passed
        // instead.
        ServerUiHelpers.ProgressLabel(this.label, this.width, this.flags, this.brush, this.filter, composeScope, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
