// Stands in for the lambdas of the Compose resources library's painterResource (the empty placeholders and the
// raster and SVG loads) that R8 merged into app classes and the first commit's EnginePickerKt builds; they load
// through the served library's public reads and decoders (components-resources 1.10).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)

package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getResourceItemByEnvironment
import org.jetbrains.compose.resources.toImageBitmap
import org.jetbrains.compose.resources.toSvgElement
import org.jetbrains.compose.resources.toSvgPainter

/** What a painter shows until its image has loaded: kind 21 an empty bitmap, kind 25 an empty painter. */
class DefaultValueLambda(private val kind: Byte) : () -> Any {
    override fun invoke(): Any = if (kind.toInt() == 25) BitmapPainter(ImageBitmap(1, 1)) else ImageBitmap(1, 1)
}

/**
 * The load of a raster drawable (kind 9): its bytes for [environment], decoded at the screen's density (scaled from
 * the density of the file that the environment picks), cached by path and density.
 */
class RasterLoadLambda(
    private val icon: DrawableResource,
    @Suppress("unused") private val environment: ResourceEnvironment,
    private val cache: ResourceCache,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (ResourceEnvironment) -> ImageBitmap {
    override suspend fun invoke(env: ResourceEnvironment): ImageBitmap {
        val item = icon.getResourceItemByEnvironment(env)
        val resourceDensity = (item.qualifiers.firstOrNull { it is DensityQualifier } as DensityQualifier?)?.dpi ?: DensityQualifier.MDPI.dpi
        val screenDensity = env.density.dpi
        val path = item.path
        return cache.getOrLoad("$path-${screenDensity}dpi") {
            getDrawableResourceBytes(env, icon).toImageBitmap(resourceDensity, screenDensity)
        } as ImageBitmap
    }
}

/** The load of an SVG drawable (kind 0): its bytes, drawn at [density], cached by path. */
class SvgLoadLambda(
    private val icon: DrawableResource,
    private val cache: ResourceCache,
    private val density: Density,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (ResourceEnvironment) -> Painter {
    override suspend fun invoke(env: ResourceEnvironment): Painter {
        val path = icon.getResourceItemByEnvironment(env).path
        return cache.getOrLoad("svg:$path") {
            getDrawableResourceBytes(env, icon).toSvgElement().toSvgPainter(density)
        } as Painter
    }
}
