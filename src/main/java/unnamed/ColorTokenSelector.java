/*
 * Works as a table of small functions over a ColorSpec, chosen by kind: each case returns a
 * palette, a tone number or a ContrastCurve for one color token. Tones depend on isDark and on the
 * monochrome or fidelity checks in ColorMath. Two cases interpolate contrastLevel piecewise over
 * -1, 0, 0.5 and 1. The tone constants declared at the top of invoke double as fallbacks, and some
 * cases overwrite them before returning.
 */
package unnamed;

public final class ColorTokenSelector implements Callback4 {
   /**
    * Chooses the branch that invoke takes and is fixed at construction.
    */
   public final byte kind;

   /**
    * Ignores colorMath and always selects case 1.
    */
   public ColorTokenSelector(ColorMath colorMath) {
      super();
      this.kind = 1;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      // These locals are reused as results. Case 1 returns tone90 unless it is overwritten, case 9
      // returns tone100 in light mode, case 11 returns tone6 in dark mode, and several ternaries
      // return one of them directly.
      double tone100 = 100.0;
      double tone40 = 40.0;
      double tone6 = 6.0;
      double tone90 = 90.0;
      double tone30 = 30.0;
      // Every case casts value to ColorSpec, so any other type throws ClassCastException, and the
      // getClass call throws NullPointerException on null.
      switch (kind) {
      case 0: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         return spec.secondaryPalette;
      }
      case 1: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         boolean isDark = spec.isDark;
         // Monochrome specs get 60 in dark mode and 49 in light mode. Non-fidelity specs get 30 in
         // dark mode and 90 in light mode. Fidelity specs take the secondary palette's tone at the
         // source color's tone, passed through IconCache.toTone.
         if (ColorMath.INSTANCE.isMonochrome(spec)) {
            if (isDark) {
               tone90 = 60.0;
            } else {
               tone90 = 49.0;
            }
         } else if (!ColorMath.isFidelityBased(spec)) {
            if (isDark) {
               tone90 = 30.0;
            }
         } else {
            tone90 = IconCache.toTone(spec.secondaryPalette.getTone(spec.sourceColor.tone)).tone;
         }

         return tone90;
      }
      case 2: {
         ((ColorSpec)value).getClass();
         return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
      }
      case 3: {
         ((ColorSpec)value).getClass();
         return new ContrastCurve(3.0, 4.5, 7.0, 7.0);
      }
      case 4: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         return spec.primaryPalette;
      }
      case 5: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         // Gives 80 in light mode and 30 in dark mode.
         return !spec.isDark ? 80.0 : tone30;
      }
      case 6: {
         ((ColorSpec)value).getClass();
         return 0.0;
      }
      case 7: {
         ((ColorSpec)value).getClass();
         return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
      }
      case 8: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         return spec.primaryTone;
      }
      case 9: {
         ColorSpec spec = (ColorSpec)value;
         // Light mode returns 100. Dark mode maps contrastLevel piecewise linearly: 4 at or below
         // 0, 4 down to 2 from 0 to 0.5, 2 down to 0 from 0.5 to 1, and 0 from 1 upward. Example:
         // contrast 0.25 gives 0.5 × 4 + 0.5 × 2 = 3.
         spec.getClass();
         if (spec.isDark) {
            double contrast = spec.contrastLevel;
            if (contrast <= -1.0) {
               tone100 = 4.0;
            } else {
               double startPart;
               double endPart;
               if (contrast < 0.0) {
                  double fraction = (contrast - -1.0) / 1.0;
                  startPart = (1.0 - fraction) * 4.0;
                  endPart = fraction * 4.0;
                  tone100 = endPart + startPart;
               } else if (contrast < 0.5) {
                  double fraction = (contrast - 0.0) / 0.5;
                  startPart = (1.0 - fraction) * 4.0;
                  endPart = fraction * 2.0;
                  tone100 = endPart + startPart;
               } else if (!(contrast < 1.0)) {
                  tone100 = 0.0;
               } else {
                  double fraction = (contrast - 0.5) / 0.5;
                  startPart = (1.0 - fraction) * 2.0;
                  endPart = fraction * 0.0;
                  tone100 = endPart + startPart;
               }
            }
         }

         return tone100;
      }
      case 10: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         return spec.primaryTone;
      }
      // Dark mode returns 6. Light mode interpolates: 87 up to contrast 0, 87 down to 80 by 0.5,
      // 80 down to 75 by 1, and 75 above that. Example: contrast 0.75 gives 0.5 × 80 + 0.5 × 75 =
      // 77.5.
      case 11: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         if (!spec.isDark) {
            double contrast = spec.contrastLevel;
            if (contrast <= -1.0) {
               tone6 = 87.0;
            } else {
               double startPart;
               double endPart;
               if (contrast < 0.0) {
                  double fraction = (contrast - -1.0) / 1.0;
                  startPart = (1.0 - fraction) * 87.0;
                  endPart = fraction * 87.0;
                  tone6 = endPart + startPart;
               } else if (contrast < 0.5) {
                  double fraction = (contrast - 0.0) / 0.5;
                  startPart = (1.0 - fraction) * 87.0;
                  endPart = fraction * 80.0;
                  tone6 = endPart + startPart;
               } else if (!(contrast < 1.0)) {
                  tone6 = 75.0;
               } else {
                  double fraction = (contrast - 0.5) / 0.5;
                  startPart = (1.0 - fraction) * 80.0;
                  endPart = fraction * 75.0;
                  tone6 = endPart + startPart;
               }
            }
         }

         return tone6;
      }
      case 12: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         return spec.tertiaryTone;
      }
      case 13: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         return spec.isDark ? 80.0 : tone40;
      }
      case 14: {
         ((ColorSpec)value).getClass();
         return new ContrastCurve(3.0, 4.5, 7.0, 7.0);
      }
      case 15: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         return spec.secondaryTone;
      }
      case 16: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         return spec.primaryTone;
      }
      case 17: {
         ((ColorSpec)value).getClass();
         return 10.0;
      }
      case 18: {
         ((ColorSpec)value).getClass();
         return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
      }
      case 19: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         return spec.tertiaryTone;
      }
      case 20: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         return spec.isDark ? 20.0 : tone100;
      }
      case 21: {
         ((ColorSpec)value).getClass();
         return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
      }
      case 22: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         return spec.secondaryPalette;
      }
      // Monochrome specs get 90 in dark mode and 25 in light mode; all others get 80 in dark mode
      // and 40 in light mode.
      case 23: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         boolean monochrome = ColorMath.INSTANCE.isMonochrome(spec);
         boolean isDark = spec.isDark;
         if (monochrome) {
            if (isDark) {
               tone40 = 90.0;
            } else {
               tone40 = 25.0;
            }
         } else if (isDark) {
            tone40 = 80.0;
         }

         return tone40;
      }
      case 24: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         // Gives 98 in light mode and 6 in dark mode.
         return !spec.isDark ? 98.0 : tone6;
      }
      case 25: {
         ((ColorSpec)value).getClass();
         return new ContrastCurve(3.0, 4.5, 7.0, 7.0);
      }
      case 26: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         return spec.tertiaryTone;
      }
      case 27: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         return spec.isDark ? 30.0 : tone90;
      }
      case 28: {
         ((ColorSpec)value).getClass();
         return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
      }
      // Any kind outside 0 to 28 lands here and returns primaryTone, the same result as cases 8,
      // 10 and 16.
      default: {
         ColorSpec spec = (ColorSpec)value;
         spec.getClass();
         return spec.primaryTone;
      }
      }
   }

   public ColorTokenSelector(byte kind) {
      this.kind = kind;
   }
}
