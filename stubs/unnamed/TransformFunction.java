// Stands in for the function of media3-session's size-limited BitmapLoader (MultiStateHolder kind
// 11: a BitmapLoader and a maximum size) that Futures.transform applies to each loaded bitmap: a
// bitmap larger than the maximum on either side is scaled down, keeping its aspect ratio.
package unnamed;

import android.graphics.Bitmap;
import com.google.common.base.Function;

public final class TransformFunction implements Function {
    public final MultiStateHolder holder;
    public final byte kind;

    public TransformFunction(MultiStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Bitmap bitmap = (Bitmap) input;
        int maxSize = (Integer) holder.extra;
        int largest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (largest <= maxSize) {
            return bitmap;
        }
        float scale = (float) maxSize / largest;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
