// TaggedTask's kinds 1, 2, 3, 6, 7, 8, 10, 13, 14, 16, 17, 20 to 25, 27, 28 and its default (kind 29 and up, the HTTP/2
// connection ping), lines unchanged: built on lost classes (ScopedComponent, AttachedNode, LazySlot, ArrayCollection,
// PlaybackScreen, CallbackHolder, ViewSizeState, SaverRegistry, DeferredValue, ShaderProgram, ComponentInstance, FileLocks,
// WrappedValue, PendingWork, ProbeTask, FrameConnection), on coil's R8-named decoder internals, or on the left-out
// HazeGlassEffect, RuntimeShaderWrapper and ValueFactory. No code in the tree makes these kinds (MediaSourceFactory makes
// kind 0, GestureInputHandler 12, InterceptorInstaller 15; kind 1 only MultiLambdaLeftOut.java, itself left out); asking
// TaggedTask for one throws naming this file.
package unnamed

import kotlinx.coroutines.cancel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService

import coil3.decode.BitmapFactoryDecoder
import coil3.gif.GifDecoder

import io.github.solrivo.kiteffmpeg.Internals

import java.io.File
import java.io.IOException
import androidx.compose.ui.unit.Dp

/**
 * A no-argument function whose behaviour is chosen by kind. Each branch casts payload to the type
 * it needs, so a payload of any other type throws ClassCastException. Branches that run only for
 * side effects return Unit. Kinds without a branch of their own (0, 4, 5, 9, 11, 12, 15, 18, 19,
 * 26, and 29 up) fall to the last branch.
 */
