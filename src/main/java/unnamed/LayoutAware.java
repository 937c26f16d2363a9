package unnamed;

/**
 * Exposes the layout direction together with a right-to-left check.
 */
public interface LayoutAware extends ColorProvider {
    LayoutDir getLayoutDirection();

    boolean isRtl();
}
