/*
 * An int-backed hyphenation value with names for three codes: 1 is None, 2 is Auto and 0 is
 * Unspecified, and any other value prints as Invalid. Equality and hashing use value only.
 */
package unnamed;

public final class Hyphens {
   public static final androidx.compose.ui.text.style.Hyphens.Companion Companion = androidx.compose.ui.text.style.Hyphens.Companion;
   public static final boolean DefaultUnspecified = true;
   public static final byte AutoValue = 2;
   public final int value;

   public Hyphens(int value) {
      this.value = value;
   }

   public static String nameOf(int value) {
      // DefaultUnspecified is the constant true, so this compares against 1.
      if (value == (DefaultUnspecified ? 1 : 0)) {
         return "Hyphens.None";
      }
      if (value == AutoValue) {
         return "Hyphens.Auto";
      }
      if (value == 0) {
         return "Hyphens.Unspecified";
      }
      return "Invalid";
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof Hyphens) {
         if (this.value == ((Hyphens)other).value) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public String toString() {
      return nameOf(this.value);
   }
}
