/*
 * Builds Compose gradient and composite Brush values by calling the graphics constructors
 * directly, and the file-level suppression lets this code reach constructors it could not
 * otherwise see. Horizontal and vertical variants fix one axis at 0 and forward to the matching
 * linearGradient overload. Each vararg overload has a List twin that leaves stops out. Every
 * function returns a plain Brush, so any result can be passed to composite.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositeShaderBrush
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RadialGradient
import androidx.compose.ui.graphics.SweepGradient
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toShaderBrush

/**
 * The vararg overloads split each (stop, color) Pair into parallel color and stop lists; the list overloads
 * pass null stops instead.
 */
object GradientBuilder {
    /**
     * Colors and stops are read from the same array, so they always have equal length and line up
     * by index: (0f to Red, 1f to Blue) yields colors [Red, Blue] and stops [0f, 1f].
     */
    fun linearGradient(
        vararg colorStops: Pair<Float, Color>,
        start: Offset = Offset.Zero,
        end: Offset = Offset.Infinite,
        tileMode: TileMode = TileMode.Clamp
    ): Brush = LinearGradient(
        colorStops.map { it.second },
        colorStops.map { it.first },
        start,
        end,
        tileMode
    )

    /**
     * The spread operator passes the array back into the vararg, and y stays 0 at both ends, so
     * startX 10 and endX 200 become Offset(10, 0) and Offset(200, 0).
     */
    fun horizontalGradient(
        vararg colorStops: Pair<Float, Color>,
        startX: Float = 0.0f,
        endX: Float = Float.POSITIVE_INFINITY,
        tileMode: TileMode = TileMode.Clamp
    ): Brush = linearGradient(
        colorStops = *colorStops,
        start = Offset(startX, 0.0f),
        end = Offset(endX, 0.0f),
        tileMode = tileMode
    )

    /**
     * Here start and end are y positions and x is pinned to 0, so start 0 and end 300 become
     * Offset(0, 0) and Offset(0, 300).
     */
    fun verticalGradient(
        vararg colorStops: Pair<Float, Color>,
        start: Float = 0.0f,
        end: Float = Float.POSITIVE_INFINITY,
        tileMode: TileMode = TileMode.Clamp
    ): Brush = linearGradient(
        colorStops = *colorStops,
        start = Offset(0.0f, start),
        end = Offset(0.0f, end),
        tileMode = tileMode
    )

    /**
     * Center and radius reach RadialGradient unchanged, so the Unspecified and infinite defaults
     * are left for it to interpret.
     */
    fun radialGradient(
        vararg colorStops: Pair<Float, Color>,
        center: Offset = Offset.Unspecified,
        radius: Float = Float.POSITIVE_INFINITY,
        tileMode: TileMode = TileMode.Clamp
    ): Brush = RadialGradient(
        colorStops.map { it.second },
        colorStops.map { it.first },
        center,
        radius,
        tileMode
    )

    /**
     * SweepGradient takes the center first, unlike the linear and radial constructors.
     */
    fun sweepGradient(
        vararg colorStops: Pair<Float, Color>,
        center: Offset = Offset.Unspecified
    ): Brush = SweepGradient(
        center,
        colorStops.map { it.second },
        colorStops.map { it.first }
    )

    /**
     * With null stops, the colors carry no positions of their own.
     */
    fun linearGradient(
        colors: List<Color>,
        start: Offset = Offset.Zero,
        end: Offset = Offset.Infinite,
        tileMode: TileMode = TileMode.Clamp
    ): Brush = LinearGradient(colors, null, start, end, tileMode)

    fun horizontalGradient(
        colors: List<Color>,
        startX: Float = 0.0f,
        endX: Float = Float.POSITIVE_INFINITY,
        tileMode: TileMode = TileMode.Clamp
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
        tileMode: TileMode = TileMode.Clamp
    ): Brush = linearGradient(
        colors = colors,
        start = Offset(0.0f, start),
        end = Offset(0.0f, end),
        tileMode = tileMode
    )

    fun radialGradient(
        colors: List<Color>,
        center: Offset = Offset.Unspecified,
        radius: Float = Float.POSITIVE_INFINITY,
        tileMode: TileMode = TileMode.Clamp
    ): Brush = RadialGradient(colors, null, center, radius, tileMode)

    fun sweepGradient(
        colors: List<Color>,
        center: Offset = Offset.Unspecified
    ): Brush = SweepGradient(center, colors, null)

    /**
     * Each brush is converted with toShaderBrush before the pair is combined under blendMode.
     */
    fun composite(first: Brush, second: Brush, blendMode: BlendMode): Brush = CompositeShaderBrush(
        first.toShaderBrush(),
        second.toShaderBrush(),
        blendMode
    )
}
