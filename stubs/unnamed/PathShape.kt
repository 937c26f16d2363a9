// Stands in for foundation's TextLinkScope.shapeForRange shape (TextLinkScope$shapeForRange$1$1, whose constructor is
// package-private), for the copy of its clipLink lambda in AnimationFinish (case 15): the outline is the link's path.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class PathShape(private val path: Path) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(path)
}
