package unnamed;

import android.graphics.Bitmap;
import com.google.common.base.Function;

/**
 * The function that {@link TypedBuffer}'s size-limited BitmapLoader (a loader in data and the maximum
 * size in size) applies with Futures.transform to each loaded bitmap: a bitmap larger than the maximum
 * on either side is scaled down, keeping its aspect ratio, as {@link TransformFunction} does for
 * MultiStateHolder's copy of the same loader. The byte is the kind of the merged class; kind 4 is the
 * only one used.
 */
public final class ResultMapper implements Function {
    public final TypedBuffer holder;
    public final byte kind;

    public ResultMapper(TypedBuffer holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Bitmap bitmap = (Bitmap) input;
        int maxSize = holder.size;
        int largest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (largest <= maxSize) {
            return bitmap;
        }
        float scale = (float) maxSize / largest;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
