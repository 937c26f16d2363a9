package unnamed;

public interface FloatSampler extends cm {
    @Override
    default AnimatableValue adapt(AnimationState2 animationState) {
        return new Dispatcher(this);
    }

    /**
     * Samples the value at the time that timeAt derives from the same three arguments.
     */
    default float interpolate(float f, float f2, float f3) {
        return valueAt(timeAt(f, f2, f3), f, f2, f3);
    }

    float valueAt(long j, float f, float f2, float f3);

    long timeAt(float f, float f2, float f3);

    float velocityAt(long j, float f, float f2, float f3);
}
