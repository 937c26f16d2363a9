// Stands in for the glass effect library's uniform writer (see ShaderSource): sets the named uniforms
// of one effect's runtime shader. Pairs and quadruples go to float2 and float4 uniforms.
package unnamed;

import android.graphics.RuntimeShader;

public final class ShaderUniforms {
    public final RuntimeShader shader;

    public ShaderUniforms(RuntimeShader shader) {
        this.shader = shader;
    }

    public final void setFloat(float value, String name) {
        shader.setFloatUniform(name, value);
    }

    public final void setFloat2(String name, float x, float y) {
        shader.setFloatUniform(name, x, y);
    }

    public final void setFloat4(String name, float x, float y, float z, float w) {
        shader.setFloatUniform(name, x, y, z, w);
    }

    /**
     * Sets a layout(color) uniform from a Compose Color value, whose packing is the platform's color
     * long.
     */
    public final void setUniform(long color, String name) {
        shader.setColorUniform(name, color);
    }
}
