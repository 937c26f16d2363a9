/*
 * Builds a render effect from a runtime shader with resolution and split uniforms, plus an
 * optional additive bloom. The shader exists only on API 33 and later, where RuntimeShader is
 * available; below that createEffect returns null. One shader object is reused, so each call
 * overwrites the previous call's uniforms.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.AndroidRenderEffect;
import android.graphics.BlendMode;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;

public final class SplitScreenEffect {
    public final RuntimeShader shader;

    public SplitScreenEffect() {
        this.shader = Build.VERSION.SDK_INT >= 33 ? GraphicsFactory.createChromaticAberrationShader() : null;
    }

    public final AndroidRenderEffect createEffect(PostEffectSpec effect, float width, float halfWidth, float halfHeight, float split) {
        RuntimeShader shader = this.shader;
        if (shader == null) {
            return null;
        } else {
            shader.setFloatUniform("resolution", width, halfWidth);
            shader.setFloatUniform("split", split);
            RenderEffect renderEffect = RenderEffect.createRuntimeShaderEffect(shader, "scene");

            // Bloom: bright-pass the scene, then add four blurs of doubling radius and halving strength.
            if (effect.bloom > 0.0F && halfHeight > 0.0F) {
                // The clamp keeps the divisor at 0.05 or more. With threshold 0.5, brightPass is 2
                // and the offset is -255, so a channel value c becomes 2c - 255: 200 maps to 145
                // and anything at or below 127 to 0.
                float threshold = RangesKt.coerceIn(effect.threshold, 0.0F, 0.95F);
                float brightPass = 1.0F / (1.0F - threshold);
                float thresholdOffset = -threshold * brightPass * 255.0F;
                // No input effect is given, so the bright pass reads the node's own content, not
                // the shader output.
                RenderEffect brightPassEffect = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(new float[]{
                        brightPass, 0.0F, 0.0F, 0.0F, thresholdOffset,
                        0.0F, brightPass, 0.0F, 0.0F, thresholdOffset,
                        0.0F, 0.0F, brightPass, 0.0F, thresholdOffset,
                        0.0F, 0.0F, 0.0F, 1.0F, 0.0F
                }));

                // Radius never drops below 1: min(width, halfWidth) = 400 with bloomRadius 0.001
                // gives 0.4, raised to 1.
                float radiusBlur = Math.min(width, halfWidth) * effect.bloomRadius;
                if (radiusBlur < 1.0F) {
                    radiusBlur = 1.0F;
                }
                float currentStrength = 0.8F;

                for (int i = 0; i < 4; i++) {
                    RenderEffect blur = RenderEffect.createBlurEffect(radiusBlur, radiusBlur, brightPassEffect, Shader.TileMode.DECAL);
                    // With halfHeight 1 the layer alphas are 0.8, 0.4, 0.2 and 0.1; with
                    // halfHeight 2 the first is clamped to 1 and the rest are 0.8, 0.4 and 0.2.
                    float alpha = RangesKt.coerceIn(halfHeight * currentStrength, 0.0F, 1.0F);
                    RenderEffect faded = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(new float[]{
                            1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, alpha, 0.0F
                    }), blur);
                    renderEffect = RenderEffect.createBlendModeEffect(renderEffect, faded, BlendMode.PLUS);
                    radiusBlur *= 2.0F;
                    currentStrength *= 0.5F;
                }
            }

            return new AndroidRenderEffect(renderEffect);
        }
    }
}
