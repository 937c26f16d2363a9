/*
 * Function2 that calls TextFactory.create again with the styles, palette, alignment, modifier,
 * spacing and enabled value it captured. It uses the Composer passed as p1 and changed flags
 * derived from its maxLines field.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.text.TextStyle;


public final class ComposeLambdaInvoker implements Function2 {
    public final TextStyle style;
    public final TextStyle fallbackStyle;
    public final MessagePalette palette;
    public final TextAlignment alignment;
    public final TextModifier modifier;
    public final float lineSpacing;
    public final boolean enabled;
    public final int maxLines;
    public final byte flags;

    public ComposeLambdaInvoker(TextStyle style, TextStyle fallbackStyle, MessagePalette palette, TextAlignment alignment, TextModifier modifier, float lineSpacing, boolean enabled, int maxLines, int flags) {
        this.style = style;
        this.fallbackStyle = fallbackStyle;
        this.palette = palette;
        this.alignment = alignment;
        this.modifier = modifier;
        this.lineSpacing = lineSpacing;
        this.enabled = enabled;
        this.maxLines = maxLines;
        // Only the low 8 bits of flags are kept; e.g. 261 becomes 5.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer scope = (Composer) p1;
        ((Integer) p2).intValue();
        // The maxLines field, with bit 0 set, is what updateChangedFlags receives; e.g. 4 becomes
        // 5.
        int i = this.maxLines | 1;
        int composable = RecomposeScopeImplKt.updateChangedFlags(i);
        TextFactory.create(style, fallbackStyle, palette, alignment, modifier, lineSpacing, enabled, scope, composable, this.flags);
        return Unit.INSTANCE;
    }
}
