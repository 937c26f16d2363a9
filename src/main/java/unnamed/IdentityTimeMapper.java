package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Compose's identity connector (Connector.identity): from a colour space to itself, returning each colour unchanged.
 */
public final class IdentityTimeMapper extends ColorConnector {
    @Override
    public final long transform(long value) {
        return value;
    }

    public IdentityTimeMapper(ColorSpace source, ColorSpace target, int mode) {
        super(source, target, mode);
    }
}
