/*
 * Stores every argument of one DynamicMaterialTheme call so that the same call can be made later
 * as a two-argument function. invoke takes the Composer from its first argument and recomputes the
 * two changed-flag words. It then repeats the theme call with the stored colors, palette style,
 * contrast, typography, shapes, motion, animation and content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;
import com.materialkolor.DynamicMaterialThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import com.materialkolor.PaletteStyle;

public final class DynamicMaterialThemeContent implements Function2 {
   public final long seedColor;
   public final boolean isDark;
   public final boolean isAmoled;
   public final Color primaryColor;
   public final Color secondaryColor;
   public final Color tertiaryColor;
   public final Color neutralColor;
   public final Color errorColor;
   public final PaletteStyle paletteStyle;
   public final double contrastLevel;
   public final ColorSpec colorSpec;
   public final Platform2 typography;
   public final Shapes shapes;
   public final MotionScheme motionScheme;
   public final boolean isFallbackSeed;
   public final FiniteAnimationSpec animationSpec;
   public final Function2 content;
   /**
    * Bitmask words handed back to the theme call; the first two go through updateChangedFlags in
    * invoke, and defaultFlags is passed as stored.
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final int defaultFlags;

   public DynamicMaterialThemeContent(long seedColor, boolean isDark, boolean isAmoled, Color primaryColor, Color secondaryColor, Color tertiaryColor, Color neutralColor, Color errorColor, PaletteStyle paletteStyle, double contrastLevel, ColorSpec colorSpec, Platform2 typography, Shapes shapes, MotionScheme motionScheme, boolean isFallbackSeed, FiniteAnimationSpec animationSpec, Function2 content, int changedFlags, int changedFlags2, int defaultFlags) {
      this.seedColor = seedColor;
      this.isDark = isDark;
      this.isAmoled = isAmoled;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.tertiaryColor = tertiaryColor;
      this.neutralColor = neutralColor;
      this.errorColor = errorColor;
      this.paletteStyle = paletteStyle;
      this.contrastLevel = contrastLevel;
      this.colorSpec = colorSpec;
      this.typography = typography;
      this.shapes = shapes;
      this.motionScheme = motionScheme;
      this.isFallbackSeed = isFallbackSeed;
      this.animationSpec = animationSpec;
      this.content = content;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      // Only the first argument is used; the second, changed, plays no part in the call.
      Composer composer = (Composer)scope;
      // Bit 0 is forced on in the first flag word before it is passed through updateChangedFlags. The
      // second word goes through updateChangedFlags unchanged by any mask. defaultFlags is passed
      // through as stored.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
      DynamicMaterialThemeKt.DynamicMaterialTheme_0OstJqQ(this.seedColor, this.isDark, this.isAmoled, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.neutralColor, this.errorColor, this.paletteStyle, this.contrastLevel, this.colorSpec, this.typography, this.shapes, this.motionScheme, this.isFallbackSeed, this.animationSpec, this.content, composer, updatedFlags, updatedFlags2, this.defaultFlags);
      // The Function2 contract needs a return value, so Unit is returned after the theme call.
      return Unit.INSTANCE;
   }
}
