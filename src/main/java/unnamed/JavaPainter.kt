package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

/**
 * Lets Java copies extend the real Painter: its intrinsicSize getter has a JVM name mangled for the
 * Size value class, so subclasses give it as the packed Long, as decompiled.
 */
abstract class JavaPainter : Painter() {
    abstract fun getIntrinsicSize_NH_jbRc(): Long

    override val intrinsicSize: Size
        get() = Size(getIntrinsicSize_NH_jbRc())
}
