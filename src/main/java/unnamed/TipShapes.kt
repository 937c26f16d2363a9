package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ShapeDefaults

/** The shape of the engine picker's story tip (EngineStoryTip). */
object TipShapes {
    /** Its corner size is lost: Material 3's medium shape (12 dp rounded corners). */
    @JvmField
    val TIP: CornerBasedShape = ShapeDefaults.Medium
}
