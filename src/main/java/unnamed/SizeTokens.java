/*
 * Creates eight rounded CornerBasedShape tokens once, during class initialization, and shares them
 * as static finals, so every caller of a token gets the same instance. The static block then also
 * calls boxDp for each of those amounts and for 0. None of those results are stored.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * CornerBasedShape tokens in dp; each field holds the amount in its name, e.g. DP_48 is
 * ComposeValueAccessors.roundedCornerShape(48.0F).
 */
public abstract class SizeTokens {
   /**
    * The fields are not declared in size order. The static block assigns them in declaration
    * order.
    */
   public static final CornerBasedShape DP_48;
   public static final CornerBasedShape DP_28;
   public static final CornerBasedShape DP_32;
   public static final CornerBasedShape DP_4;
   public static final CornerBasedShape DP_16;
   public static final CornerBasedShape DP_20;
   public static final CornerBasedShape DP_12;
   public static final CornerBasedShape DP_8;

   static {
      Dp.Companion unitCompanion = Dp.Companion;
      // Each shape takes its corner size as a float of dp, as the field name says.
      DP_48 = ComposeValueAccessors.roundedCornerShape(48.0F);
      DP_28 = ComposeValueAccessors.roundedCornerShape(28.0F);
      DP_32 = ComposeValueAccessors.roundedCornerShape(32.0F);
      DP_4 = ComposeValueAccessors.roundedCornerShape(4.0F);
      DP_16 = ComposeValueAccessors.roundedCornerShape(16.0F);
      DP_20 = ComposeValueAccessors.roundedCornerShape(20.0F);
      DP_12 = ComposeValueAccessors.roundedCornerShape(12.0F);
      DP_8 = ComposeValueAccessors.roundedCornerShape(8.0F);
      // These boxDp results are not assigned to anything, including the 0.0 call, so the class
      // holds shapes only.
      ComposeValueAccessors.boxDp(48.0F);
      ComposeValueAccessors.boxDp(28.0F);
      ComposeValueAccessors.boxDp(32.0F);
      ComposeValueAccessors.boxDp(4.0F);
      ComposeValueAccessors.boxDp(16.0F);
      ComposeValueAccessors.boxDp(20.0F);
      ComposeValueAccessors.boxDp(12.0F);
      ComposeValueAccessors.boxDp(0.0F);
      ComposeValueAccessors.boxDp(8.0F);
   }

}
