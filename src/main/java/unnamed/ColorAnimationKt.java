/*
 * Animates a packed colour value as Compose state and returns the State from animateValueAsState.
 * It remembers a vector converter for the colour's colour space across compositions and passes the
 * boxed colour, that converter and the caller's spec on to animateValueAsState.
 */
package unnamed;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.Color;


public abstract class ColorAnimationKt {
   static {
      AnimationSpecKt.spring(1.0F, 1500.0F, null);
   }

   public static final State colorAnimation(long value, AnimationSpec target, String label, Composer composer, int changed, int defaults) {
      // When bit 4 of defaults is set, the label counts as defaulted and "ColorAnimation" replaces
      // it.
      String finalLabel = (defaults & 4) != 0 ? "ColorAnimation" : label;
      boolean marker = ComposerKt.isTraceInProgress();
      ColorSpace colorSpace = ComposeCallAccessors.colorSpace(value);
      Composer composerImpl = (Composer)composer;
      boolean spaceChanged = composerImpl.changed(colorSpace);
      Object converter = composerImpl.rememberedValue();
      // The remembered converter is reused unless the colour space changed or nothing is
      // remembered yet, and in either of those cases a new one is built and stored.
      if (spaceChanged || converter == Composer.Companion.getEmpty()) {
         ColorSpace currentSpace = ComposeCallAccessors.colorSpace(value);
         // Compose's colour converter: its to-vector half, and AnimationLambda kind 2 for the way back.
         converter = VectorConvertersKt.TwoWayConverter(((TwoWayConverter) ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(currentSpace)).getConvertToVector(), new AnimationLambda(currentSpace, (byte)2));
         composerImpl.updateRememberedValue(converter);
      }

      TwoWayConverter vectorConverter = (TwoWayConverter)converter;
      Color color = ComposeValueAccessors.boxColor(value);
      // The caller's changed bits are regrouped in threes. Bits 1–3 stay, 4–6 move to 7–9, 7–9
      // move to 13–15 and 10–12 move to 16–18.
      int shifted = changed << 6;
      return AnimateAsStateKt.animateValueAsState(
         color, vectorConverter, target, null, finalLabel, null, composerImpl, changed & 0xe | changed << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8
      );
   }
}
