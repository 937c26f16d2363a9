/*
 * Canvas on which every overridden drawing, clipping, transform and layer call throws
 * UnsupportedOperationException without a message. It has no fields, so one shared instance serves
 * all callers. Code that reaches any of these methods fails at that call instead of silently
 * drawing nothing.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Vertices;
import java.util.List;

public final class UnsupportedCanvas extends CanvasBase {

    /**
     * Single shared instance; any other instance would behave identically, since there is no
     * state.
     */
    public static final UnsupportedCanvas Instance = new UnsupportedCanvas();

    @Override
    public void disableZ() {
        // enableZ and disableZ both throw, so toggling Z ordering cannot be treated as a harmless
        // no-op here.
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageRect(ImageBitmap image, long offset, long size, long dstOffset, long dstSize, Paint paint) {
        // Throws before reading any argument, so the image, the sizes and the paint are never
        // checked, even when null.
        throw new UnsupportedOperationException();
    }

    @Override
    public void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(float left, float f2, float f3, float f4, float f5, float f6, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(ImageBitmap image, long j2, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(Path pathShapes, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(float f, float f2, float f3, float f4, int i) {
        // Clipping throws, so callers cannot narrow the drawing area through this canvas.
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipPath(Path pathShapes, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void scale(float f, float f2) {
        // Every transform throws: scale here, and translate, rotate, skew and concat below, so no
        // matrix is ever changed.
        throw new UnsupportedOperationException();
    }

    @Override
    public void save() {
        // save and restore both throw, so any save/restore pair fails at the first save.
        throw new UnsupportedOperationException();
    }

    @Override
    public void translate(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircle(float f, long j, Paint paint) {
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
    public void drawLine(long start, long end, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void saveLayer(Rect comparableValue, Paint paint) {
        // saveLayer throws as well, so no layer can be pushed.
        throw new UnsupportedOperationException();
    }

    @Override
    public void concat(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void skew(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPoints(int pointMode, List<Offset> points, Paint paint) {
        // Point lists and raw point arrays are never read, so neither their length nor the point
        // mode is checked.
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRawPoints(int pointMode, float[] points, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawVertices(Vertices vertices, int blendMode, Paint paint) {
        // Vertex drawing throws in the same way, for any blend mode.
        throw new UnsupportedOperationException();
    }
}
