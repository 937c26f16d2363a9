/*
 * Names four kinds of render effect, in declaration order.
 */
package unnamed;

public enum RenderEffectType
{
    RuntimeShader,
    ShaderLayers,
    EchoBuffer,
    SoftBuffer
}
