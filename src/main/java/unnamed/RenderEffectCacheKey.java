/*
 * Immutable cache key for a render effect that bundles blur radius, noise, scale, packed content
 * size and offset, color effects, alpha modulation, background color, mask and blur tile mode.
 * equals requires every field to match, and hashCode folds in the same fields, so equal keys hash
 * alike. toString prints each field, rendering size, offset, color and tile mode through helper
 * formatters and writing two constant entries as fixed text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.TileMode;
import kotlin.ULong;

public final class RenderEffectCacheKey {
   public final float blurRadiusPx;
   public final float noiseFactor;
   public final float scale;
   /**
    * Size packed into a long; equals and hashCode compare it as raw bits, and toString boxes it
    * for printing, the same as contentOffset.
    */
   public final long contentSize;
   public final long contentOffset;
   public final List colorEffects;
   public final float colorEffectsAlphaModulate;
   public final long backgroundColor;
   public final Brush mask;
   /**
    * Tile mode held as an int code, compared by value and turned into a name through TileModeNames
    * in toString.
    */
   public final int blurTileMode;

   public RenderEffectCacheKey(float blurRadiusPx, float noiseFactor, float scale, long contentSize, long contentOffset, List colorEffects, float colorEffectsAlphaModulate, long backgroundColor, Brush mask, int blurTileMode) {
      this.blurRadiusPx = blurRadiusPx;
      this.noiseFactor = noiseFactor;
      this.scale = scale;
      this.contentSize = contentSize;
      this.contentOffset = contentOffset;
      this.colorEffects = colorEffects;
      this.colorEffectsAlphaModulate = colorEffectsAlphaModulate;
      this.backgroundColor = backgroundColor;
      this.mask = mask;
      this.blurTileMode = blurTileMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RenderEffectCacheKey)) {
         return false;
      } else {
         RenderEffectCacheKey that = (RenderEffectCacheKey)other;
         // Float.compare is used rather than ==, so two NaN values count as equal and 0.0f differs
         // from -0.0f; the same holds for every float field.
         if (Float.compare(this.blurRadiusPx, that.blurRadiusPx) != 0) {
            return false;
         } else if (Float.compare(this.noiseFactor, that.noiseFactor) != 0) {
            return false;
         } else if (Float.compare(this.scale, that.scale) != 0) {
            return false;
         } else if (this.contentSize != that.contentSize) {
            return false;
         } else if (this.contentOffset != that.contentOffset) {
            return false;
         } else if (!this.colorEffects.equals(that.colorEffects)) {
            return false;
         } else if (Float.compare(this.colorEffectsAlphaModulate, that.colorEffectsAlphaModulate) != 0) {
            return false;
         } else {
            long otherBackground = that.backgroundColor;
            Color.Companion colorCompanion = Color.Companion;
            if (!BlendModeAccessors.colorEquals(this.backgroundColor, otherBackground)) {
               return false;
            } else if (!Intrinsics.areEqual(this.mask, that.mask)) {
               return false;
            } else {
               TileMode.Companion tileModes = TileMode.Companion;
               return this.blurTileMode == that.blurTileMode;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step passes the running hash, the constant 31 and the next field to a FormatHelpers
      // helper in declaration order; reordering the steps changes every hash value.
      int floatsHash = FormatHelpers.hashFloat(FormatHelpers.hashFloat(Float.hashCode(this.blurRadiusPx) * 31, this.noiseFactor, 31), this.scale, 31);
      Size.Companion sizeCompanion = Size.Companion;
      int sizeHash = FormatHelpers.hashLong(floatsHash, 31, this.contentSize);
      Offset.Companion offsetCompanion = Offset.Companion;
      int effectsHash = FormatHelpers.hashFloat(
         FormatHelpers.hashList(FormatHelpers.hashLong(sizeHash, 31, this.contentOffset), this.colorEffects, 31),
         this.colorEffectsAlphaModulate,
         31
      );
      Color.Companion colorCompanion = Color.Companion;
      ULong.Companion unsignedCompanion = ULong.Companion;
      int colorHash = FormatHelpers.hashLong(effectsHash, 31, this.backgroundColor);
      Brush mask = this.mask;
      // retainInputWhenMasked is always false and progressive always null
      int maskHash = PathMath.hashCombineBoolean((colorHash + (mask == null ? 0 : mask.hashCode())) * 31, 961, false);
      TileMode.Companion tileModes = TileMode.Companion;
      // The tile mode is added last without a further multiplication by 31.
      return Integer.hashCode(this.blurTileMode) + maskHash;
   }

   @Override
   public final String toString() {
      String sizeText = String.valueOf(ComposeValueAccessors.boxSize(this.contentSize));
      String offsetText = String.valueOf(ComposeValueAccessors.boxOffset(this.contentOffset));
      String colorText = BlendModeAccessors.colorName(this.backgroundColor);
      String tileModeText = TileModeNames.tileModeName(this.blurTileMode);
      // The tile mode name is printed after the two fixed entries, which always show as false and
      // null.
      return new StringBuilder("RenderEffectCacheKey(blurRadiusPx=").append(this.blurRadiusPx).append(", noiseFactor=").append(this.noiseFactor).append(", scale=")
         .append(this.scale)
         .append(", contentSize=")
         .append(sizeText)
         .append(", contentOffset=")
         .append(offsetText)
         .append(", colorEffects=")
         .append(this.colorEffects)
         .append(", colorEffectsAlphaModulate=")
         .append(this.colorEffectsAlphaModulate)
         .append(", backgroundColor=")
         .append(colorText)
         .append(", mask=")
         .append(this.mask)
         .append(", retainInputWhenMasked=false, progressive=null, blurTileMode=")
         .append(tileModeText)
         .append(")")
         .toString();
   }
}
