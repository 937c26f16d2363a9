package unnamed;

/**
 * The terrain scene's camera: a perspective projection onto a view of the given size and a view from
 * an eye on the y-z plane towards a point on the y axis (y points up). translate(x, y, z) projects one
 * point and leaves the result in x and y (view pixels, y down, the view's centre at its middle) and z
 * (the point's distance in front of the eye along the line of sight).
 */
public final class Matrix2 {

    public float x;
    public float y;
    public float z;

    private float width;
    private float height;
    /** 1 / tan(fovY / 2). */
    private float focal = 1.0F;
    private float near = 1.0F;

    private float eyeY;
    private float eyeZ;
    /** The eye's axes: right (rx, 0, rz), up (ux, uy, uz), forward (fx, fy, fz). */
    private float rightX = 1.0F, rightZ;
    private float upX, upY = 1.0F, upZ;
    private float forwardX, forwardY, forwardZ = -1.0F;

    /**
     * size is a packed Compose Size (width in the high 32 bits, height in the low); fovY in degrees. The projection
     * clips nothing, so far is not used.
     */
    public final void setPerspective(long size, float fovY, float near, float far) {
        this.width = Float.intBitsToFloat((int) (size >> 32));
        this.height = Float.intBitsToFloat((int) size);
        this.focal = 1.0F / (float) Math.tan(Math.toRadians(fovY) / 2.0);
        this.near = near;
    }

    /** Puts the eye at (0, eyeY, eyeZ), looking at (0, targetY, 0), with the world's up kept up. */
    public static void lookAt(Matrix2 matrix, float eyeY, float eyeZ, float targetY) {
        matrix.eyeY = eyeY;
        matrix.eyeZ = eyeZ;
        float dy = targetY - eyeY;
        float dz = -eyeZ;
        float length = (float) Math.sqrt(dy * dy + dz * dz);
        if (length == 0.0F) {
            return;
        }
        matrix.forwardX = 0.0F;
        matrix.forwardY = dy / length;
        matrix.forwardZ = dz / length;
        // right = forward x (0, 1, 0); the eye stays on the y-z plane, so right is (-fz, 0, 0) up to sign.
        float rightX = -matrix.forwardZ;
        float rightLength = Math.abs(rightX);
        if (rightLength == 0.0F) {
            rightX = 1.0F;
            rightLength = 1.0F;
        }
        matrix.rightX = rightX / rightLength;
        matrix.rightZ = 0.0F;
        // up = right x forward
        matrix.upX = 0.0F;
        matrix.upY = -matrix.rightX * matrix.forwardZ;
        matrix.upZ = matrix.rightX * matrix.forwardY;
    }

    /** Projects (px, py, pz) into x, y and z. A point closer than the near plane is projected as if at it. */
    public final void translate(float px, float py, float pz) {
        float dx = px;
        float dy = py - this.eyeY;
        float dz = pz - this.eyeZ;
        float cameraX = dx * this.rightX + dz * this.rightZ;
        float cameraY = dx * this.upX + dy * this.upY + dz * this.upZ;
        float depth = dx * this.forwardX + dy * this.forwardY + dz * this.forwardZ;
        float w = Math.max(depth, this.near);
        float halfHeight = this.height / 2.0F;
        this.x = this.width / 2.0F + cameraX / w * this.focal * halfHeight;
        this.y = halfHeight - cameraY / w * this.focal * halfHeight;
        this.z = depth;
    }
}
