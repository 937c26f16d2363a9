/*
 * Runs one of several single-argument actions, chosen by the arity byte fixed at construction.
 * Each case first casts its argument to the type it needs. The cases draw vector icon paths,
 * configure a blur property setter, build animated-content transitions, register HTTP client
 * plugin hooks and pipeline interceptors, paint a gradient or test a character. An argument of the
 * wrong type fails with ClassCastException at that cast. Builder and setup cases return Unit; the
 * rest return a Boolean, a ContentTransform or getEngineName's result, or throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientEngineContainer
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpPlainTextConfig
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.ReceiveError
import io.ktor.client.plugins.RenderRequestHook
import io.ktor.client.plugins.RequestError
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.SetupRequestContext
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.SetupRequest
import io.ktor.client.plugins.api.TransformResponseBodyHook
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponsePipeline
import android.os.Build
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.PathNode
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Bytes 0 through 28 have their own branches; every other byte, negatives included, reaches the
 * digit test at the end.
 */
class MultiCaseLambda(private val arity: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (arity) {
            // Stroked circle of radius 4.5 about (8.5, 8.5), drawn as two half arcs from x=13 to
            // x=4 and back. A single arc whose end equals its start would draw nothing. The stroke
            // is black and 1.5 wide, with no fill.
            0.toByte() -> {
                p1 as ImageVector.Builder
                p1.addPath(
                    listOf(
                        PathNode.MoveTo(13.0f, 8.5f),
                        PathNode.ArcTo(4.5f, 4.5f, 0.0f, true, true, 4.0f, 8.5f),
                        PathNode.ArcTo(4.5f, 4.5f, 0.0f, true, true, 13.0f, 8.5f)
                    ),
                    pathFillType = DefaultFillType,
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 1.5f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f
                )
                // A segment from (11.8, 11.8) to (16.5, 16.5) is added after the circle, on the
                // same builder.
                Dispatchers3.line(
                    p1,
                    11.8f,
                    11.8f,
                    16.5f,
                    16.5f
                )
                Unit
            }

            // Two equal segments crossing at (10, 10): vertical from y=4 to y=16, then horizontal
            // from x=4 to x=16.
            1.toByte() -> {
                p1 as ImageVector.Builder
                Dispatchers3.line(
                    p1,
                    10.0f,
                    4.0f,
                    10.0f,
                    16.0f
                )
                Dispatchers3.line(
                    p1,
                    4.0f,
                    10.0f,
                    16.0f,
                    10.0f
                )
                Unit
            }

            2.toByte() -> {
                p1 as ImageVector.Builder
                // Each polygon takes four corners. These give two rectangles 3 wide and 12 tall,
                // spanning x 5 to 8 and x 12 to 15, both from y=4 to y=16.
                Dispatchers3.polygon(
                    p1,
                    5.0f,
                    4.0f,
                    8.0f,
                    4.0f,
                    8.0f,
                    16.0f,
                    5.0f,
                    16.0f
                )
                Dispatchers3.polygon(
                    p1,
                    12.0f,
                    4.0f,
                    15.0f,
                    4.0f,
                    15.0f,
                    16.0f,
                    12.0f,
                    16.0f
                )
                Unit
            }

            3.toByte() -> {
                p1 as ImageVector.Builder
                // Three 2-by-2 squares stacked at x 9 to 11, covering y 4 to 6, 9 to 11 and 14 to
                // 16.
                Dispatchers3.polygon(
                    p1,
                    9.0f,
                    4.0f,
                    11.0f,
                    4.0f,
                    11.0f,
                    6.0f,
                    9.0f,
                    6.0f
                )
                Dispatchers3.polygon(
                    p1,
                    9.0f,
                    9.0f,
                    11.0f,
                    9.0f,
                    11.0f,
                    11.0f,
                    9.0f,
                    11.0f
                )
                Dispatchers3.polygon(
                    p1,
                    9.0f,
                    14.0f,
                    11.0f,
                    14.0f,
                    11.0f,
                    16.0f,
                    9.0f,
                    16.0f
                )
                Unit
            }

            4.toByte() -> {
                p1 as ImageVector.Builder
                // Closed outline of the rectangle from (5, 9.5) to (15, 16.5); the fifth point
                // repeats the first, so the polyline returns to its start.
                Dispatchers3.polyline(
                    p1,
                    5.0f,
                    9.5f,
                    15.0f,
                    9.5f,
                    15.0f,
                    16.5f,
                    5.0f,
                    16.5f,
                    5.0f,
                    9.5f
                )
                // The arc's endpoints are 5 apart, twice its radius of 2.5, so it is exactly a
                // half circle from x=7.5 to x=12.5. The path stops at (12.5, 7), leaving the right
                // side open above the rectangle.
                p1.addPath(
                    listOf(
                        PathNode.MoveTo(7.5f, 9.5f),
                        PathNode.LineTo(7.5f, 7.0f),
                        PathNode.ArcTo(2.5f, 2.5f, 0.0f, false, true, 12.5f, 7.0f)
                    ),
                    pathFillType = DefaultFillType,
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 1.5f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                )
                Unit
            }

            5.toByte() -> {
                p1 as ImageVector.Builder
                Dispatchers3.polyline(
                    p1,
                    5.0f,
                    9.5f,
                    15.0f,
                    9.5f,
                    15.0f,
                    16.5f,
                    5.0f,
                    16.5f,
                    5.0f,
                    9.5f
                )
                // Differs from case 4 only by the final LineTo, which brings the right end of the
                // arc back down to y=9.5 so both sides meet the rectangle.
                p1.addPath(
                    listOf(
                        PathNode.MoveTo(7.5f, 9.5f),
                        PathNode.LineTo(7.5f, 7.0f),
                        PathNode.ArcTo(2.5f, 2.5f, 0.0f, false, true, 12.5f, 7.0f),
                        PathNode.LineTo(12.5f, 9.5f)
                    ),
                    pathFillType = DefaultFillType,
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 1.5f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                )
                Unit
            }

            6.toByte() -> {
                p1 as PropertySetter
                // Blur through RenderEffect needs API 31
                // PropertySetter's members as EffectBuilder reads them: setEnabled is blurEnabled,
                // setScale blurRadius, setRadius noiseFactor, setDuration the packed backgroundColor,
                // setItems the tints, setPathEffect the fallback tint, setBrush the mask and reset
                // clears the progressive blur.
                p1.setEnabled(Build.VERSION.SDK_INT >= 31)
                p1.setScale(EffectDefaults.blurRadius)
                p1.setRadius(0.15f)
                // Color.value is an unsigned packed value; toLong keeps its bits, so setDuration
                // receives the transparent colour in packed form.
                p1.setDuration(Color.Transparent.value.toLong())
                p1.setItems(emptyList<Any?>())
                p1.setPathEffect(null)
                p1.setAlpha(1.0f)
                p1.setBrush(null)
                p1.reset()
                p1.setInputScale(EffectDefaults.inputScale)
                Unit
            }

            7.toByte() -> {
                // The cast only checks the receiver. The result is a plain crossfade with no
                // slide, and both halves are timed by MotionSpecs.exitSpec().
                p1 as AnimatedContentTransitionScope<*>
                ContentTransform(
                    fadeIn(MotionSpecs.exitSpec()),
                    fadeOut(MotionSpecs.exitSpec())
                )
            }

            8.toByte() -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                // Both states are read as nullable Destination, and a missing one counts as
                // ordinal -1. Leaving a null state is therefore always forward, and equal ordinals
                // are not. Example: from ordinal 1 to 3 gives forward = true; from 3 to 1 gives
                // false.
                val target = scope.targetState as Destination?
                val initial = scope.initialState as Destination?
                // Slide forward when moving to a later destination
                val forward = (target?.ordinal ?: -1) > (initial?.ordinal ?: -1)
                // direction is 1 when not mirrored and 0 when mirrored. SlideOffsets gets it with
                // forward, and a last argument of 0 for the entering side and 1 for the exiting
                // side.
                val direction = if (!MotionSpecs.isMirrored) 1 else 0
                val enter = fadeIn(MotionSpecs.enterSpec()) +
                    slideInHorizontally(MotionSpecs.enterSpec(), SlideOffsets(forward, direction, 0.toByte()))
                val exit = fadeOut(MotionSpecs.exitSpec()) +
                    slideOutHorizontally(MotionSpecs.exitSpec(), SlideOffsets(forward, direction, 1.toByte()))
                // SizeTransform with clip false lets content draw outside its bounds while the
                // size changes; SizeSpecLambdas(8) supplies the size animation spec.
                with(scope) {
                    (enter togetherWith exit) using SizeTransform(false, SizeSpecLambdas(8.toByte()))
                }
            }

            9.toByte() -> {
                // Returns true for any argument; no cast is made, so this case cannot fail.
                true
            }

            10.toByte() -> {
                p1 as ClientPluginBuilder<*>
                val config = p1.pluginConfig as HttpCallValidatorConfig
                // Both lists are reversed, so the validators and exception handlers added last
                // come first in the lists passed on.
                val validators = config.responseValidators.reversed()
                val handlers = config.responseExceptionHandlers.reversed()
                val expectSuccess = config.expectSuccess
                // expectSuccess is read once here for the SetupRequest hook. One reversed handler
                // list serves both request and receive errors, told apart by the last argument, 0
                // or 1.
                p1.on(SetupRequest, ExpectSuccessHandler(expectSuccess, null))
                p1.on(Send, SendHandlers(validators, null, 4.toByte()))
                p1.on(RequestError, ErrorHandlers(handlers, null, 0.toByte()))
                p1.on(ReceiveError, ErrorHandlers(handlers, null, 1.toByte()))
                Unit
            }

            11.toByte() -> {
                p1 as HttpClient
                // One Render-phase interceptor goes on the request side and two Parse-phase
                // interceptors on the response side. Within Parse, ResponseInterceptor is
                // registered first, so it runs before InterceptorSteps(3, null, 1).
                p1.requestPipeline.intercept(HttpRequestPipeline.Render, InterceptorSteps(3, null, 0.toByte()))
                val pipeline = p1.responsePipeline
                val phase = HttpResponsePipeline.Parse
                pipeline.intercept(phase, ResponseInterceptor(p1, null))
                pipeline.intercept(phase, InterceptorSteps(3, null, 1.toByte()))
                Unit
            }

            12.toByte() -> {
                // Cases 12, 13, 21 and 23 ignore the argument, cast nothing and return Unit.
                Unit
            }

            13.toByte() -> {
                Unit
            }

            14.toByte() -> {
                p1 as HttpClientEngineContainer
                // Cases 14 and 15 both return getEngineName for the container, so they behave the
                // same.
                getEngineName(p1)
            }

            15.toByte() -> {
                p1 as HttpClientEngineContainer
                getEngineName(p1)
            }

            16.toByte() -> {
                p1 as ClientPluginBuilder<*>
                val config = p1.pluginConfig as HttpPlainTextConfig
                val charsetQuality = config.charsetQuality
                val charsets = config.charsets
                // Charsets that have a quality are sorted with SortComparators(16). The rest,
                // filtered to those absent from charsetQuality, use SortComparators(15), so no
                // charset is listed twice.
                val withQuality = charsetQuality.toList().sortedWith(SortComparators(16.toByte()))
                val responseCharsetFallback = config.responseCharsetFallback
                val withoutQuality = charsets
                    .filter { !charsetQuality.containsKey(it) }
                    .sortedWith(SortComparators(15.toByte()))
                // No header is needed when only UTF-8 is configured
                val acceptCharset =
                    if (charsets.all { it == Charsets.UTF_8 } && charsetQuality.keys.all { it == Charsets.UTF_8 }) {
                        null
                    } else {
                        val builder = StringBuilder()
                        for (charset in withoutQuality) {
                            if (builder.isNotEmpty()) {
                                builder.append(",")
                            }
                            builder.append(charset.name())
                        }
                        for ((charset, quality) in withQuality) {
                            if (builder.isNotEmpty()) {
                                builder.append(",")
                            }
                            // A quality outside 0 to 1 fails check with IllegalStateException.
                            // Otherwise it is rounded to two places: 0.333 becomes 33.3, then 33,
                            // then 0.33, and 1 prints as 1.0.
                            check(quality.toDouble() in 0.0..1.0)
                            val roundedQuality = (100.0f * quality).roundToInt() / 100.0
                            builder.append("${charset.name()};q=$roundedQuality")
                        }
                        builder.toString()
                    }
                // The request charset is the first unweighted charset, else the first weighted one
                // after sorting, else UTF-8 when neither list has any.
                val requestCharset = withoutQuality.firstOrNull()
                    ?: withQuality.firstOrNull()?.first
                    ?: Charsets.UTF_8
                p1.on(RenderRequestHook, RenderRequestHandler(acceptCharset, requestCharset, null))
                p1.on(TransformResponseBodyHook, ResponseBodyDecoder(responseCharsetFallback, null))
                Unit
            }

            17.toByte() -> {
                p1 as ClientPluginBuilder<*>
                p1.on(Send, PluginSendHandlers(p1, null, 3.toByte()))
                Unit
            }

            18.toByte() -> {
                p1 as ClientPluginBuilder<*>
                p1.on(SetupRequestContext, RequestSetupHandler(p1, null))
                Unit
            }

            19.toByte() -> {
                p1 as ClientPluginBuilder<*>
                val config = p1.pluginConfig as HttpTimeoutConfig
                // The three timeouts are read from the config once, when this case runs, and are
                // captured by the Send handler.
                p1.on(
                    Send,
                    TimeoutSendHandler(
                        config.requestTimeoutMillis,
                        config.connectTimeoutMillis,
                        config.socketTimeoutMillis,
                        null
                    )
                )
                Unit
            }

            20.toByte() -> {
                p1 as DrawScope
                // drawRect with no offset or size fills the whole DrawScope area with a
                // top-to-bottom gradient over Color.backgroundGradient.
                p1.drawRect(Brush.verticalGradient(Color.backgroundGradient))
                Unit
            }

            21.toByte() -> {
                Unit
            }

            22.toByte() -> {
                // The cast comes first, so a non-ByteArray fails with ClassCastException. Any byte
                // array, empty included, throws IllegalStateException.
                p1 as ByteArray
                throw IllegalStateException("Android platform doesn't support SVG format.")
            }

            23.toByte() -> {
                Unit
            }

            24.toByte() -> {
                // Cases 24 to 28 are single-character tests: '-' for 24 and 25, 'T' in either case
                // for 26, and ':' for 27 and 28.
                p1 as Char
                p1 == '-'
            }

            25.toByte() -> {
                p1 as Char
                p1 == '-'
            }

            26.toByte() -> {
                p1 as Char
                p1 == 'T' || p1 == 't'
            }

            27.toByte() -> {
                p1 as Char
                p1 == ':'
            }

            28.toByte() -> {
                p1 as Char
                p1 == ':'
            }

            else -> {
                // Only ASCII '0' to '9' pass; other Unicode digits return false.
                p1 as Char
                p1 in '0'..'9'
            }
        }
    }
}
