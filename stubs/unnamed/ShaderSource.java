// Stands in for the glass effect library's shader source holder (the Haze glass code that the tree
// copies): the SkSL text of one runtime shader, compiled where an effect is made from it.
package unnamed;

public final class ShaderSource {
    public final String sksl;

    public ShaderSource(String sksl) {
        this.sksl = sksl;
    }
}
