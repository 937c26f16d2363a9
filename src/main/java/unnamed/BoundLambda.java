/*
 * Stores the arguments for one icon call and replays them when invoked with a Composer and an
 * Integer, so a restart scope can draw the icon again later. According to kind, the receiver is
 * cast to Painter or ImageVector, and the other stored fields go to UiPrimitives.icon unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;


public final class BoundLambda implements Function2 {
    public final byte kind;
    public final Object receiver;
    public final String name;
    public final Modifier modifier;
    public final long offset;
    public final int count;
    public final byte flags;

    /**
     * flags is narrowed to a byte, so only its low 8 bits are kept; 0x1FF is stored as -1.
     */
    public BoundLambda(Object receiver, String name, Modifier modifier, long offset, int count, int flags, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.name = name;
        this.modifier = modifier;
        this.offset = offset;
        this.count = count;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        Object receiver = this.receiver;
        // Kind 0 draws a Painter icon; any other kind draws an ImageVector icon.
        switch (kind) {
            case 0: {
                Painter source = (Painter) receiver;
                Composer scope = (Composer) p1;
                ((Integer) p2).getClass();
                // Bit 0 is set on the stored count before updateChangedFlags, whatever the caller
                // passed.
                int changed = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                UiPrimitives.icon(source, this.name, this.modifier, this.offset, scope, changed, this.flags);
                return unit;
            }
            default: {
                ImageVector image = (ImageVector) receiver;
                Composer scope = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                UiPrimitives.icon(image, this.name, this.modifier, this.offset, scope, changed, this.flags);
                return unit;
            }
        }
    }
}
