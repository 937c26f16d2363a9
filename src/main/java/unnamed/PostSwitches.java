/*
 * A settings value in which all six effect switches are on. It has no fields, so every instance
 * equals every other, and the hash is a fixed number built from six true values. toString returns
 * fixed text, and DEFAULT is the shared instance.
 */
package unnamed;

public final class PostSwitches {
   public static final PostSwitches DEFAULT = new PostSwitches();
   public static final PostSwitchesCompanion Companion = new PostSwitchesCompanion(null);

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof PostSwitches) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int partial = ((((Boolean.hashCode(true) * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(true)) * 31;
      return Boolean.hashCode(true) + partial;
   }

   @Override
   public final String toString() {
      return "PostSwitches(bloom=true, aberration=true, vignette=true, grain=true, glitch=true, scanlines=true)";
   }
}
