/*
 * Many names share one value (four at 48, seven at 8), so editing one constant leaves its
 * equal-valued siblings unchanged.
 */
package unnamed

/** The app's spacing and size constants, in dp (Float; `.dp` makes them Dp). */
object Dimens {
    const val borderWidth = 1.0f; const val thinLine = 1.0f
    const val tiny = 4.0f; const val rowSpacing = 4.0f
    /**
     * Callers pick the name that fits the use, so changing spacing does not move itemSpacing or
     * iconGap, though all three are 8.
     */
    const val spacing = 8.0f; const val spacingSmall = 8.0f; const val iconGap = 8.0f; const val innerSpacing = 8.0f
    const val itemSpacing = 8.0f; const val iconSpacing = 8.0f; const val textPaddingVertical = 8.0f
    const val spacingMedium = 12.0f; const val textPaddingHorizontal = 12.0f; const val verticalPadding = 12.0f
    const val regular = 16.0f; const val edgePadding = 16.0f; const val horizontalPadding = 16.0f; const val contentPadding = 16.0f
    const val large = 24.0f; const val iconSize = 24.0f
    const val controlSize = 48.0f; const val rowHeight = 48.0f; const val fieldHeight = 48.0f; const val fieldMinHeight = 48.0f
    const val barHeight = 56.0f; const val topBarHeight = 56.0f; const val minWidth = 200.0f
}
