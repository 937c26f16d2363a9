package unnamed;

public final class FocusRectDefaults {
    static final FocusRectDefaults $$INSTANCE = new FocusRectDefaults();
    /**
     * All four coordinates are NaN to mark that no focus rect is set. One shared instance is
     * handed out.
     */
    private static final ComparableValue UnsetFocusRect = new ComparableValue(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    private FocusRectDefaults() {
    }

    public final ComparableValue getUnsetFocusRect() {
        return UnsetFocusRect;
    }
}
