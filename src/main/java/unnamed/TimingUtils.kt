/*
 * Holds shared default instances and two scroll helpers. awaitElapsed runs a ScrollBlock under
 * default MutatePriority and turns what it left in a ValueHolder into an Offset. scrollable
 * appends a ScrollElement to a modifier.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.Orientation

object TimingUtils {
    @JvmField
    val emptySpacer = EmptySpacer()

    @JvmField
    val noOpHandler = NoOpHandler(1)

    @JvmField
    val standardConfig = StandardConfig()

    @JvmStatic
    suspend fun awaitElapsed(
        f: ScrollController,
        durationNanos: Long,
    ): Offset {
        val ee = ValueHolder()
        val fz = MutatePriority.Default
        val floor = ScrollBlock(f, durationNanos, ee, null)
        f.scroll(fz, floor)
        // ee.value is read only after scroll returns, and the controller packs it into the long
        // that Offset wraps.
        val i1 = f.toPacked(ee.value)
        return Offset(i1)
    }

    @JvmStatic
    fun scrollable(
        sq: Modifier,
        qy: ScrollTarget,
        qd: Orientation,
        z: Boolean,
        z1: Boolean,
        yx: Interaction,
    ): Modifier = sq.then(ScrollElement(qy, qd, z, z1, yx))
}
