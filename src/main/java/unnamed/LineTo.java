/*
 * A path segment that holds a line's end point; the super call passes 3. Equality uses
 * Float.compare on x and y, so NaN equals NaN and 0.0f differs from -0.0f, in line with
 * Float.hashCode. hashCode is hash(x)*31 + hash(y).
 */
package unnamed;

public final class LineTo extends PathSegment {
   public final float x;
   public final float y;

   public LineTo(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LineTo)) {
         return false;
      } else {
         LineTo line = (LineTo)other;
         if (Float.compare(this.x, line.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, line.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.x) * 31;
      return Float.hashCode(this.y) + result;
   }

   @Override
   public final String toString() {
      return "LineTo(x=" + this.x + ", y=" + this.y + ")";
   }
}
