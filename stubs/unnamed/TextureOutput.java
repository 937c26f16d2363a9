// Stands in for kiteplayer's decode output to a texture (the maker's player library, which no registry serves); see
// DecodeOutput.
package unnamed;

public final class TextureOutput extends DecodeOutput {
    public static final TextureOutput INSTANCE = new TextureOutput();

    private TextureOutput() {
    }

    @Override
    public String toString() {
        return "TextureOutput";
    }
}
