/*
 * Immutable triple of a name code, an originator code and a float gain, unpacked from a packed int
 * by decode and compared by value.
 */
package unnamed;

public final class GainField {
   public final float gain;
   public final int name;
   public final int originator;

   public GainField(int name, float gain, int originator) {
      this.name = name;
      this.originator = originator;
      this.gain = gain;
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof GainField)) {
         return false;
      } else {
         GainField field = (GainField)other;
         if(this.name == field.name && this.originator == field.originator && Float.compare(this.gain, field.gain) == 0) {
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Bits 13–15 hold the name, bits 10–12 the originator, bit 9 the sign and bits 0–8 the
    * magnitude in tenths, and a zero name gives null. Example: 0x2605 gives name 1, originator 1
    * and gain -0.5.
    */
   public static GainField decode(int i) {
      int nameValue = (i >> 13) & 0x7;
      if (nameValue == 0) {
         return null;
      }
      int sign = (i & 0x200) != 0 ? -1 : 1;
      int gainValue = i & 0x1FF;
      int namespaceValue = (i >> 10) & 0x7;
      // The sign multiplies an int before the float division, so a signed zero magnitude still
      // gives +0.0f and equals an unsigned zero.
      return new GainField(nameValue, gainValue * sign / 10.0f, namespaceValue);
   }

   @Override
   public final int hashCode() {
      int hash = this.name;
      hash = Float.hashCode(this.gain) + (hash * 31 + this.originator) * 31;
      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GainField{name=")
              .append(this.name)
              .append(", originator=")
              .append(this.originator)
              .append(", gain=")
              .append(this.gain)
              .append('}');
      return builder.toString();
   }
}
