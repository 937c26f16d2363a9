package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/**
 * The vararg overloads split each (stop, color) Pair into parallel color and stop lists; the list overloads
 * pass null stops instead.
 */
object GradientBuilder {
    fun linearGradient(
        vararg colorStops: Pair<Float, Color>,
        start: Long = Offset.Zero,
        end: Long = Offset.Infinite,
        tileMode: Int = TileModeNames.Clamp
    ): Brush = LinearGradient2(
        colorStops.map { it.second },
        colorStops.map { it.first },
        start,
        end,
        tileMode
    )

    /**
     * Keeps y at 0 on both ends, so the gradient runs along the x axis only.
     */
    fun horizontalGradient(
        vararg colorStops: Pair<Float, Color>,
        startX: Float = 0.0f,
        endX: Float = Float.POSITIVE_INFINITY,
        tileMode: Int = TileModeNames.Clamp
    ): Brush = linearGradient(
        colorStops = *colorStops,
        start = Offset(startX, 0.0f),
        end = Offset(endX, 0.0f),
        tileMode = tileMode
    )

    /**
     * Keeps x at 0 on both ends, so the gradient runs along the y axis only.
     */
    fun verticalGradient(
        vararg colorStops: Pair<Float, Color>,
        start: Float = 0.0f,
        end: Float = Float.POSITIVE_INFINITY,
        tileMode: Int = TileModeNames.Clamp
    ): Brush = linearGradient(
        colorStops = *colorStops,
        start = Offset(0.0f, start),
        end = Offset(0.0f, end),
        tileMode = tileMode
    )

    fun radialGradient(
        vararg colorStops: Pair<Float, Color>,
        center: Long = Offset.Unspecified,
        radius: Float = Float.POSITIVE_INFINITY,
        tileMode: Int = TileModeNames.Clamp
    ): Brush = RadialGradient2(
        colorStops.map { it.second },
        colorStops.map { it.first },
        center,
        radius,
        tileMode
    )

    /**
     * SweepGradient2 takes the center first, unlike the linear and radial constructors.
     */
    fun sweepGradient(
        vararg colorStops: Pair<Float, Color>,
        center: Long = Offset.Unspecified
    ): Brush = SweepGradient2(
        center,
        colorStops.map { it.second },
        colorStops.map { it.first }
    )

    /**
     * Passes null for the stops because this overload takes colors without positions.
     */
    fun linearGradient(
        colors: List<Color>,
        start: Long = Offset.Zero,
        end: Long = Offset.Infinite,
        tileMode: Int = TileModeNames.Clamp
    ): Brush = LinearGradient2(colors, null, start, end, tileMode)

    fun horizontalGradient(
        colors: List<Color>,
        startX: Float = 0.0f,
        endX: Float = Float.POSITIVE_INFINITY,
        tileMode: Int = TileModeNames.Clamp
    ): Brush = linearGradient(
        colors = colors,
        start = Offset(startX, 0.0f),
        end = Offset(endX, 0.0f),
        tileMode = tileMode
    )

    fun verticalGradient(
        colors: List<Color>,
        start: Float = 0.0f,
        end: Float = Float.POSITIVE_INFINITY,
        tileMode: Int = TileModeNames.Clamp
    ): Brush = linearGradient(
        colors = colors,
        start = Offset(0.0f, start),
        end = Offset(0.0f, end),
        tileMode = tileMode
    )

    fun radialGradient(
        colors: List<Color>,
        center: Long = Offset.Unspecified,
        radius: Float = Float.POSITIVE_INFINITY,
        tileMode: Int = TileModeNames.Clamp
    ): Brush = RadialGradient2(colors, null, center, radius, tileMode)

    fun sweepGradient(
        colors: List<Color>,
        center: Long = Offset.Unspecified
    ): Brush = SweepGradient2(center, colors, null)

    /**
     * Both brushes are converted to shaders before blendMode combines them.
     */
    fun composite(first: Brush, second: Brush, blendMode: Int): Brush = CompositeShaderBrush(
        ShaderConverter.toShader(first),
        ShaderConverter.toShader(second),
        blendMode
    )
}
