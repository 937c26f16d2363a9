/*
 * Holds a fixed-size particle cloud in parallel per-particle arrays: positions, four seeds and a
 * unit direction built from three of those seeds. Positions are drawn inside a sphere of the given
 * radius from the supplied Random, while seeds come from the static hasher using the particle
 * index and a fixed constant per axis. Color and alpha change only together, through setColor.
 */
package unnamed;

import kotlin.random.Random;

public final class ParticleSystem2 {
   public final int count;
   public final double radius;
   public final double scale;
   public final double[] posX;
   public final double[] posY;
   public final double[] posZ;
   public final float[] seedX;
   public final float[] seedY;
   public final float[] seedZ;
   public final float[] seedW;
   public final double[] normX;
   public final double[] normY;
   public final double[] normZ;
   public double damping;
   /**
    * RGB scaled to 0..1 by setColor; alpha starts at 1.
    */
   public final float[] color;
   public float alpha;
   public final float[] tempA;
   public final float[] tempB;
   public static final SeedHasher hasher;
   public static final float[] WEIGHTS;

   public ParticleSystem2(int count, double radius, double scale, Random rnd) {
      this.count = count;
      this.radius = radius;
      this.scale = scale;
      this.posX = new double[count];
      this.posY = new double[count];
      this.posZ = new double[count];
      this.seedX = new float[count];

      for(int idx = 0; idx < count; ++idx) {
         // Each seed array uses its own constant, so the four seeds of one index are computed
         // differently.
         this.seedX[idx] = hasher.hash(idx, 43758.547F);
      }

      this.seedY = new float[this.count];

      for(int idx = 0; idx < this.count; ++idx) {
         this.seedY[idx] = hasher.hash(idx, 23718.525F);
      }

      this.seedZ = new float[this.count];

      for(int idx = 0; idx < this.count; ++idx) {
         this.seedZ[idx] = hasher.hash(idx, 11218.516F);
      }

      this.seedW = new float[this.count];

      for(int idx = 0; idx < this.count; ++idx) {
         this.seedW[idx] = hasher.hash(idx, 72310.24F);
      }

      this.normX = new double[this.count];
      this.normY = new double[this.count];
      this.normZ = new double[this.count];
      this.damping = 0.1D;
      this.color = new float[3];
      this.alpha = 1.0F;

      for(int i = 0; i < this.count; ++i) {
         double theta = rnd.nextDouble() * 2.0D * 3.141592653589793D;
         // acos of a uniform value in -1..1 makes the cosine of the polar angle uniform, so points
         // do not bunch at the poles.
         double phi = Math.acos(rnd.nextDouble() * 2.0D - 1.0D);
         // The cube root spreads points evenly by volume: half of them land beyond radius times
         // about 0.794, since 0.794 cubed is about 0.5.
         double r = Math.cbrt(rnd.nextDouble());
         this.posX[i] = Math.cos(theta) * (Math.sin(phi) * (this.radius * r));
         this.posY[i] = Math.sin(theta) * (Math.sin(phi) * (this.radius * r));
         this.posZ[i] = Math.cos(phi) * (this.radius * r);
         // a fourth value is drawn and discarded
         rnd.nextDouble();
         float x = this.seedX[i];
         float y = this.seedY[i];
         double z = this.seedZ[i];
         // Example: seeds 3, 4, 0 give len 5 and direction 0.6, 0.8, 0. If all three seeds are 0,
         // len is 0 and the direction becomes NaN.
         double len = Math.sqrt(z * z + (y * y + x * x));
         this.normX[i] = (double)this.seedX[i] / len;
         this.normY[i] = (double)this.seedY[i] / len;
         this.normZ[i] = (double)this.seedZ[i] / len;
      }

      this.tempA = new float[3];
      this.tempB = new float[3];
   }

   public final void setColor(double[] rgb, float alpha) {
      // Channels arrive in 0..255 and are scaled to 0..1, so 255 gives 1.0 and 51 gives 0.2; rgb
      // needs at least three entries, and alpha is stored as given.
      float red = (float)(rgb[0] / 255.0D);
      this.color[0] = red;
      float green = (float)(rgb[1] / 255.0D);
      this.color[1] = green;
      float blue = (float)(rgb[2] / 255.0D);
      this.color[2] = blue;
      this.alpha = alpha;
   }

   static {
      hasher = new SeedHasher(null);
      // Three weights falling in equal steps: 1, 2/3, 1/3.
      WEIGHTS = new float[]{1.0F, 0.6666667F, 0.33333334F};
   }
}
