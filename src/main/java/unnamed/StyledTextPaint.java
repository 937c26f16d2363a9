/*
 * Extends the platform TextPaint with Compose text styling: blend mode, solid color or shader
 * brush, fill or stroke, shadow and decoration. Each apply method compares its argument with the
 * last value it applied and skips work when they match. For style, shadow and decoration a null
 * argument leaves the paint as it is. Solid color and shader brush exclude each other, so applying
 * one clears the other's cached state. Compose-only setters go through an AndroidPaint built
 * lazily around this same paint.
 */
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
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class StyledTextPaint extends TextPaint {
   public AndroidPaint nativePaint;
   public TextDecoration textDecoration;
   public int blendMode;
   public Shadow shadow;
   public Color solidColor;
   public State shaderLazy;
   public Size shaderSize;
   public Brush brush;
   public DrawStyle drawStyle;
   private boolean blendModeApplied;

   /**
    * Creates the wrapper on first use and then reuses it, so writes through it reach this
    * TextPaint.
    */
   public final androidx.compose.ui.graphics.Paint getNativePaint() {
      AndroidPaint current = this.nativePaint;
      AndroidPaint paint = current;
      if (current == null) {
         paint = new AndroidPaint(this);
         this.nativePaint = paint;
      }

      return paint;
   }

   /**
    * The applied flag is needed because the field starts at 0, which could equal a requested mode
    * that was never set.
    */
   public final void applyBlendMode(int blendMode) {
      int current = this.blendMode;
      BlendMode.Companion companion = BlendMode.Companion;
      if (!this.blendModeApplied || blendMode != current) {
         ComposeValueAccessors.setBlendMode_s9anfk8((AndroidPaint)this.getNativePaint(), blendMode);
         this.blendMode = blendMode;
         this.blendModeApplied = true;
      }
   }

   /**
    * A null brush drops the shader and its cache. A SolidColor becomes its color scaled by alpha
    * and is applied as a solid color. For a ShaderBrush the shader is rebuilt lazily through
    * derivedStateOf only when the brush or the size changed, and the paint alpha is then set from
    * alpha.
    */
   public final void applyBrush(Brush brush, long size, float alpha) {
      Shader shader = null;
      if (brush == null) {
         this.shaderLazy = null;
         this.brush = null;
         this.shaderSize = null;
         this.setShader((Shader)null);
      } else {
         if (brush instanceof SolidColor) {
            this.applySolidColor(ComposeValueAccessors.modulate_DxMtmZc(ComposeValueAccessors.getValue_0d7_KjU((SolidColor)brush), alpha));
            return;
         }

         if (!(brush instanceof ShaderBrush)) {
            WhenChecks.noMatch();
            return;
         }

         boolean cached = false;
         if (Intrinsics.areEqual(this.brush, brush)) {
            Size lastSize = this.shaderSize;
            if (lastSize != null && ComposeValueAccessors.unboxSize(lastSize) == size) {
               cached = true;
            }
         }

         // the packed NaN pair marks an unspecified size
         if (!cached && size != 9205357640488583168L) {
            this.brush = brush;
            this.shaderSize = ComposeValueAccessors.boxSize(size);
            this.shaderLazy = SnapshotStateKt.derivedStateOf(new BrushShaderProvider(brush, size, (byte)0));
         }

         // If no shader was ever built, as on a first call with an unspecified size, the paint
         // gets a null shader.
         androidx.compose.ui.graphics.Paint paint = this.getNativePaint();
         State lazy = this.shaderLazy;
         if (lazy != null) {
            shader = (Shader)lazy.getValue();
         }

         ((AndroidPaint)paint).setShader(shader);
         // Clearing solidColor makes a later applySolidColor set the color again even when it
         // equals the old one.
         this.solidColor = null;
         AndroidTextPaint_androidKt.setAlpha(this, alpha);
      }
   }

   /**
    * Applies a color only when it differs from the last one, and a color of 16 is not applied.
    * Setting a color clears the shader and the brush cache.
    */
   public final void applySolidColor(long color) {
      Color current = this.solidColor;
      boolean changed = false;
      if (current == null) {
         changed = true;
      } else if (ComposeValueAccessors.unboxColor(current) != color) {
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
    * applies its path effect.
    */
   public final void applyDrawStyle(DrawStyle style) {
      // A style equal to the last one is skipped, and Fill switches the framework style to FILL.
      if (style != null) {
         if (!Intrinsics.areEqual(this.drawStyle, style)) {
            this.drawStyle = style;
            if (style.equals(Fill.INSTANCE)) {
               this.setStyle(Paint.Style.FILL);
            } else {
               if (!(style instanceof Stroke)) {
                  WhenChecks.noMatch();
                  return;
               }

               androidx.compose.ui.graphics.Paint paint = this.getNativePaint();
               int strokeStyle = ComposeValueAccessors.getStroke_TiuSbCo(PaintingStyle.Companion);
               ComposeValueAccessors.setStyle_k9PVt8s((AndroidPaint)paint, strokeStyle);
               ((AndroidPaint)this.getNativePaint()).setStrokeWidth(((Stroke)style).getWidth());
               ((AndroidPaint)this.getNativePaint()).asFrameworkPaint().setStrokeMiter(((Stroke)style).getMiter());
               ComposeValueAccessors.setStrokeJoin_Ww9F2mQ((AndroidPaint)this.getNativePaint(), ComposeValueAccessors.getJoin_LxFBmk8((Stroke)style));
               ComposeValueAccessors.setStrokeCap_BeK7IIE((AndroidPaint)this.getNativePaint(), ComposeValueAccessors.getCap_KaPHkGw((Stroke)style));
               ((AndroidPaint)this.getNativePaint()).setPathEffect(((Stroke)style).getPathEffect());
            }
         }
      }
   }

   /**
    * Equal shadows are skipped, and Shadow.None clears the layer.
    */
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

               // The offset packs two floats into one long, with x in the high 32 bits and y in
               // the low 32.
               float dx = Float.intBitsToFloat((int)(ComposeValueAccessors.getOffset_F1C5BW0(current) >> 32));
               float dy = Float.intBitsToFloat((int)(ComposeValueAccessors.getOffset_F1C5BW0(this.shadow) & 4294967295L));
               this.setShadowLayer(radius, dx, dy, ComposeValueAccessors.toArgb(ComposeValueAccessors.getColor_0d7_KjU(this.shadow)));
            }
         }
      }
   }

   /**
    * Underline and strike-through are each set from whether the decoration contains that line. An
    * equal decoration is skipped.
    */
   public final void applyTextDecoration(TextDecoration decoration) {
      if (decoration != null) {
         if (!Intrinsics.areEqual(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            TextDecoration.Companion companion = TextDecoration.Companion;
            this.setUnderlineText(decoration.contains(companion.getUnderline()));
            this.setStrikeThruText(this.textDecoration.contains(companion.getLineThrough()));
         }
      }
   }

   /**
    * The flags go straight to the TextPaint constructor.
    */
   public StyledTextPaint(int flags) {
      super(flags);
   }
}
