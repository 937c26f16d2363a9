/*
 * SurfaceHolder over an existing Surface, with its size kept in a Rect and room for one callback.
 * setFixedSize is the only setter that changes state: it updates the frame and notifies the
 * callback. The other setters do nothing, and canvas locking throws UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class FixedSurfaceHolder implements SurfaceHolder {
    /**
     * Holds at most one callback; adding another replaces the previous one.
     */
    public Callback callback;
    public final Rect frame = new Rect();
    public final Surface surface;

    public FixedSurfaceHolder(Surface surface, int width, int height) {
        this.surface = surface;
        this.frame.set(0, 0, width, height);
    }

    /**
     * Leaves the frame at (0, 0, 0, 0) until setFixedSize is called.
     */
    public FixedSurfaceHolder(Surface surface) {
        this.surface = surface;
    }

    @Override
    public final Surface getSurface() {
        return surface;
    }

    @Override
    public final void addCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void removeCallback(Callback callback) {
        // Clears the slot only if the given callback is the one registered; any other is ignored.
        if (this.callback == callback) {
            this.callback = null;
        }
    }

    @Override
    public final boolean isCreating() {
        return false;
    }

    @Override
    public final void setType(int arg0) {
    }

    @Override
    public final void setFixedSize(int width, int height) {
        this.frame.set(0, 0, width, height);
        Callback callback = this.callback;
        if (callback != null) {
            // For example, setFixedSize(640, 480) sets the frame to (0, 0, 640, 480) and calls
            // surfaceChanged(this, 1, 640, 480).
            callback.surfaceChanged(this, 1, width, height);
        }
    }

    @Override
    public final void setSizeFromLayout() {
    }

    @Override
    public final void setFormat(int arg0) {
    }

    @Override
    public final void setKeepScreenOn(boolean arg0) {
    }

    @Override
    public final Canvas lockCanvas() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Canvas lockCanvas(Rect rect) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void unlockCanvasAndPost(Canvas canvas) {
    }

    @Override
    public final Rect getSurfaceFrame() {
        // Returns the field itself, so later setFixedSize calls change a Rect that callers already
        // hold.
        return this.frame;
    }
}
