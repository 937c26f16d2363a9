/*
 * Keeps an AnnotatedString's initial value fixed, while current starts equal to it and may be
 * reassigned.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class ValueHolder3 {
   public final AnnotatedString initial;
   public AnnotatedString current;

   public ValueHolder3(AnnotatedString initial) {
      this.initial = initial;
      this.current = initial;
   }
}
