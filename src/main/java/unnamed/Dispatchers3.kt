package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.PictureInPicture
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Drawing helpers for the app's own icons on a 20 by 20 grid. Lines and polylines are stroked like
 * the icons' other paths (black, 1.5 wide, butt caps, miter joins); polygons are filled. Also the
 * getters of icons whose art the first commit does not keep, which stand in with Material's icon of that name.
 */
object Dispatchers3 {
    /** The room's picture-in-picture button icon; the first commit keeps no art for it: Material's PictureInPicture. */
    @JvmStatic
    fun pipIcon(): ImageVector = Icons.Filled.PictureInPicture

    /** The remove button of a trusted domain's row; the first commit keeps no art for it: Material's Clear. */
    @JvmStatic
    fun clearIcon(): ImageVector = Icons.Filled.Clear

    /** The add button beside the domain field: Material's Add, built on first use (AppIcons.addIcon). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val addIcon: Lazy<ImageVector> = AppIcons.addIcon as Lazy<ImageVector>

    /** The app icon named [name], drawn by [draw] on the 20 by 20 grid (20 dp a side). */
    @JvmStatic
    fun createIcon(name: String, draw: (ImageVector.Builder) -> Any?): ImageVector {
        val builder = imageVectorBuilder(name, 20.0f, 20.0f, 20.0f, 20.0f, false)
        draw(builder)
        return builder.build()
    }

    /** A straight stroke from (x1, y1) to (x2, y2). */
    @JvmStatic
    fun line(builder: ImageVector.Builder, x1: Float, y1: Float, x2: Float, y2: Float): ImageVector.Builder {
        return stroke(builder, listOf(PathNode.MoveTo(x1, y1), PathNode.LineTo(x2, y2)))
    }

    /** An open stroke through the points, given as x, y pairs. */
    @JvmStatic
    fun polyline(builder: ImageVector.Builder, vararg points: Float): ImageVector.Builder {
        return stroke(builder, pointsPath(points, false))
    }

    /** A filled shape whose outline runs through the points, given as x, y pairs, and back to the first. */
    @JvmStatic
    fun polygon(builder: ImageVector.Builder, vararg points: Float): ImageVector.Builder {
        return builder.addPath(
            pointsPath(points, true),
            pathFillType = DefaultFillType,
            fill = SolidColor(Color.Black)
        )
    }

    private fun stroke(builder: ImageVector.Builder, nodes: List<PathNode>): ImageVector.Builder {
        return builder.addPath(
            nodes,
            pathFillType = DefaultFillType,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 1.5f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )
    }

    private fun pointsPath(points: FloatArray, close: Boolean): List<PathNode> {
        require(points.size >= 2 && points.size % 2 == 0) { "points must be x, y pairs" }
        val nodes = ArrayList<PathNode>()
        nodes.add(PathNode.MoveTo(points[0], points[1]))
        for (i in 2 until points.size step 2) {
            nodes.add(PathNode.LineTo(points[i], points[i + 1]))
        }
        if (close) {
            nodes.add(PathNode.Close)
        }
        return nodes
    }
}
