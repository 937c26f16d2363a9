// Stands in for the glass effect library's shader text builders (R8 merged them; the calls name them
// DecoderFactory): each writes an SkSL blur over the input "content" that reads the uniforms that
// EffectUniforms.writeSampleUniforms sets (sampleSize, sourceIsOpaque, centerWeight, offset0..19,
// weight0..19). The axes are a mask: 1 blurs across, 2 down, 3 both (the two passes averaged).
package unnamed;

public final class GlassShaders {
    private GlassShaders() {}

    /** A blur whose taps stay inside the sampled area. */
    public static String decodeShader(int axes) {
        return blur(axes, true);
    }

    /** A blur whose taps may fall outside the sampled area (the input's edge mode applies). */
    public static String decodeText(int axes) {
        return blur(axes, false);
    }

    public static String decodeShaderOptions(boolean across, boolean down) {
        return blur((across ? 1 : 0) | (down ? 2 : 0), true);
    }

    private static String blur(int axes, boolean clampTaps) {
        StringBuilder out = new StringBuilder("uniform shader content;\nuniform float2 sampleSize;\n"
                + "uniform float sourceIsOpaque;\nuniform float2 materialOrigin;\nuniform float centerWeight;\n");
        for (int i = 0; i < 20; i++) {
            out.append("uniform float offset").append(i).append(";\nuniform float weight").append(i).append(";\n");
        }
        out.append("half4 tap(float2 coord) {\n  return content.eval(")
                .append(clampTaps ? "clamp(coord, float2(0.5), sampleSize - 0.5)" : "coord").append(");\n}\n")
                .append("half4 blurPass(float2 coord, float2 axis) {\n  half4 sum = tap(coord) * centerWeight;\n");
        for (int i = 0; i < 20; i++) {
            out.append("  sum += (tap(coord + axis * offset").append(i).append(") + tap(coord - axis * offset")
                    .append(i).append(")) * weight").append(i).append(";\n");
        }
        out.append("  return sum;\n}\nhalf4 main(float2 coord) {\n  half4 color = ");
        if (axes == 3) {
            out.append("(blurPass(coord, float2(1.0, 0.0)) + blurPass(coord, float2(0.0, 1.0))) * 0.5;\n");
        } else if (axes == 2) {
            out.append("blurPass(coord, float2(0.0, 1.0));\n");
        } else if (axes == 1) {
            out.append("blurPass(coord, float2(1.0, 0.0));\n");
        } else {
            out.append("tap(coord);\n");
        }
        return out.append("  return sourceIsOpaque > 0.5 ? half4(color.rgb, 1.0) : color;\n}\n").toString();
    }
}
