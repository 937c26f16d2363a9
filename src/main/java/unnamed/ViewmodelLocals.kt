package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Composition locals of the room screen's state holders; the room screen provides [overlay] (LockScreen). */
object ViewmodelLocals {
    @JvmField
    val overlay: ProvidableCompositionLocal<OverlaySettings> = staticCompositionLocalOf { error("no OverlaySettings provided") }
}
