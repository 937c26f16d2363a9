/*
 * Supplies the main() body of a shader for each fill pattern, and source() picks one by the
 * pattern's ordinal. Each body reads uniforms such as uPhase, uTreble, uBass, uKick and uHat and
 * calls helpers such as groundUv, tint, band, hash21, tex and detailOut. None of these strings
 * declares them, so a body compiles only once it is joined with source that does. The leading
 * newline keeps main on its own line when the body is appended.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShaderSources {
    private ShaderSources() {
    }

    public ShaderSources(DefaultConstructorMarker marker) {
        this();
    }

    // Shader main() of the detail layer for the given fill pattern
    public final String source(FillPattern pattern) {
        // The mapping rests on declaration order. Reordering the FillPattern constants changes
        // which shader each one gets, and an ordinal above 4 throws NoWhenBranchMatchedException.
        switch (pattern.ordinal()) {
            case 0: return WAVES;
            case 1: return DOTS;
            case 2: return STARFIELD;
            case 3: return GRID;
            case 4: return SCANLINES;
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * uBarPhase turns the stripe direction: 0 gives 0.5 radians, and 1 adds a quarter turn
     * (1.5708) for about 2.07. smoothstep(0.82, 1.0, …) keeps only the sine crests, and strength
     * runs from 0.035 at uTreble 0 to 0.085 at uTreble 1.
     */
    private static final String WAVES = "\nhalf4 main(float2 position) {\n"
            + "    float2 uv = groundUv(position);\n"
            + "    float angle = 0.5 + uBarPhase * 1.5708;\n"
            + "    float2 across = float2(cos(angle), sin(angle));\n"
            + "    float lines = smoothstep(0.82, 1.0, sin(dot(uv, across) * 90.0 + uPhase * 7.0));\n"
            + "    return detailOut(tint(0.6) * lines * (0.035 + 0.05 * uTreble));\n"
            + "}\n";

    private static final String DOTS = "\nhalf4 main(float2 position) {\n"
            + "    float2 uv = groundUv(position);\n"
            + "    float2 g = fract(uv * 22.0 + float2(uPhase * 0.35, uPhase * 0.1)) - 0.5;\n"
            + "    float level = band(fract(uv.x * 0.25 + 0.5));\n"
            + "    float spot = smoothstep(0.08 + 0.22 * level * (0.5 + uTreble), 0.03, length(g));\n"
            + "    return detailOut(tint(uv.x * 0.2) * spot * 0.06);\n"
            + "}\n";

    /**
     * There are two layers, at 12 and 21 cells per unit. step(0.55, h) lights only cells whose
     * hash is at least 0.55, so roughly the upper part of the hash range shows specks.
     */
    private static final String STARFIELD = "\nhalf4 main(float2 position) {\n"
            + "    float2 uv = groundUv(position);\n"
            + "    float3 colour = float3(0.0);\n"
            + "    for (int layer = 0; layer < 2; layer++) {\n"
            + "        float scale = 12.0 + float(layer) * 9.0;\n"
            + "        float2 q = uv * scale + float2(uPhase * (0.8 + float(layer) * 0.5), -uPhase * 0.35);\n"
            + "        float2 cell = floor(q);\n"
            + "        float h = hash21(cell + float(layer) * 11.0);\n"
            + "        float2 at = cell + 0.5 + 0.8 * (fract(float2(h * 31.0, h * 57.0)) - 0.5);\n"
            + "        float speck = smoothstep(0.1, 0.0, length(q - at)) * step(0.55, h);\n"
            + "        colour += tint(h) * speck * (0.14 + 0.25 * uHat);\n"
            + "    }\n"
            + "    return detailOut(colour);\n"
            + "}\n";

    private static final String GRID = "\nhalf4 main(float2 position) {\n"
            + "    float2 uv = groundUv(position);\n"
            + "    float2 g = abs(fract(uv * (4.0 + uBass) + float2(uPhase * 0.2, 0.0)) - 0.5);\n"
            + "    float line = smoothstep(0.46, 0.5, max(g.x, g.y));\n"
            + "    return detailOut(tint(0.4) * line * (0.04 + 0.06 * uKick));\n"
            + "}\n";

    private static final String SCANLINES = "\nhalf4 main(float2 position) {\n"
            + "    float rows = sin(position.y * 1.6 + uPhase * 18.0) * 0.5 + 0.5;\n"
            + "    float flicker = tex(float2(position.y * 0.004, uPhase * 0.5));\n"
            + "    return detailOut(tint(0.5) * rows * flicker * 0.045);\n"
            + "}\n";
}
