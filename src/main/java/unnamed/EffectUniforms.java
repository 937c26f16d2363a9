/*
 * Supplies lazily built shader sources and fills their uniforms. createBlurEffect and createEffect
 * each pick one lazy source by their boolean flags and wrap it through EffectFactory. The write
 * methods copy sample, shape or specular parameters into a ShaderUniforms by uniform name. Every
 * two-component value arrives as one long holding two float bit patterns and is split before it is
 * written.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import android.graphics.RenderEffect;
import kotlin.Lazy;

public abstract class EffectUniforms {
   public static final Lazy blurAlt;
   public static final Lazy blurAltInverted;
   public static final Lazy blurDefault;
   public static final Lazy roundedDefault;
   public static final Lazy shapeDefault;
   public static final Lazy shapeFocused;
   public static final Lazy shapeFocusedInverted;
   public static final Lazy shapeInverted;
   public static final Lazy stretch;

   static {
      // With LazyThreadSafetyMode.NONE, each source is built on its first getValue() without
      // locking, so two threads reading it first at the same time may each run the factory.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      roundedDefault = LazyKt.lazy(mode, new IdCallback((byte)22));
      blurDefault = LazyKt.lazy(mode, new ProviderFactory((byte)7));
      LazyKt.lazy(mode, new ProviderFactory((byte)8));
      shapeDefault = LazyKt.lazy(mode, new IdCallback((byte)23));
      LazyKt.lazy(mode, new IdCallback((byte)24));
      shapeInverted = LazyKt.lazy(mode, new IdCallback((byte)25));
      shapeFocused = LazyKt.lazy(mode, new IdCallback((byte)26));
      shapeFocusedInverted = LazyKt.lazy(mode, new IdCallback((byte)27));
      LazyKt.lazy(mode, new IdCallback((byte)28));
      LazyKt.lazy(mode, new IdCallback((byte)29));
      blurAlt = LazyKt.lazy(mode, new ProviderFactory((byte)0));
      blurAltInverted = LazyKt.lazy(mode, new ProviderFactory((byte)1));
      LazyKt.lazy(mode, new ProviderFactory((byte)2));
      LazyKt.lazy(mode, new ProviderFactory((byte)3));
      LazyKt.lazy(mode, new ProviderFactory((byte)4));
      LazyKt.lazy(mode, new ProviderFactory((byte)5));
      stretch = LazyKt.lazy(mode, new ProviderFactory((byte)6));
   }

   public static final ShaderEffect createBlurEffect(boolean inverted) {
      ShaderSource shader;
      if (inverted) {
         shader = (ShaderSource)blurAltInverted.getValue();
      } else {
         shader = (ShaderSource)blurAlt.getValue();
      }

      // The effect gets one child input named "content", with a null RenderEffect in its slot.
      return EffectFactory.create(shader, new String[]{"content"}, new RenderEffect[]{null});
   }

   public static final ShaderEffect createEffect(boolean rounded, boolean focused) {
      ShaderSource shader;
      // There are four cases: focused and rounded gives shapeFocused, focused only gives
      // shapeFocusedInverted, rounded only gives roundedDefault, and neither gives shapeInverted.
      if (focused) {
         if (rounded) {
            shader = (ShaderSource)shapeFocused.getValue();
         } else {
            shader = (ShaderSource)shapeFocusedInverted.getValue();
         }
      } else if (rounded) {
         shader = (ShaderSource)roundedDefault.getValue();
      } else {
         shader = (ShaderSource)shapeInverted.getValue();
      }

      return EffectFactory.create(shader, new String[]{"content"}, new RenderEffect[]{null});
   }

   public static final void writeSampleUniforms(ShaderUniforms uniforms, SampleInfo sample, SemanticBlurKernel kernel, float sampleWidth, float sampleHeight) {
      // getClass() is called only so that a null sample or kernel fails with NullPointerException
      // before any uniform is written.
      sample.getClass();
      long origin = sample.materialOrigin;
      kernel.getClass();
      uniforms.setFloat2("sampleSize", sampleWidth, sampleHeight);
      float opaque;
      // The shader receives the opacity flag as a float, 1.0 when the source is opaque and 0.0
      // otherwise.
      if (sample.sourceIsOpaque) {
         opaque = 1.0F;
      } else {
         opaque = 0.0F;
      }

      uniforms.setFloat(opaque, "sourceIsOpaque");
      // The high 32 bits of the long are the float bits of the first component, and the low 32
      // bits (the mask) are the second. For example, a high word holding 12.0f and a low word
      // holding 40.0f produce (12.0, 40.0).
      uniforms.setFloat2("materialOrigin", Float.intBitsToFloat((int)(origin >> 32)), Float.intBitsToFloat((int)(origin & 4294967295L)));
      uniforms.setFloat(kernel.centerWeight, "centerWeight");

      // Always write 20 tap slots; missing taps get zero offset and weight
      for(int i = 0; i < 20; ++i) {
         // getOrNull returns null past the end of the list. A kernel with 3 taps fills slots 0 to
         // 2 and zeros slots 3 to 19, and any tap after the 20th is never written.
         KernelTap tap = (KernelTap)CollectionsKt.getOrNull(kernel.taps, i);
         String offsetName = Strings.withIndex(i, "offset");
         float offset;
         if (tap != null) {
            offset = tap.offset;
         } else {
            offset = 0.0F;
         }

         uniforms.setFloat(offset, offsetName);
         // The weight uniform name is "weight" followed by the slot index, for example "weight7".
         StringBuilder builder = new StringBuilder("weight");
         builder.append(i);
         String weightName = builder.toString();
         float weight;
         if (tap != null) {
            weight = tap.weight;
         } else {
            weight = 0.0F;
         }

         uniforms.setFloat(weight, weightName);
      }

   }

   public static final void writeShapeUniforms(ShaderUniforms uniforms, GlassRefractionDetailEffectKey key) {
      uniforms.getClass();
      key.getClass();
      long sampleSize = key.sampleSize;
      long origin = key.materialOrigin;
      long materialSize = key.materialSize;
      uniforms.setFloat2("sampleSize", Float.intBitsToFloat((int)(sampleSize >> 32)), Float.intBitsToFloat((int)(sampleSize & 4294967295L)));
      uniforms.setFloat2("materialOrigin", Float.intBitsToFloat((int)(origin >> 32)), Float.intBitsToFloat((int)(origin & 4294967295L)));
      uniforms.setFloat2("materialSize", Float.intBitsToFloat((int)(materialSize >> 32)), Float.intBitsToFloat((int)(materialSize & 4294967295L)));
      // Fields ending in Px are written to uniforms named without that suffix.
      uniforms.setFloat(key.sampleStepPx, "sampleStep");
      uniforms.setFloat(key.edgeSoftnessPx, "edgeSoftness");
      CornerRadii radii = key.cornerRadii;
      // The four corners go into one float4 clockwise from top-left: topLeft, topRight,
      // bottomRight, bottomLeft.
      uniforms.setFloat4("cornerRadii", radii.topLeft, radii.topRight, radii.bottomRight, radii.bottomLeft);
      uniforms.setFloat(key.refractionStrength, "refractionStrength");
      uniforms.setFloat(key.refractionFoldStrength, "refractionFoldStrength");
      uniforms.setFloat(key.refractionHeightPx, "refractionHeight");
      uniforms.setFloat(key.edgeRefractionWidthPx, "edgeRefractionWidth");
      uniforms.setFloat(key.refractionScalePx, "refractionScale");
      uniforms.setFloat(key.surfaceProfile, "surfaceProfile");
      uniforms.setFloat(key.detailWidthPx, "detailWidth");
      uniforms.setFloat(key.detailIntensity, "detailIntensity");
      uniforms.setFloat(key.detailVisibility, "detailVisibility");
   }

   /**
    * Writes the same geometry and corner uniforms as writeShapeUniforms, taken from
    * params.geometry and params. It then adds the specular intensity, edge shadow, exponent and
    * light position.
    */
   public static final void writeSpecularUniforms(ShaderUniforms uniforms, SpecularParams params) {
      SampleGeometry geometry = params.geometry;
      float sampleStep = params.sampleStep;
      float edgeSoftness = params.edgeSoftness;
      CornerRadii radii = params.cornerRadii;
      long sampleSize = geometry.sampleSize;
      long origin = geometry.materialOrigin;
      long materialSize = geometry.materialSize;
      uniforms.setFloat2("sampleSize", Float.intBitsToFloat((int)(sampleSize >> 32)), Float.intBitsToFloat((int)(sampleSize & 4294967295L)));
      uniforms.setFloat2("materialOrigin", Float.intBitsToFloat((int)(origin >> 32)), Float.intBitsToFloat((int)(origin & 4294967295L)));
      uniforms.setFloat2("materialSize", Float.intBitsToFloat((int)(materialSize >> 32)), Float.intBitsToFloat((int)(materialSize & 4294967295L)));
      uniforms.setFloat(sampleStep, "sampleStep");
      uniforms.setFloat(edgeSoftness, "edgeSoftness");
      uniforms.setFloat4("cornerRadii", radii.topLeft, radii.topRight, radii.bottomRight, radii.bottomLeft);
      uniforms.setFloat(params.specularIntensity, "specularIntensity");
      // edgeShadow is passed through the generic setUniform rather than a float setter.
      uniforms.setUniform(params.edgeShadow, "edgeShadow");
      uniforms.setFloat(params.specularExponent, "specularExponent");
      long lightPosition = params.lightPosition;
      uniforms.setFloat2("lightPosition", Float.intBitsToFloat((int)(lightPosition >> 32)), Float.intBitsToFloat((int)(lightPosition & 4294967295L)));
   }
}
