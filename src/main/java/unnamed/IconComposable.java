/*
 * Composable restart lambda for the icon-and-label widget. The constructor captures every argument
 * that AppUtils.IconLabel needs. When the composer invokes the lambda with itself and a flags
 * value, it calls IconLabel again with those captured values. The flags handed on are derived from
 * the captured changed value, not from the second argument.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import androidx.compose.ui.graphics.vector.ImageVector;


public final class IconComposable implements Function2 {
    public final int changed;
    public final float alpha;
    public final Modifier color;
    public final boolean enabled;
    public final float height;
    public final ImageVector icon;
    public final MutableInteractionSource modifier;
    public final String name;
    public final Function0 onClick;
    public final short style;
    public final long width;

    public IconComposable(ImageVector imageVector, String str, Modifier asyncNodeQueue2, boolean z, float f, long j, float f3, MutableInteractionSource callback2, Function0 dynamicBackdrops3, int i, int i2) {
        this.icon = imageVector;
        this.name = str;
        this.color = asyncNodeQueue2;
        this.enabled = z;
        this.alpha = f;
        this.width = j;
        this.height = f3;
        this.modifier = callback2;
        this.onClick = dynamicBackdrops3;
        this.changed = i;
        // Narrowed to short when stored, and passed back to IconLabel as its final argument.
        this.style = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest bit of the captured flags before updateChangedFlags,
        // following the usual Compose restart pattern. Each restart therefore passes a value
        // derived from the original call's flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppUtils.IconLabel(this.icon, this.name, this.color, this.enabled, this.alpha, this.width, this.height, this.modifier, this.onClick, composer, updateChangedFlags, this.style);
        return Unit.INSTANCE;
    }
}
