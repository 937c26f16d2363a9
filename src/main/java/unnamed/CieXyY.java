/*
 * Holds a CIE xyY colour whose luminance is fixed at 1 and derives the X and Z tristimulus values
 * from its chromaticity.
 */
package unnamed;

public final class CieXyY {
   public final float chromaticityX;
   public final float chromaticityY;
   public final float luminance;

   /**
    * Only the chromaticity comes from the arguments; both are unboxed, so a null argument throws a
    * NullPointerException.
    */
   public CieXyY(Double x, Double y) {
      Number luminance = 1.0;
      this.chromaticityX = x.floatValue();
      this.chromaticityY = y.floatValue();
      this.luminance = luminance.floatValue();
   }

   /**
    * X = Y·x/y; for x=0.3127 and y=0.3290 this gives about 0.9505. A y of 0 yields an infinite or
    * NaN float.
    */
   public final float toX() {
      return this.luminance * this.chromaticityX / this.chromaticityY;
   }

   /**
    * Z = Y·(1−x−y)/y; for the same point, 0.3583/0.3290 gives about 1.089.
    */
   public final float toZ() {
      return this.luminance * (1.0f - this.chromaticityX - this.chromaticityY) / this.chromaticityY;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CieXyY)) {
         return false;
      } else {
         CieXyY that = (CieXyY)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.chromaticityX, that.chromaticityX) != 0) {
            return false;
         } else if (Float.compare(this.chromaticityY, that.chromaticityY) != 0) {
            return false;
         } else {
            return Float.compare(this.luminance, that.luminance) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      int partial = (Float.hashCode(this.chromaticityX) * 31 + Float.hashCode(this.chromaticityY)) * 31;
      return Float.hashCode(this.luminance) + partial;
   }

   @Override
   public String toString() {
      return "xyY(x=" + this.chromaticityX + ", y=" + this.chromaticityY + ", Y=" + this.luminance + ")";
   }
}
