package unnamed;

/**
 * Receives the device's orientation: its rotation matrix and its roll angle in radians.
 */
public interface AngleListener {
    void setAngle(float[] matrix, float angle);
}
