/*
 * Static factories that wrap Android and Compose constructors: runtime shaders, a BoringLayout, an
 * EditorBoundsInfo builder, and an ImageBitmap backed by a new Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RuntimeShader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import androidx.compose.ui.graphics.AndroidImageBitmap;

public abstract class GraphicsFactory {

    /**
     * Green is sampled at p, while red and blue are sampled at points pulled toward and pushed
     * away from the centre by 1+split and 1-split; alpha is the sum capped at 1. Split 0 returns
     * the scene unchanged. With resolution 200×200, split 0.1 and p=(150,100), red reads
     * (145.45,100) and blue reads (155.56,100).
     */
    public static RuntimeShader createChromaticAberrationShader() {
        return new RuntimeShader("""

                uniform shader scene;
                uniform float2 resolution;
                uniform float split;
                half4 main(float2 p) {
                    float2 centre = resolution * 0.5;
                    half4 green = scene.eval(p);
                    if (split == 0.0) return green;
                    half4 red = scene.eval(centre + (p - centre) / (1.0 + split));
                    half4 blue = scene.eval(centre + (p - centre) / (1.0 - split));
                    return half4(red.r, green.g, blue.b, min(1.0, red.a + green.a + blue.a));
                }
                """);
    }

    public static RuntimeShader createShaderFromSource(String source) {
        return new RuntimeShader(source);
    }

    public static RuntimeShader createShaderFromCode(String sksl) {
        return new RuntimeShader(sksl);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1 and extra spacing of 0 keep the font's own line height; the
        // final true turns on fallback line spacing.
        return new BoringLayout(text, paint, width, align, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void preloadClasses() { }

    /**
     * Compose's ImageBitmap(width, height, config) in the shape R8 left its default-argument bridge: mask bit 4
     * leaves config at Argb8888; hasAlpha (true) and the colour space (sRGB) stay at their defaults.
     */
    public static AndroidImageBitmap createBitmap(int width, int height, int config, int mask) {
        // When mask bit 4 is clear, config is mapped through ComposeCallAccessors.toBitmapConfig.
        return new AndroidImageBitmap(Bitmap.createBitmap(width, height, (mask & 4) != 0 ? Bitmap.Config.ARGB_8888 : ComposeCallAccessors.toBitmapConfig(config)));
    }
}
