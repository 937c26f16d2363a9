package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * CornerBasedShape tokens in dp; each field holds the amount in its name, e.g. DP_48 is
 * DimensionFactory.of(48.0F).
 */
public abstract class SizeTokens {
   public static final CornerBasedShape DP_48;
   public static final CornerBasedShape DP_28;
   public static final CornerBasedShape DP_32;
   public static final CornerBasedShape DP_4;
   public static final CornerBasedShape DP_16;
   public static final CornerBasedShape DP_20;
   public static final CornerBasedShape DP_12;
   public static final CornerBasedShape DP_8;

   static {
      DpUnitCompanion unitCompanion = Dp.Companion;
      DP_48 = DimensionFactory.of(48.0F);
      DP_28 = DimensionFactory.of(28.0F);
      DP_32 = DimensionFactory.of(32.0F);
      DP_4 = DimensionFactory.of(4.0F);
      DP_16 = DimensionFactory.of(16.0F);
      DP_20 = DimensionFactory.of(20.0F);
      DP_12 = DimensionFactory.of(12.0F);
      DP_8 = DimensionFactory.of(8.0F);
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
