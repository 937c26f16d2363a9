// Stands in for the glass effect library's effect factory (see ShaderSource): compiles a shader source
// into a ShaderEffect with the given inputs (a null input is the content being drawn).
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

public final class EffectFactory {
    private EffectFactory() {
    }

    public static ShaderEffect create(ShaderSource source, String[] inputNames, RenderEffect[] inputs) {
        return new ShaderEffect(new RuntimeShader(source.sksl), inputNames, inputs);
    }
}
