/*
 * Text span that sets the paint's underline and strike-through flags from its two fields each time
 * the text is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationSpan extends CharacterStyle {
   public final boolean underline;
   public final boolean strikeThrough;

   public DecorationSpan(boolean underline, boolean strikeThrough) {
      super();
      this.underline = underline;
      this.strikeThrough = strikeThrough;
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      // A false field turns the flag off rather than leaving the paint's earlier setting.
      tp.setUnderlineText(this.underline);
      tp.setStrikeThruText(this.strikeThrough);
   }
}
