package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stand-in art for icons whose paths are lost: one filled shape in the 24 x 24 viewport of the
 * Material icons, named after the getter that returns it (the project's rule for missing art).
 */
object PlaceholderIcons {
    @JvmStatic
    fun filledCircle(name: String): ImageVector =
        ImageVector.Builder(name, 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
            .path(fill = SolidColor(Color.Black)) {
                moveTo(12.0f, 2.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, true, true, 0.0f, 20.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, true, true, 0.0f, -20.0f)
                close()
            }
            .build()

    @JvmStatic
    fun filledSquare(name: String): ImageVector =
        ImageVector.Builder(name, 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
            .path(fill = SolidColor(Color.Black)) {
                moveTo(3.0f, 3.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(3.0f)
                close()
            }
            .build()
}
