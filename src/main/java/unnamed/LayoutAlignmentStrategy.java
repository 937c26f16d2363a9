package unnamed;

public interface LayoutAlignmentStrategy {
    void arrange(DataSource density, int totalSize, int[] sizes, LayoutDirectionType layoutDirection, int[] outPosition);

    /**
     * Defaults to zero spacing, so strategies without a gap need not override it.
     */
    default float getSpacing() {
        FloatMathConstants defaults = FloatMath.DEFAULT;
        return 0.0F;
    }
}
