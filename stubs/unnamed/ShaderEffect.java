// Stands in for the glass effect library's runtime shader effect (see ShaderSource): the compiled
// shader, the writer of its uniforms, and the names and render effects of its shader inputs.
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

public final class ShaderEffect {
    public final RuntimeShader shader;
    public final ShaderUniforms uniforms;
    public final String[] inputNames;
    public final RenderEffect[] inputs;

    public ShaderEffect(RuntimeShader shader, String[] inputNames, RenderEffect[] inputs) {
        this.shader = shader;
        this.uniforms = new ShaderUniforms(shader);
        this.inputNames = inputNames;
        this.inputs = inputs;
    }
}
