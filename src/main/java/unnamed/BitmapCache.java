/*
 * Keeps two same-sized offscreen bitmaps, A and B, each with its own Canvas. Their size comes from
 * a packed float size times a scale factor. ensureBitmap creates the pair, recreates it when that
 * size changes, and returns bitmap A. drawInto uses the shared CanvasDrawScope to paint an image
 * stretched over all of bitmap B, then marks the cache dirty. If the pair is recreated while
 * dirty, the old B is drawn into the new B, so its content survives a resize.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.drawscope.DrawContextKt;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Bitmap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.unit.Density;

public final class BitmapCache {
    /**
     * Reused by every drawInto call; its draw params are swapped in and restored each time.
     */
    public final CanvasDrawScope drawState = new CanvasDrawScope();

    public AndroidImageBitmap bitmapA;
    public AndroidImageBitmap bitmapB;
    public Canvas pendingA;
    public Canvas pendingB;
    public int width;
    public int height;
    /**
     * Set once drawInto has painted bitmap B; decides whether a resize copies the old B into the
     * new one.
     */
    public boolean dirty;

    /**
     * The high 32 bits of size hold the width float and the low 32 bits hold the height float.
     * Each is multiplied by scaleFactor and truncated, so 100.6 x 50.0 at scale 2 gives 201 x 100.
     * Returns null and changes nothing when either result is 0 or less.
     */
    public final ImageBitmap ensureBitmap(long size, float scaleFactor) {
        int width = (int) (Float.intBitsToFloat((int) (size >> 32)) * scaleFactor);
        int height = (int) (Float.intBitsToFloat((int) (size & 4294967295L)) * scaleFactor);

        if (width <= 0 || height <= 0) {
            return null;
        }

        if (this.bitmapA == null || this.width != width || this.height != height) {
            // Captured before the fields are overwritten, since the new B replaces it below.
            AndroidImageBitmap oldBitmap = this.dirty ? this.bitmapB : null;

            AndroidImageBitmap newA = GraphicsFactory.createBitmap(width, height, 0, 28);
            this.pendingA = CanvasKt.Canvas(newA);
            this.bitmapA = newA;

            AndroidImageBitmap newB = GraphicsFactory.createBitmap(width, height, 0, 28);
            this.pendingB = CanvasKt.Canvas(newB);
            this.bitmapB = newB;

            // dirty is cleared so only the drawInto call below can set it again. width and height
            // must be updated first, because drawInto stretches the old image to these new
            // dimensions.
            this.dirty = false;
            this.width = width;
            this.height = height;

            if (oldBitmap != null) {
                drawInto(oldBitmap);
            }
        }

        return this.bitmapA;
    }

    /**
     * content must be non-null and an AndroidImageBitmap; anything else throws. The previous draw
     * parameters are restored afterwards.
     */
    public final void drawInto(ImageBitmap content) {
        content.getClass();

        Canvas pending = this.pendingB;
        // pendingB stays null until ensureBitmap first succeeds, so earlier calls draw nothing and
        // leave dirty unchanged.
        if (pending == null) {
            return;
        }

        float width = this.width;
        float height = this.height;
        long wh = (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L;

        ColorSpaces color = ColorSpaces.INSTANCE;
        CanvasDrawScope drawState = this.drawState;
        CanvasDrawScope.DrawParams f = drawState.getDrawParams();
        Density density = DrawContextKt.getDefaultDensity();
        LayoutDirection oldDirection = LayoutDirection.Ltr;

        Density oldCanvas = f.getDensity();
        LayoutDirection oldDir = f.getLayoutDirection();
        Canvas oldFrame = f.getCanvas();
        long oldSize = DispatcherAccessors.drawParamsSize(f);

        f.setDensity(density);
        f.setLayoutDirection(oldDirection);
        f.setCanvas(pending);
        DispatcherAccessors.setDrawParamsSize(f, wh);

        pending.save();
        // Clearing with transparent in Clear blend mode wipes the old pixels before the new image
        // is drawn.
        DispatcherAccessors.drawRectDefaults(drawState, ComposeValueAccessors.getTransparent_0d7_KjU(Color.Companion), 0L, 0L, null, ComposeValueAccessors.getClear_0nO6VwU(BlendMode.Companion), 62);

        Bitmap bitmap = ((AndroidImageBitmap) content).getBitmap$ui_graphics();
        // The source rectangle is the whole image at its own pixel size and the destination is the
        // whole cache, so a 100 x 50 image in a 200 x 100 cache is drawn twice as large.
        ImageDrawAccessors.drawImageDefaults(drawState, content, ComposeValueAccessors.getZero_nOcc_ac(IntOffset.Companion),
                ((long) bitmap.getWidth() << 32) | ((long) bitmap.getHeight() & 4294967295L),
                ComposeValueAccessors.getZero_nOcc_ac(IntOffset.Companion),
                ((long) this.width << 32) | ((long) this.height & 4294967295L),
                0.0f, null, 0, 0, 992);

        pending.restore();

        // Restoring the saved density, direction, canvas and size leaves drawState exactly as the
        // caller had it.
        f.setDensity(oldCanvas);
        f.setLayoutDirection(oldDir);
        f.setCanvas(oldFrame);
        DispatcherAccessors.setDrawParamsSize(f, oldSize);

        this.dirty = true;
    }
}
