// Stands in for kiteplayer's decode output to a buffer (the maker's player library, which no registry serves); see
// DecodeOutput.
package unnamed;

public final class BufferOutput extends DecodeOutput {
    public static final BufferOutput INSTANCE = new BufferOutput();

    private BufferOutput() {
    }

    @Override
    public String toString() {
        return "BufferOutput";
    }
}
