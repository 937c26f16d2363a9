package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Composition locals of the settings editors. */
object EditorLocals {
    /** Whether the editors show their advanced inputs (such as a colour's hex field); off unless provided. */
    @JvmField
    val LocalAdvancedMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
