/*
 * Turns touch drags into rotations of a SceneRenderer. onTouch feeds events to a GestureDetector
 * that calls back into this listener. onDown records the touch point. Each onScroll turns the
 * movement since the last point into yaw and pitch offsets, turned by the current angle. A single
 * tap is forwarded as a click on the renderer's view. angle is volatile, so onScroll sees the
 * value setAngle wrote from another thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, AngleListener {
    public final SceneRenderer renderer;
    public final float sensitivity;
    public final GestureDetector detector;

    public final PointF downPoint;
    public final PointF offset;
    public volatile float angle;

    public RotationGestureListener(Context context, SceneRenderer renderer) {
        this.renderer = renderer;
        this.sensitivity = 25.0f;
        this.detector = new GestureDetector(context, this);
        this.downPoint = new PointF();
        this.offset = new PointF();
        // Starts at π. setAngle stores the negation of the angle it is given.
        this.angle = (float) Math.PI;
    }

    @Override
    public final void setAngle(float[] matrix, float angle) {
        this.angle = -angle;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        this.downPoint.set(x, y);
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent event, MotionEvent move, float dx, float dy) {
        float sensitivity = this.sensitivity;

        // Movement is measured from the last stored point rather than taken from dx and dy, then
        // divided by 25. Worked: a 50-pixel horizontal move gives dxx = 2. The point is reset
        // right after, so the next scroll counts only new movement.
        float dxx = (move.getX() - downPoint.x) / sensitivity;
        float dyy = (move.getY() - downPoint.y) / sensitivity;
        downPoint.set(move.getX(), move.getY());

        float angPhi = angle;
        float vz = (float) Math.cos(angPhi);
        float vx = (float) Math.sin(angPhi);

        // The drag is turned by angle before it is applied. With angle 0 (vz = 1, vx = 0), dxx = 2
        // lowers offset.x by 2 and pitch changes only by dyy.
        offset.x -= dxx * vz - dyy * vx;
        // Pitch is clamped to [-45, 45], so a long vertical drag stops at those limits.
        offset.y = Math.max(-45.0f, Math.min(45.0f, dyy * vz + dxx * vx + offset.y));

        SceneRenderer r = renderer;
        // angleX and both matrices are updated under the renderer's lock, so code holding the same
        // lock sees them change together.
        synchronized (r) {
            r.angleX = offset.y;
            // setRotateM takes its angle in degrees. The model matrix turns by -angleX about an
            // axis in the x-y plane set by angleY. The view matrix turns by -offset.x about the y
            // axis.
            Matrix.setRotateM(r.modelMatrix, 0, -r.angleX, (float) Math.cos(r.angleY), (float) Math.sin(r.angleY), 0.0f);
            Matrix.setRotateM(r.viewMatrix, 0, -offset.x, 0.0f, 1.0f, 0.0f);
        }

        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return renderer.view.performClick();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return this.detector.onTouchEvent(event);
    }
}