class TaggedTaskLeftOut(val payload: Any?, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            // Cancels the payload's scope with no cause and returns Unit.
            1 -> {
                (payload as ScopedComponent).scope.cancel(null); return Unit
            }

            2 -> {
                invalidateIfAttached(payload as AttachedNode); return Unit
            }

            // Returns whatever compute yields, including null.
            3 -> return (payload as LazySlot).compute()

            // The payload is taken as the argument array itself, unchecked, and handed to
            // ArrayCollection.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val args = payload as Array<Any?>
                return ArrayCollection(args)
            }

            7 -> {
                // Moves the anchor up to now, so the snapshot includes the time that has passed since.
                var clock = (payload as PlaybackScreen).session.clockState.value as PlaybackClock
                // With no anchor, the clock is used as read. With one, the nanoseconds elapsed
                // since anchorNanos are divided by 1000, scaled by speed and added to the
                // position. For example, 2,000,000 ns at speed 1.5 adds 2000 * 1.5 = 3000. The new
                // clock is local, and clockState is not written.
                if (clock.anchor != null) {
                    val now = System.nanoTime()
                    val anchor = clock.anchor?.let { t ->
                        Timestamp(t.position + ((now - clock.anchorNanos) / 1_000.0 * clock.speed).toLong())
                    }
                    clock = PlaybackClock(anchor, now, clock.speed, clock.duration, clock.state)
                }
                // The position is null when the clock has no anchor; speed and duration are copied
                // through.
                return PositionSnapshot(clock.anchor?.position, clock.speed, clock.duration)
            }

            // Returns true whether or not an action was set; the action runs only when it is
            // present.
            13 -> {
                val block = (payload as CallbackHolder).onAction
                block?.invoke(); return true
            }

            // Resolves a size for the view. A stored size equal to zero is replaced by the window
            // size of the hosting Activity, InputMethodService or Application when the context
            // chain has one, and by the configuration's screen size in dp otherwise. Any other
            // stored size is converted directly.
            14 -> {
                val gesture = payload as ViewSizeState
                val d = gesture.size
                val view = gesture.view
                if (Density.sizeEquals(d, Density.Companion.getZero_YbymL2g())) {
                    val context = view.getContext()
                    var ctx = context
                    var host: Context? = null
                    // Unwraps ContextWrapper layers until a host kind is found. The walk ends on a
                    // context that is not a wrapper, or on a wrapper whose baseContext is null.
                    while (ctx is ContextWrapper) {
                        if (ctx is Activity || ctx is InputMethodService || ctx is Application) {
                            host = ctx
                            break
                        }
                        ctx = ctx.baseContext ?: break
                    }
                    // With a host, the width and height come from the bounds that Animators
                    // computes for that host with the current settings profile.
                    if (host != null) {
                        val profile = SettingsHolder.provider.getOrCreate() as SettingsProfile
                        val settings = profile.settings
                        val dims = Animators.Companion.getInstance().compute(host, settings)
                        val width = dims.bounds().width()
                        val height = dims.bounds().height()
                        val durationUnit = Duration.Companion
                        // Packs the width into the high 32 bits and the height into the low 32.
                        // For example, 1080 by 2400 gives (1080 shl 32) or 2400. The mask keeps
                        // the height from touching the width bits.
                        val px = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
                        return durationUnit.fromPxSize_viCIZxY(
                            px,
                            ComposeSupport.density(host)
                        )
                    } else {
                        // When no host is found, screenWidthDp and screenHeightDp are turned into
                        // a dp size and converted with the context's density.
                        val configuration = context.resources.configuration
                        val density = ComposeSupport.density(context)
                        return Duration.Companion.fromDpSize_itqla9I(
                            MathKt.dpSize(
                                configuration.screenWidthDp.toFloat(),
                                configuration.screenHeightDp.toFloat()
                            ), density
                        )
                    }
                } else {
                    // A non-zero stored size is used as it is, with only the density taken from
                    // the view's context.
                    val density = ComposeSupport.density(view.getContext())
                    return Duration.Companion.fromPxSize_viCIZxY(d, density)
                }
            }

            // Wraps the payload in a SaverRegistry, with 0f as its second argument.
            16 -> {
                return SaverRegistry(payload as SaveableValue, 0f)
            }

            17 -> return (payload as DeferredValue).resolve()

            // Builds a runtime shader whose source is a fixed prelude of uniforms and helper
            // functions, followed by the source that ShaderProgram.Companion.source makes from the
            // program body. Because the body comes after the prelude, it can use the prelude's
            // uniforms and helpers, such as tex, which reads uNoiseTex.
            20 -> {
                val program = payload as ShaderProgram
                // String.join with an empty separator simply concatenates the prelude and the body
                // source.
                val source = java.lang.String.join("", "\nuniform float2 uResolution;\nuniform float uTime;\nuniform float uMusicTime;\nuniform float uDelta;\n\nuniform float uLevel;\nuniform float uBass;\nuniform float uMid;\nuniform float uTreble;\nuniform float uEnergy;\nuniform float uMood;\nuniform float uDrive;\nuniform float uDensity;\n// How much light the picture gives: a floor when nothing plays, all of it under loud music.\nuniform float uExposure;\n\nuniform float uBeat;\nuniform float uPulse;\nuniform float uKick;\nuniform float uSnare;\nuniform float uHat;\n\nuniform float uBpm;\nuniform float uBeatPhase;\nuniform float uBeatUsable;\nuniform float uCyclePhase;\nuniform float uSlowCyclePhase;\n// Legacy musical structure fields remain unknown. Use the visual cycles above for animation.\nuniform float uBarPhase;\nuniform float uPhrasePhase;\nuniform float uBeatIn;\n\nuniform float uCentroid;\nuniform float uFlatness;\nuniform float uWidth;\nuniform float uKeyHue;\nuniform float uSeed;\n\n// The drawing's camera: pan across and down as shares of the screen, zoom, and roll in radians.\nuniform float4 uCam;\n// A colour offset that walks one turn every eight slow visual cycles.\nuniform float uWalk;\n\n// The readings arrive as small pictures rather than as lists of numbers, because this language\n// will not let a program pick an entry of a list by anything it works out while running. See\n// ShaderData for why that matters and what it costs.\nuniform shader uBandsTex;\nuniform shader uScopeTex;\nuniform shader uPaletteTex;\nuniform shader uHistoryTex;\nuniform float uHistoryRow;\n\n// Screen position mapped so that 0,0 is the middle and one unit is half the screen height.\n// Working in these keeps a drawing the same shape on any window.\nfloat2 centred(float2 position) {\n    return (position - uResolution * 0.5) / (uResolution.y * 0.5);\n}\n\n// The same with y pointing up the screen, for anything seen through a camera. Skia counts rows\n// downward, so a scene built on the plain version comes out upside down.\nfloat2 view(float2 position) {\n    float2 uv = centred(position);\n    return float2(uv.x, -uv.y);\n}\n\n// The pixel moved back through the camera, so a scene slides, zooms and turns with the drawing.\nfloat2 camPoint(float2 position) {\n    float2 middle = uResolution * 0.5;\n    float2 p = position - middle - uCam.xy * uResolution;\n    float s = sin(-uCam.w);\n    float c = cos(-uCam.w);\n    p = float2(p.x * c - p.y * s, p.x * s + p.y * c) / max(uCam.z, 0.25);\n    return p + middle;\n}\n\nfloat2 rotate(float2 point, float angle) {\n    float s = sin(angle);\n    float c = cos(angle);\n    return float2(point.x * c - point.y * s, point.x * s + point.y * c);\n}\n\n// A repeatable pseudo random number from a position. Not a good generator, but it costs three\n// operations and nothing here is deciding anything important.\nfloat hash21(float2 p) {\n    p = fract(p * float2(123.34, 456.21));\n    p += dot(p, p + 45.32);\n    return fract(p.x * p.y);\n}\n\n// Value noise: random numbers at whole positions, smoothly blended between.\nfloat noise2(float2 p) {\n    float2 cell = floor(p);\n    float2 into = fract(p);\n    into = into * into * (3.0 - 2.0 * into);\n    float a = hash21(cell);\n    float b = hash21(cell + float2(1.0, 0.0));\n    float c = hash21(cell + float2(0.0, 1.0));\n    float d = hash21(cell + float2(1.0, 1.0));\n    return mix(mix(a, b, into.x), mix(c, d, into.x), into.y);\n}\n\n// Several octaves of noise added together, each half the size and half the strength of the last.\n// This is what gives clouds and smoke their detail at every scale.\nfloat fbm(float2 p) {\n    float total = 0.0;\n    float weight = 0.5;\n    for (int step = 0; step < 5; step++) {\n        total += noise2(p) * weight;\n        p = p * 2.02;\n        weight *= 0.5;\n    }\n    return total;\n}\n\n// Reads the spectrum at a position from 0 to 1. The half is because a pixel's colour sits at its\n// middle, and the hardware blends between neighbours on the way out, so this interpolates for free.\nfloat band(float where) {\n    return uBandsTex.eval(float2(0.5 + clamp(where, 0.0, 1.0) * float(64 - 1), 0.5)).r;\n}\n\n// The same, folded in half, so a shape drawn round a circle has no seam where the ends meet.\nfloat bandFolded(float where) {\n    float wrapped = fract(clamp(where, 0.0, 1.0));\n    return band(wrapped <= 0.5 ? wrapped * 2.0 : (1.0 - wrapped) * 2.0);\n}\n\n// The waveform, back in the range it started in: zero sits at half brightness in the strip.\nfloat scopeAt(float where) {\n    float stored = uScopeTex.eval(float2(0.5 + clamp(where, 0.0, 1.0) * float(128 - 1), 0.5)).r;\n    return stored * 2.0 - 1.0;\n}\n\n// The spectrum as it was a moment ago, which laid out on screen is a spectrogram. An age of 0 is\n// now and 1 is about four seconds back. Rows are written round and round, and uHistoryRow says\n// which one is next, so nothing is ever shifted.\nfloat history(float where, float age) {\n    float row = uHistoryRow - 1.0 - clamp(age, 0.0, 1.0) * float(256 - 2);\n    float lower = floor(row);\n    float x = 0.5 + clamp(where, 0.0, 1.0) * float(64 - 1);\n    // Two rows blended by hand, because where the rows wrap round the picture's own blending would\n    // clamp at its edge and leave a seam.\n    float older = uHistoryTex.eval(float2(x, mod(lower, float(256)) + 0.5)).r;\n    float newer = uHistoryTex.eval(float2(x, mod(lower + 1.0, float(256)) + 0.5)).r;\n    return mix(older, newer, row - lower);\n}\n\n// The palette read as a ramp from 0 to 1.\nfloat3 palette(float where) {\n    return uPaletteTex.eval(float2(0.5 + clamp(where, 0.0, 1.0) * float(64 - 1), 0.5)).rgb;\n}\n\n// The palette treated as a loop, so a rising number cycles through it forever.\nfloat3 paletteCycled(float where) {\n    return palette(fract(where));\n}\n\n// The palette read there and back, so a rising number cycles through it with no seam.\nfloat3 paletteLoop(float where) {\n    return palette(abs(fract(where) * 2.0 - 1.0));\n}\n\n// Squashes bright values into the visible range instead of clipping them to white. Anything that\n// adds light needs this, or every overlap turns into a flat white patch.\n//\n// It also sets the exposure, because every program here ends on it. A quiet passage is drawn with\n// less light and a loud one with more, the way a camera would, and the exposure is applied before\n// the curve so the bright parts roll off rather than cut.\nfloat3 toneMap(float3 colour) {\n    float3 x = max(float3(0.0), colour) * uExposure;\n    return clamp((x * (2.51 * x + 0.03)) / (x * (2.43 * x + 0.59) + 0.14), 0.0, 1.0);\n}\n\n// Distance from a point to the surface of a sphere, which is all a raymarcher needs to draw one.\nfloat sdSphere(float3 point, float radius) {\n    return length(point) - radius;\n}\n\nfloat sdBox(float3 point, float3 bounds) {\n    float3 outside = abs(point) - bounds;\n    return length(max(outside, float3(0.0))) + min(max(outside.x, max(outside.y, outside.z)), 0.0);\n}\n\nfloat sdTorus(float3 point, float ring, float tube) {\n    float2 onRing = float2(length(point.xz) - ring, point.y);\n    return length(onRing) - tube;\n}\n\n// Joins two shapes with a soft weld rather than a crease, which is what makes blobs merge.\nfloat smoothMin(float a, float b, float amount) {\n    float blend = clamp(0.5 + 0.5 * (b - a) / amount, 0.0, 1.0);\n    return mix(b, a, blend) - amount * blend * (1.0 - blend);\n}\n\n// Fades a colour into the background with distance.\nfloat3 fogged(float3 colour, float3 ground, float distance, float density) {\n    return mix(colour, ground, clamp(1.0 - exp(-distance * density), 0.0, 1.0));\n}\n\nuniform float uPhase;\nuniform float uTravel;\nuniform float uDim;\nuniform shader uNoiseTex;\n\n// Centred and aspect correct after the camera: 0,0 in the middle, 1 is half the screen height.\nfloat2 groundUv(float2 position) {\n    return centred(camPoint(position));\n}\n\n// Smooth random value from the shared tiling picture. One unit is one tile.\nfloat tex(float2 p) {\n    return uNoiseTex.eval(p * 256.0).r;\n}\n\nfloat3 tint(float where) {\n    return paletteLoop(where + uWalk);\n}\n\n// The dim colour every ground sits on, so no pixel of it is ever the bare background.\nfloat3 groundBase(float2 uv) {\n    return palette(0.12) * (0.2 + 0.04 * uv.y) + palette(0.0) * 0.04;\n}\n\n// Fine grain crawling two ways at once, so every pixel of a ground changes a little all the time.\nfloat shimmer(float2 uv) {\n    return tex(uv * 1.7 + float2(uPhase * 1.9, -uPhase * 1.3)) - tex(uv * 1.3 - float2(uPhase * 1.1, uPhase * 1.7));\n}\n\n// A little grain added everywhere, so even the darkest part of a ground is never still.\nfloat3 grain(float2 uv) {\n    return palette(0.4) * 0.06 * shimmer(uv * 0.8);\n}\n\n// For textures added on top: no grain, since the ground under them already has it.\nhalf4 detailOut(float3 colour) {\n    return half4(clamp(colour * uDim, 0.0, 1.0), 1.0);\n}\n\nhalf4 groundOut(float3 colour, float2 uv) {\n    return half4(clamp((colour) * uDim, 0.0, 1.0), 1.0);\n}\n",
                    ShaderProgram.Companion.source(program.body))
                val runtime = RuntimeShaderWrapper(source)
                // The noise image is bound to uNoiseTex only when the wrapper reports itself
                // available. Otherwise the wrapper is returned with nothing bound.
                if (runtime.isAvailable()) {
                    val image = NoiseTexture.image.value as TextureImage
                    runtime.setImageShader("uNoiseTex", image, true)
                }
                return runtime
            }

            21 -> return ComponentInstance(payload as ComponentSpec)

            // Removes the file's absolute path from FileLocks.openPaths while holding
            // FileLocks.lock, then returns Unit.
            22 -> {
                synchronized(FileLocks.lock) {
                    FileLocks.openPaths.remove((payload as File).absolutePath)
                }
                return Unit
            }

            8 -> {
                (payload as WrappedValue).value
                throw ClassCastException()
            }

            // Returns the payload's create result.
            28 -> return (payload as ValueFactory).create()

            10 -> return BitmapFactoryDecoder.a(payload as BitmapFactoryDecoder)

            25 -> return GifDecoder.a(payload as GifDecoder)

            // Flushes the pending work and returns Unit.
            24 -> {
                (payload as PendingWork).flush()
                return Unit
            }

            // The effect is active when its radius is above 0 dp or its tint is specified. For
            // example, a radius of 0 dp with an unspecified tint leaves it inactive, while a
            // radius of 0 with any specified tint makes it active.
            27 -> {
                val effect = payload as HazeGlassEffect
                effect.isActive =
                    Dp.compare(effect.style.radius, 0f) > 0 || !TintChecks.isUnspecified(effect.style.tint)
                return Unit
            }

            // The session's return code, read with a null argument, is returned as it is, except
            // that a value equal to Internals.q1() is returned as 0.
            23 -> {
                val task = payload as ProbeTask
                val result = task.session.returnCode(null)
                return if (result != Internals.q1()) {
                    result
                } else {
                    0
                }
            }

            else -> {
                val connection = payload as FrameConnection
                // Sends one ping through the connection's writer, with arguments 2, 0 and false.
                // An IOException while writing is not rethrown: the connection fails with
                // PROTOCOL_ERROR as both codes and the exception as cause. Unit is returned either
                // way.
                try {
                    connection.writer.ping(2, 0, false)
                } catch (e: IOException) {
                    val code = StreamError.PROTOCOL_ERROR
                    connection.fail(code, code, e)
                }
                return Unit
            }
        }
    }
}
