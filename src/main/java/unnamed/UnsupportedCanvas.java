package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Canvas;

/**
 * Canvas that supports no operation. Every method throws UnsupportedOperationException, so any
 * drawing, clipping or transform call fails at the first call.
 */
public final class UnsupportedCanvas implements Canvas {

    /**
     * The class has no fields, so this one shared instance serves every caller.
     */
    public static final UnsupportedCanvas Instance = new UnsupportedCanvas();

    @Override
    public void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageRect(ImageBitmap image, long offset, long size, long dstOffset, long dstSize, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(float left, float f2, float f3, float f4, float f5, float f6, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(ImageBitmap image, long j2, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(PathShapes pathShapes, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipPath(PathShapes pathShapes, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore throw too, so even a balanced save/restore pair fails on save.
     */
    @Override
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void translate(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircle(float f, long j, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long start, long end, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void saveLayer(Rect comparableValue, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void concat(float[] fArr) {
        throw new UnsupportedOperationException();
    }
}
