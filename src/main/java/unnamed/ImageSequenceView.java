/*
 * Custom view that draws each overlay of a FrameSequence as a bitmap stretched from sequence
 * coordinates to the view's size. onDraw decodes every frame's RGBA bytes into a bitmap list
 * parallel to sequence.overlays, and rebuilds that list only when the sequence's generation
 * differs from renderedKey. setSequence and onDetachedFromWindow drop the cache so that the next
 * draw decodes again.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Renders a [FrameSequence] by scaling each frame's rect to the view size.
 * Cells are cached as Bitmaps and recreated only when the sequence key changes.
 */
public final class ImageSequenceView extends View {
    public final Paint paint;
    public final RectF bounds;
    public final ArrayList bitmaps; // ArrayList<Bitmap?> — parallel to frames list
    /**
     * Long.MIN_VALUE marks an empty cache; otherwise it holds the generation that the bitmaps were
     * decoded from.
     */
    public long renderedKey;
    public FrameSequence sequence;

    static {
        new ImageSequenceViewCompanion(null);
    }

    public ImageSequenceView (Context ctx) {
        super (ctx);
        paint = new Paint();
        paint.setAntiAlias(false);
        paint.setDither(false);
        paint.setFilterBitmap(true);
        bounds = new RectF();
        bitmaps = new ArrayList();
        renderedKey = Long.MIN_VALUE;
        // Without this call a plain View may skip onDraw.
        setWillNotDraw(false);
    }

    public final void setSequence(FrameSequence sequence) {
        this.sequence = sequence;
        // Replacing the sequence with one of the same generation keeps the decoded bitmaps. A null
        // sequence or a new generation discards them.
        if (sequence == null || sequence.generation != renderedKey) {
            bitmaps.clear();
            renderedKey = Long.MIN_VALUE;
        }
        invalidate();
    }

    @Override
    public final void onDetachedFromWindow() {
        bitmaps.clear();
        renderedKey = Long.MIN_VALUE;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        FrameSequence sequence = this.sequence;
        if (sequence == null) return;
        Iterable frames = sequence.overlays;
        long key = sequence.generation;
        if (renderedKey != key) {
            bitmaps.clear();
            renderedKey = Long.MIN_VALUE;
            for (Object obj : frames) {
                Bitmap bitmap = null;
                OverlayImage cellStyle = ((FrameEntry) obj).image;
                // A bitmap is built only for positive sizes whose pixel array holds exactly 4
                // bytes per pixel; the product is taken as a long so large sizes cannot overflow
                // int. Example: 10x20 needs 800 bytes.
                byte[] pixels = (byte[]) cellStyle.pixels;
                int w = cellStyle.width;
                int h = cellStyle.height;
                if (w > 0 && h > 0) {
                    long total = (long) w * h;
                    if (total <= Integer.MAX_VALUE && pixels.length == total * 4L) {
                        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                        bitmap.getClass();
                        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
                    }
                }
                // Frames that fail the checks add null, so bitmaps stays index-aligned with the
                // frames.
                bitmaps.add(bitmap);
            }
            renderedKey = key;
        }
        int index = 0;
        for (Object obj : frames) {
            int i = index + 1;
            // Guards against the running index wrapping negative.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            FrameEntry entry = (FrameEntry) obj;
            Bitmap bitmap = (Bitmap) CollectionsKt.getOrNull(bitmaps, index);
            if (bitmap != null) {
                int width = getWidth();
                int height = getHeight();
                entry.getClass();
                // scale the frame's rect from sequence coordinates to view coordinates
                int sequenceWidth = sequence.width;
                int sequenceHeight;
                RectF frameRect;
                // Example: sequence 100x50 drawn in a 200x100 view gives scale 2, so a 30x10 frame
                // at (10,5) fills (20,10)-(80,30). When either sequence size is not positive, the
                // frame is not drawn.
                if (sequenceWidth > 0 && (sequenceHeight = sequence.height) > 0) {
                    float scaleX = (float) width / sequenceWidth;
                    float scaleY = (float) height / sequenceHeight;
                    int x = entry.x;
                    int y = entry.y;
                    OverlayImage cell = entry.image;
                    frameRect = new RectF(x * scaleX, y * scaleY, (x + cell.width) * scaleX, (y + cell.height) * scaleY);
                } else {
                    frameRect = null;
                }
                if (frameRect != null) {
                    float left = frameRect.left;
                    float top = frameRect.top;
                    float right = frameRect.right;
                    float bottom = frameRect.bottom;
                    RectF rect = bounds;
                    rect.set(left, top, right, bottom);
                    // A null source rect draws the whole bitmap scaled into the reused bounds
                    // rect.
                    canvas.drawBitmap(bitmap, null, rect, paint);
                }
            }
            index = i;
        }
    }
}
