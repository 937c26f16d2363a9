package unnamed;

/** The home screen's column padding and the gap between its blocks, in dp. */
public final class HomeSpacing {
    public static final float columnPadding = 16.0F, blockGap = 16.0F;
}
