/*
 * Plain mutable state; limit starts at 10 and lastTime at Long.MIN_VALUE.
 */
package unnamed;

public final class TransformState {
   public float value;
   public int count;
   public float limit = 10.0F;
   public long lastTime = Long.MIN_VALUE;
   public final float[] matrix = new float[16];
}
