// Stands in for kiteplayer's decode output to a surface (the maker's player library, which no registry serves); see
// DecodeOutput.
package unnamed;

public final class SurfaceOutput extends DecodeOutput {
    public static final SurfaceOutput INSTANCE = new SurfaceOutput();

    private SurfaceOutput() {
    }

    @Override
    public String toString() {
        return "SurfaceOutput";
    }
}
