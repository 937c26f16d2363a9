package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.PaintingStyle;

/**
 * Remembers the last applied value of each property, so repeated calls with equal values skip the
 * platform paint calls.
 */
public final class StyledTextPaint extends TextPaint {
   public PlatformPaint nativePaint;
   public Decoration textDecoration;
   public int colorInt;
   public Shadow shadow;
   public Color solidColor;
   public ValueHolder shaderLazy;
   public SizeValue shaderSize;
   public FillBrush brush;
   public DrawStyle drawStyle;

   /**
    * The platform paint wrapper is created on first use and reused afterwards.
    */
   public final PaintHandle getNativePaint() {
      PlatformPaint current = this.nativePaint;
      PlatformPaint paint = current;
      if (current == null) {
         paint = new PlatformPaint(this);
         this.nativePaint = paint;
      }

      return paint;
   }

   public final void applyColorInt(int colorInt) {
      int current = this.colorInt;
      BlendModeValueCompanion companion = BlendModeValue.Companion;
      // Unchanged values are skipped, and the field is updated only after the paint has changed.
      if (colorInt != current) {
         ((PlatformPaint)this.getNativePaint()).applyBlendMode(colorInt);
         this.colorInt = colorInt;
      }
   }

   /**
    * A null brush clears the shader and its cache. A solid brush becomes a plain color with alpha
    * multiplied in. A shader brush rebuilds its lazy shader only when the brush or the size
    * differs from the cached ones.
    */
   public final void applyBrush(FillBrush brush, long size, float alpha) {
      Shader shader = null;
      if (brush == null) {
         this.shaderLazy = null;
         this.brush = null;
         this.shaderSize = null;
         this.setShader((Shader)null);
      } else {
         if (brush instanceof SolidColor) {
            this.applySolidColor(PainterResources.multiplyAlpha(((SolidColor)brush).color, alpha));
            return;
         }

         if (!(brush instanceof ShaderBasedBrush)) {
            BranchErrors.noMatch();
            return;
         }

         boolean cached = false;
         if (Intrinsics.areEqual(this.brush, brush)) {
            SizeValue lastSize = this.shaderSize;
            if (lastSize != null && SizeValue.valuesEqual(lastSize.value, size)) {
               cached = true;
            }
         }

         // the packed NaN pair marks an unspecified size
         if (!cached && size != 9205357640488583168L) {
            this.brush = brush;
            this.shaderSize = new SizeValue(size);
            this.shaderLazy = PoolUtils.createWrapper(new BrushShaderProvider(brush, size, (byte)0));
         }

         PaintHandle paint = this.getNativePaint();
         ValueHolder lazy = this.shaderLazy;
         if (lazy != null) {
            shader = (Shader)lazy.getValue();
         }

         ((PlatformPaint)paint).applyShader(shader);
         // Clearing the cached solid color makes the next applySolidColor call set the color
         // again, even if it equals the previous one.
         this.solidColor = null;
         CoreUtils.setAlphaFraction(this, alpha);
      }
   }

   /**
    * Applies the color only when it differs from the cached one and is not 16. Setting a color
    * also drops the shader cache, so a later shader brush is rebuilt.
    */
   public final void applySolidColor(long color) {
      Color current = this.solidColor;
      boolean changed = false;
      if (current == null) {
         changed = true;
      } else if (!PackedValues.areEqual(current.value, color)) {
         changed = true;
      }

      if (changed) {
         if (color != 16L) {
            this.solidColor = ComposeValueAccessors.boxColor(color);
            this.setColor(ComposeValueAccessors.toArgb(color));
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader((Shader)null);
         }

      }
   }

   /**
    * A null style leaves the paint unchanged. A stroke style sets width, miter, join and cap, and
    * clears any path effect.
    */
   public final void applyDrawStyle(DrawStyle style) {
      if (style != null) {
         if (!Intrinsics.areEqual(this.drawStyle, style)) {
            this.drawStyle = style;
            if (style.equals(Fill.INSTANCE)) {
               this.setStyle(Paint.Style.FILL);
            } else {
               if (!(style instanceof StrokeStyle)) {
                  BranchErrors.noMatch();
                  return;
               }

               PaintHandle paint = this.getNativePaint();
               int strokeStyle = ComposeValueAccessors.getStroke_TiuSbCo(PaintingStyle.Companion);
               ((PlatformPaint)paint).setStyleKind(strokeStyle);
               ((PlatformPaint)this.getNativePaint()).setStrokeWidth(((StrokeStyle)style).width);
               ((PlatformPaint)this.getNativePaint()).paint.setStrokeMiter(((StrokeStyle)style).miter);
               ((PlatformPaint)this.getNativePaint()).setStrokeJoin(((StrokeStyle)style).join);
               ((PlatformPaint)this.getNativePaint()).setStrokeCap(((StrokeStyle)style).cap);
               ((PlatformPaint)this.getNativePaint()).paint.setPathEffect(null);
            }
         }
      }
   }

   public final void applyShadow(Shadow shadow) {
      if (shadow != null) {
         if (!Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(Shadow.Companion.getNone())) {
               this.clearShadowLayer();
            } else {
               Shadow current = this.shadow;
               float blur = current.getBlurRadius();
               // a zero radius would remove the shadow layer
               float radius;
               if (blur == 0.0F) {
                  radius = Float.MIN_VALUE;
               } else {
                  radius = current.getBlurRadius();
               }

               // The offset packs x in its high 32 bits and y in its low 32 bits as float bits;
               // 0x3F800000_40000000 gives dx 1.0 and dy 2.0.
               float dx = Float.intBitsToFloat((int)(current.offset >> 32));
               float dy = Float.intBitsToFloat((int)(this.shadow.offset & 4294967295L));
               this.setShadowLayer(radius, dx, dy, ComposeValueAccessors.toArgb(this.shadow.color));
            }
         }
      }
   }

   /**
    * A null decoration is ignored. Underline and strike-through are each set from whether the
    * decoration contains them.
    */
   public final void applyTextDecoration(Decoration decoration) {
      if (decoration != null) {
         if (!Intrinsics.areEqual(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            DecorationCompanion companion = Decoration.Companion;
            this.setUnderlineText(decoration.contains(companion.getUnderline()));
            this.setStrikeThruText(this.textDecoration.contains(companion.getLineThrough()));
         }
      }
   }

   public StyledTextPaint(int flags) {
      super(flags);
   }
}
