package unnamed;

/**
 * The render quality that RenderQuality2.getDefault gives: a marker of its own, apart from the
 * three FixedQuality levels.
 */
public final class DefaultQuality implements DefaultsHolder3 {
    public static final DefaultQuality value = new DefaultQuality();

    private DefaultQuality() {
    }
}
