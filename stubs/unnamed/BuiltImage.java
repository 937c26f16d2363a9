// Stands in for kiteplayer's built video image (the maker's player library, which no registry serves): the
// drawable image made from a converted frame and the callback that frees it.
package unnamed;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BuiltImage {
    public final ImageBitmap image;
    public final Function0 release;

    /** The release callback recycles the image's Android bitmap. */
    public BuiltImage(ImageBitmap image) {
        this.image = image;
        this.release = () -> {
            AndroidImageBitmap_androidKt.asAndroidBitmap(image).recycle();
            return Unit.INSTANCE;
        };
    }
}
