@file:JvmName("DispatcherAccessors")
@file:OptIn(InternalCoilApi::class)

package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.toAndroidTileMode
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.unit.toSize
import coil3.annotation.InternalCoilApi
import coil3.decode.Decoder
import coil3.fetch.Fetcher
import coil3.util.ServiceLoaderComponentRegistry
import kotlin.reflect.KClass

// Java cannot call the Compose members whose names Kotlin mangles for value classes, nor the bodies of library
// lambdas that Kotlin keeps private. These accessors serve the R8 merged dispatchers (CallbackDispatcher, IdCallback
// and their neighbours): each takes the packed primitive that the Java caller holds (Offset and Size as Long, Color
// as Long, IntSize as Long, BlendMode, TileMode and LiveRegionMode as Int) and calls the real member.

private val liveRegionModes = arrayOf(LiveRegionMode.Polite, LiveRegionMode.Assertive)
private val tileModes = TileMode.Companion.run { arrayOf(Clamp, Repeated, Mirror, Decal) }

/** Sets the live-region mode (LiveRegionMode's Int value) with which accessibility services announce changes. */
fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
    receiver.liveRegion = liveRegionModes.first { it.hashCode() == mode }
}

/** The size (packed as Size) that a CanvasDrawScope's draw parameters (Kotlin-internal DrawParams) hold. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun drawParamsSize(params: Any): Long {
    return (params as CanvasDrawScope.DrawParams).size.packedValue
}

/** Sets the size (packed as Size) of a CanvasDrawScope's draw parameters (Kotlin-internal DrawParams). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun setDrawParamsSize(params: Any, size: Long) {
    (params as CanvasDrawScope.DrawParams).size = boxSize(size)!!
}

/** The Size (packed) of an IntSize (packed), as IntSize.toSize gives it. */
fun intSizeToSize(size: Long): Long {
    return boxIntSize(size)!!.toSize().packedValue
}

/** The Android tile mode for a Compose TileMode (its Int value). */
fun toAndroidTileMode(tileMode: Int): Shader.TileMode = tileModes.first { it.hashCode() == tileMode }.toAndroidTileMode()

/**
 * DrawScope.drawRect with a colour, in the shape R8 left its default-argument bridge (alpha and style always take
 * their defaults): bit 2 of mask puts topLeft at the origin, bit 4 makes size the rest of the scope from topLeft,
 * bit 32 drops the colour filter and bit 64 takes the default blend mode.
 */
fun drawRectDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else boxSize(size)!!
    scope.drawRect(
        Color(color.toULong()), origin, extent, 1f, Fill, if (mask and 32 != 0) null else colorFilter,
        if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendMode(blendMode),
    )
}

/**
 * The fetcher factories that coil's ServiceLoader registry holds, each with the type it fetches, highest priority
 * first, as coil's RealImageLoader adds them; targets without a factory or a type are skipped.
 */
fun serviceLoaderFetchers(): List<Pair<Fetcher.Factory<*>, KClass<*>>> =
    ServiceLoaderComponentRegistry.fetchers.sortedByDescending { it.priority() }.mapNotNull { target ->
        val factory = target.factory() ?: return@mapNotNull null
        val type = target.type() ?: return@mapNotNull null
        factory to type
    }

/** The decoder factories that coil's ServiceLoader registry holds, highest priority first, as RealImageLoader adds them. */
fun serviceLoaderDecoders(): List<Decoder.Factory> =
    ServiceLoaderComponentRegistry.decoders.sortedByDescending { it.priority() }.mapNotNull { it.factory() }
