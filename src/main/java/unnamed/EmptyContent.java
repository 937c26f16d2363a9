package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class EmptyContent extends DrawStyle {
   /**
    * Shared singleton instance held in INSTANCE.
    */
   public static final EmptyContent INSTANCE = new EmptyContent();

   private EmptyContent() {
      super(null);
   }
}
