package unnamed

object PaddingValuesFactory {
    /**
     * Sides default to zero and are passed in left, top, right, bottom order.
     */
    fun Absolute(
        left: DpUnit = DpUnit.Zero,
        top: DpUnit = DpUnit.Zero,
        right: DpUnit = DpUnit.Zero,
        bottom: DpUnit = DpUnit.Zero,
    ): PaddingSpec = PaddingSpec(left, top, right, bottom, false)
}
