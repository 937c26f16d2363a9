/*
 * Draws onto an Android Surface through its software Canvas. lock locks a canvas and wraps it in a
 * MultiStateHolder, or returns null when the surface gives none. unlockAndPost posts a holder's
 * canvas back, so it needs a holder produced by lock. Two Paints are kept, both with bitmap
 * filtering on and anti-aliasing and dithering off, and setColorMatrix sets a color filter on the
 * second one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;

public final class SurfaceCanvasTarget implements CanvasSurface {
    public final Surface surface;
    public final Paint bitmapPaint;
    public final Paint colorPaint;
    public final RectF dirtyRect;
    /** The overlay images of the current generation as bitmaps, by overlay index. */
    public final ArrayList bitmaps;
    public Bitmap backBitmap;
    /** The overlay generation that bitmaps belong to. */
    public long generation;
    public float[] colorMatrix;

    public SurfaceCanvasTarget(Surface surface) {
        this.surface = surface;
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setFilterBitmap(true);
        this.bitmapPaint.setAntiAlias(false);
        this.bitmapPaint.setDither(false);
        this.colorPaint = new Paint();
        this.colorPaint.setFilterBitmap(true);
        this.colorPaint.setAntiAlias(false);
        this.colorPaint.setDither(false);
        this.dirtyRect = new RectF();
        // Long.MIN_VALUE marks that no overlay generation has been drawn yet.
        this.generation = Long.MIN_VALUE;
        this.bitmaps = new ArrayList();
    }

    @Override
    public final void unlockAndPost(MultiStateHolder holder) {
        Canvas canvas = (Canvas)holder.state;
        this.surface.unlockCanvasAndPost(canvas);
    }

    @Override
    public final void setColorMatrix(float[] matrix) {
        // The check is by reference, so passing the same array again after changing its entries
        // leaves the old filter in place. Passing null clears the filter.
        if (matrix != this.colorMatrix) {
            this.colorMatrix = matrix;
            ColorMatrixColorFilter filter;
            if (matrix != null) {
                ColorMatrix cm = new ColorMatrix(matrix);
                filter = new ColorMatrixColorFilter(cm);
            } else {
                filter = null;
            }

            this.colorPaint.setColorFilter(filter);
        }
    }

    @Override
    public final MultiStateHolder lock() {
        // A null dirty rect asks to lock the whole surface.
        Canvas canvas = this.surface.lockCanvas(null);

        return canvas == null ? null : new MultiStateHolder(this, canvas);
    }

    @Override
    public final void release() {
        // The back bitmap and every overlay bitmap are recycled, so none of them may be drawn after
        // release.
        Bitmap bitmap = this.backBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }

        // backBitmap is set to null and the list is emptied, so a second release recycles nothing
        // again.
        this.backBitmap = null;
        ArrayList queue = this.bitmaps;
        Iterator iterator = queue.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            Bitmap bmp = (Bitmap)element;
            bmp.recycle();
        }

        queue.clear();
    }
}
