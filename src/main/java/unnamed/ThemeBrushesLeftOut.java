// ThemeBrushes.brushesFor: it reads SyncplayScreenKt.localTheme, and SyncplayScreenKt waits on files of other parts still
// left out; nothing calls it. Kept out of the build (see README.md) so that ThemeBrushes and ColorSchemeFactory compile.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.ui.graphics.Color;

public abstract class ThemeBrushesLeftOut extends ThemeBrushes {
   public static List brushesFor(Composer scope) {
      boolean marker = ComposerKt.isTraceInProgress();
      SaveableTheme theme = (SaveableTheme)((Composer)scope).consume(SyncplayScreenKt.localTheme);
      long primaryValue = ColorKt.Color(theme.primaryColor);
      Color primary = ComposeValueAccessors.boxColor(primaryValue);
      Number secondary = theme.secondaryColor;
      long secondaryValue = BRUSH_SECONDARY;
      // A missing secondary or tertiary color falls back to its default, while primary always
      // comes from the theme.
      if (secondary != null) {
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
