/*
 * Supplies three theme colours as lists of Compose Colors. One is a fixed default list built at
 * class load. The other comes from brushesFor, which reads the current theme and falls back to the
 * defaults when the secondary or tertiary colour is missing.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.ui.graphics.Color;

public abstract class ThemeBrushes {
   public static final long BRUSH_PRIMARY = ColorKt.Color(4288182767L);
   public static final long BRUSH_SECONDARY = ColorKt.Color(4290982360L);

   public static final List BRUSHES;
   /**
    * Static initializers run in textual order, so BRUSH_TERTIARY is already set when the block
    * below builds the list.
    */
   public static final long BRUSH_TERTIARY = ColorKt.Color(4292373365L);

   static {
      Color[] brushes = new Color[]{ComposeValueAccessors.boxColor(BRUSH_PRIMARY), ComposeValueAccessors.boxColor(BRUSH_SECONDARY), ComposeValueAccessors.boxColor(BRUSH_TERTIARY)};
      BRUSHES = CollectionsKt.listOf(brushes);
   }

   public static List brushesFor(Composer scope) {
      boolean marker = ComposerKt.isTraceInProgress();
      // consume reads the composition-local theme, so this has to be called during composition
      // with a non-null Composer.
      SaveableTheme theme = (SaveableTheme)((Composer)scope).consume(SyncplayScreenKt.localTheme);
      // The primary colour is always taken from the theme. Unlike the other two, it has no
      // fallback.
      long primaryValue = ColorKt.Color(theme.primaryColor);
      Color primary = ComposeValueAccessors.boxColor(primaryValue);
      Number secondary = theme.secondaryColor;
      long secondaryValue = BRUSH_SECONDARY;
      if (secondary != null) {
         // A null secondary keeps BRUSH_SECONDARY. The tertiary colour below follows the same rule
         // with BRUSH_TERTIARY.
         secondaryValue = ColorKt.Color(secondary.intValue());
      }

      Color secondaryBrush = ComposeValueAccessors.boxColor(secondaryValue);
      Number tertiary = theme.tertiaryColor;
      long tertiaryValue = BRUSH_TERTIARY;
      if (tertiary != null) {
         tertiaryValue = ColorKt.Color(tertiary.intValue());
      }

      return CollectionsKt.listOf(new Color[]{primary, secondaryBrush, ComposeValueAccessors.boxColor(tertiaryValue)});
   }
}
