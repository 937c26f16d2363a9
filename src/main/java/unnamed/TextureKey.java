/*
 * Pairs a RoundRect with a Path built from it, or null when Refs.isEmpty reports the rect empty.
 * equals and hashCode use only the RoundRect, so keys for equal rects match whatever their paths;
 * getFactory returns the rect's left, top, right and bottom as a Rect.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class TextureKey extends CommonUtils {

    public final RoundRect key;

    public final Path buffer;

    public TextureKey(RoundRect key) {
        this.key = key;
        Path path;
        if (!Refs.isEmpty(key)) {
            Path path2 = AndroidPath_androidKt.Path();

            PathShapes.addRoundRectToPath(path2, key);
            path = path2;
        } else {
            path = null;
        }
        // buffer is null for an empty rect, so readers must handle null.
        this.buffer = path;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof TextureKey)) {
                return false;
            }
            RoundRect roundRect = ((TextureKey) object).key;
            return this.key.equals(roundRect);
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final Rect getFactory() {
        RoundRect rect = this.key;
        return new Rect(((RoundRect) rect).left, ((RoundRect) rect).top, ((RoundRect) rect).right, ((RoundRect) rect).bottom);
    }
}
