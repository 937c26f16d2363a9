package unnamed

object PlaybackStepFactory {
    /**
     * Creates a step-based policy with the given range and step size.
     *
     * @param minSpeed Minimum allowed value
     * @param maxSpeed Maximum allowed value
     * @param stepSize Adjustment step size (default 0.25)
     */
    fun StepBased(
        minSpeed: StepValue = DefaultMinStepValue,
        maxSpeed: StepValue = DefaultMaxStepValue,
        stepSize: StepValue = stepValueOf(0.25)
    ): PlaybackStep {
        // Bounds and step pass through unchanged; nothing here checks that min is below max.
        return StepBasedPolicy(minSpeed, maxSpeed, stepSize)
    }
}
