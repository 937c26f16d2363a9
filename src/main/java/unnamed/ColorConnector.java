package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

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

    /** The colour, packed as Compose's Color packs it, converted to destination. */
    public abstract long transform(long color);
}
