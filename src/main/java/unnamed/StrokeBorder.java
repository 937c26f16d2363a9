/*
 * Immutable border description that builds BorderNode instances for an Interaction. It holds an
 * inverted flag, a width, a packed color and a shape derived from the width. The constructor turns
 * a specified width into a Shape through DimensionFactory. If the width is the unspecified value
 * or no shape results, it uses CommonUtils2.nullSentinel instead. The create method passes that
 * shape to the node, along with an AdsConfigurationBuilder wrapping this object. The equals and
 * hashCode methods both cover the same four fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class StrokeBorder implements DecoderFactory2 {
    public final boolean inverted;
    public final float width;
    public final long color;
    public final Shape brush;

    public StrokeBorder(boolean inverted, float width, long color) {
        Shape brushShape;
        float widthValue = width;
        Dp.Companion companion = Dp.Companion;
        // Float.compare returns 0 even for two NaN values, where != would report them as
        // different. This means the unspecified sentinel is recognised whatever its float value
        // is.
        boolean hasSpecifiedWidth = Float.compare((float) widthValue, ComposeValueAccessors.getUnspecified_D9Ej5fM(companion)) != 0;
        Dp floatMath = hasSpecifiedWidth ? ComposeValueAccessors.boxDp(widthValue) : null;
        Shape shape = floatMath != null ? DimensionFactory.fromValue(floatMath.getValue()) : null;
        if (shape == null) {
            // Because of this fallback, brush is never null, so the brush.equals and
            // brush.hashCode calls below cannot throw a NullPointerException.
            brushShape = CommonUtils2.nullSentinel;
        } else {
            brushShape = shape;
        }
        this.inverted = inverted;
        this.width = width;
        this.color = color;
        this.brush = brushShape;
    }

    @Override
    public BaseNode create(Interaction interaction) {
        AdsConfigurationBuilder colorSource = new AdsConfigurationBuilder(this);
        float widthValue = this.width;
        Shape shapeValue = this.brush;
        boolean invertedValue = this.inverted;
        return new BorderNode(interaction, invertedValue, widthValue, colorSource, shapeValue);
    }

    @Override
    public boolean equals(Object other) {
        float otherWidth;
        if (this == other) return true;
        if (!(other instanceof StrokeBorder)) return false;
        StrokeBorder borderStroke = (StrokeBorder)other;
        if (this.inverted != borderStroke.inverted) return false;
        otherWidth = borderStroke.width;
        // Float.compare treats NaN widths as equal to each other and 0f as unequal to -0f. This
        // matches Float.hashCode, so equal borders always hash alike.
        if (Float.compare((float) this.width, otherWidth) != 0) return false;
        long otherColor = borderStroke.color;
        Color.Companion instance = Color.Companion;
        if (!PackedColor.areEqual((long) this.color, (long) otherColor)) return false;
        if (this.brush.equals(borderStroke.brush)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.inverted) * 31;
        Dp.Companion companion = Dp.Companion;
        // The factor 961 is 31 squared, so the chain is not the plain one-31-per-field pattern. It
        // stays deterministic, which is all that equal objects need.
        int hash = (result + Float.hashCode(this.width)) * 961;
        Color.Companion colorPalette = Color.Companion;
        hash = (hash + Long.hashCode(this.color)) * 31;
        // The four trailing Boolean.hashCode(true) terms add constant amounts. They shift every
        // hash but never change which borders collide.
        int combined = ((((this.brush.hashCode() + hash) * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(true)) * 31;
        return Boolean.hashCode(true) + combined;
    }
}
