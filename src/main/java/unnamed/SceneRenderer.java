package unnamed;

import android.opengl.Matrix;
import android.view.View;

/**
 * Rotation state of a spherical video scene: the pitch set by drags (angleX, degrees), the device
 * roll (angleY, radians, upright at pi until an orientation update), the pitch and yaw matrices built from them, and the view that shows the
 * scene. Writers change the angles and matrices while holding this object's monitor.
 */
public final class SceneRenderer {
    public final View view;
    public final float[] modelMatrix;
    public final float[] viewMatrix;
    public float angleX;
    public float angleY;

    public SceneRenderer(View view) {
        this.view = view;
        this.modelMatrix = new float[16];
        this.viewMatrix = new float[16];
        Matrix.setIdentityM(this.modelMatrix, 0);
        Matrix.setIdentityM(this.viewMatrix, 0);
        this.angleY = (float) Math.PI;
    }
}
