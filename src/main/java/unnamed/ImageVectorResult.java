package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A vector image loaded from a resource's XML, as compose resources' ImageCache.Vector holds it (that one is private
 * to its file).
 */
public final class ImageVectorResult {
    public final ImageVector vector;

    public ImageVectorResult(ImageVector vector) {
        this.vector = vector;
    }
}
