// Kinds 2, 4, 7, 8 and 24 of DispatchTask (R8 merged Function0 lambdas), lines unchanged, built on lost classes
// (ReleasePool, AppScopes, InsetsNode, InsetValues, InsetSnapshot, Playback) and members no class has (SaveableHolder's
// saver.saveTo, CellStyle.size). No code in the tree makes these kinds (SceneObject makes 13, FrameState and FlowCache 15,
// FlippablePainter 25); asking DispatchTask for one throws.
package unnamed

import androidx.core.os.bundleOf

class DispatchTaskLeftOut(
    @JvmField val target: Any?,
    @JvmField val tag: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        when (tag.toInt()) {
            2 -> {
                val pool = target as ReleasePool
                AppScopes.prepare()
                pool.pending.clear()
            }
            4 -> {
                // Yields null when there is no saver, or when saving put nothing in the bundle.
                return (target as SaveableHolder).saver?.let { ui ->
                    val bundle = bundleOf(*emptyArray<Pair<String, Any?>>())
                    ui.saveTo(bundle)
                    bundle.takeIf { !it.isEmpty() }
                }
            }
            7 -> {
                val scope = target as InsetsNode
                val values = AppFunctions.readLocal(scope, LocalKeys.insets) as InsetValues?
                scope.insets = values
                scope.snapshot = if (values == null) {
                    null
                } else {
                    InsetSnapshot(
                        values.left,
                        values.top,
                        values.right,
                        values.bottom,
                    )
                }
            }
            8 -> {
                val playback = target as Playback
                val position = playback.positionSource
                // With no position source the last position becomes 0.
                playback.lastPosition = position?.let { (it.current.value as Number).toLong() } ?: 0L
            }
            24 -> {
                val style = (target as CellStyle).size
                // A negative size makes the array constructor throw NegativeArraySizeException.
                return ByteArray(style) { 0 }
            }
        }
        return Unit
    }
}
