package unnamed;

public final class AnimationStyles {
    private AnimationStyles() {
    }

    public AnimationStyles(ConstructorMarker constructorMarker) {
        this();
    }

    public final TextMotion getAnimated() {
        return TextMotion.ANIMATED;
    }

    public final TextMotion getStatic() {
        // Both getters return shared TextMotion constants.
        return TextMotion.STATIC;
    }
}
