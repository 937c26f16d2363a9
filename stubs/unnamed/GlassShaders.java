// Stands in for the glass effect library's shader text builders (R8 merged them; the calls name them
// DecoderFactory): each writes an SkSL blur over the input "content" that reads the uniforms that
// EffectUniforms.writeSampleUniforms sets (sampleSize, sourceIsOpaque, centerWeight, offset0..19,
// weight0..19). The axes are a mask: 1 blurs across, 2 down, 3 both (the two passes averaged).
// The shape builders (buildShader ...) write the refraction of the glass material: they read the uniforms that
// EffectUniforms.writeShapeUniforms sets from a GlassRefractionDetailEffectKey and bend the content near the rounded
// rectangle's edge, outward (a convex rim) or inward (inverted), with an optional detail rim.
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

    /** The material's refraction: convex bends the rim outward (else inward); detail adds the lit rim. */
    public static String buildShader(boolean convex, boolean detail) {
        return shape(convex, detail, true, true);
    }

    /** The refraction as a mask: bit 1 convex, bit 2 the detail rim (1 is the convex shape alone). */
    public static String buildIndexedShader(int variant) {
        return shape((variant & 1) != 0, (variant & 2) != 0, true, true);
    }

    /** The refraction whose samples may fall outside the sampled area (the input's edge mode applies). */
    public static String buildAltShader(boolean convex, boolean detail) {
        return shape(convex, detail, false, true);
    }

    /** The refraction without the fold and the detail rim. */
    public static String buildSimpleShader(boolean convex) {
        return shape(convex, false, true, false);
    }

    private static String shape(boolean convex, boolean detail, boolean clampTaps, boolean fold) {
        StringBuilder out = new StringBuilder("uniform shader content;\nuniform float2 sampleSize;\n"
                + "uniform float2 materialOrigin;\nuniform float2 materialSize;\nuniform float sampleStep;\n"
                + "uniform float edgeSoftness;\nuniform float4 cornerRadii;\nuniform float refractionStrength;\n"
                + "uniform float refractionFoldStrength;\nuniform float refractionHeight;\n"
                + "uniform float edgeRefractionWidth;\nuniform float refractionScale;\nuniform float surfaceProfile;\n"
                + "uniform float detailWidth;\nuniform float detailIntensity;\nuniform float detailVisibility;\n");
        // The signed distance to the rounded rectangle around the material's centre; the corner radius of the
        // quadrant (top-left, top-right, bottom-right, bottom-left) applies.
        out.append("float shapeDistance(float2 p) {\n  float2 halfSize = materialSize * 0.5;\n"
                + "  float radius = p.x < 0.0 ? (p.y < 0.0 ? cornerRadii.x : cornerRadii.w) : (p.y < 0.0 ? cornerRadii.y : cornerRadii.z);\n"
                + "  radius = clamp(radius, 0.0, min(halfSize.x, halfSize.y));\n"
                + "  float2 q = abs(p) - halfSize + radius;\n"
                + "  return min(max(q.x, q.y), 0.0) + length(max(q, float2(0.0))) - radius;\n}\n");
        out.append("float2 shapeNormal(float2 p) {\n  float e = max(sampleStep, 0.5);\n"
                + "  float2 g = float2(shapeDistance(p + float2(e, 0.0)) - shapeDistance(p - float2(e, 0.0)),\n"
                + "      shapeDistance(p + float2(0.0, e)) - shapeDistance(p - float2(0.0, e)));\n"
                + "  float g2 = dot(g, g);\n  return g2 > 0.0 ? g / sqrt(g2) : float2(0.0);\n}\n");
        out.append("half4 tap(float2 coord) {\n  return content.eval(")
                .append(clampTaps ? "clamp(coord, float2(0.5), sampleSize - 0.5)" : "coord").append(");\n}\n");
        out.append("half4 main(float2 coord) {\n  float2 p = coord - (materialOrigin + materialSize * 0.5);\n"
                + "  float d = shapeDistance(p);\n"
                + "  float coverage = 1.0 - smoothstep(-max(edgeSoftness, 0.0001), 0.0, d);\n"
                + "  if (coverage <= 0.0) return half4(0.0);\n"
                // 1 at the edge, falling to 0 at edgeRefractionWidth inside; surfaceProfile shapes the fall.
                + "  float band = 1.0 - clamp(-d / max(edgeRefractionWidth, 0.0001), 0.0, 1.0);\n"
                + "  float profile = pow(band, max(surfaceProfile, 0.0001));\n"
                + "  float bend = refractionStrength * refractionHeight * profile;\n");
        if (fold) {
            out.append("  bend += refractionFoldStrength * refractionScale * profile * (1.0 - profile);\n");
        }
        // The normal points out of the shape: a convex rim samples from further in, an inverted one from further out.
        out.append("  float2 shift = shapeNormal(p) * bend;\n")
                .append("  half4 color = tap(coord ").append(convex ? "-" : "+").append(" shift);\n");
        if (detail) {
            out.append("  float rim = (1.0 - smoothstep(0.0, max(detailWidth, 0.0001), -d)) * detailIntensity * detailVisibility;\n"
                    + "  color.rgb = min(color.rgb + half3(rim) * color.a, half3(color.a));\n");
        }
        return out.append("  return color * coverage;\n}\n").toString();
    }
}
