package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.graphics.colorspace.RenderIntent;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Compose's colour-space Connector, whose constructors Java cannot reach: it converts colours from source to
 * destination, through transformDestination and the optional adaptation matrix transform. ColorTransform, the
 * copy of its RGB-to-RGB subclass, does the conversion itself.
 */
public abstract class ColorConnector {
    public final ColorSpace destination;
    public final ColorSpace source;
    public final ColorSpace transformDestination;
    public final float[] transform;

    public ColorConnector(ColorSpace destination, ColorSpace source, ColorSpace transformDestination, float[] transform) {
        this.destination = destination;
        this.source = source;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    /**
     * Connector(source, destination, intent), as Compose makes it: an RGB destination is taken to the D50 white point,
     * and only the absolute intent between an RGB and a non-RGB space keeps a per-channel white-point scale.
     * IdentityTimeMapper, the copy of Connector.identity, connects a space to itself.
     */
    public ColorConnector(ColorSpace source, ColorSpace destination, int intent) {
        this(destination, source,
                destination instanceof Rgb ? ColorSpaceKt.adapt(destination, Illuminant.INSTANCE.getD50()) : destination,
                absoluteScale(source, destination, intent));
    }

    private static float[] absoluteScale(ColorSpace source, ColorSpace destination, int intent) {
        boolean sourceRgb = source instanceof Rgb;
        boolean destinationRgb = destination instanceof Rgb;
        if (intent != ComposeValueAccessors.getAbsolute_uksYyKA(RenderIntent.Companion) || sourceRgb == destinationRgb) {
            return null;
        }
        Rgb rgb = (Rgb) (sourceRgb ? source : destination);
        float[] sourceXyz = sourceRgb ? rgb.getWhitePoint().toXyz$ui_graphics() : Illuminant.INSTANCE.getD50Xyz$ui_graphics();
        float[] destinationXyz = destinationRgb ? rgb.getWhitePoint().toXyz$ui_graphics() : Illuminant.INSTANCE.getD50Xyz$ui_graphics();
        return new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1], sourceXyz[2] / destinationXyz[2]};
    }

    /** The colour, packed as Compose's Color packs it, converted to destination. */
    public abstract long transform(long color);
}
