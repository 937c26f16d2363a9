package unnamed

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** A lost facade of the app's system bar handling. Callers add the members they use. */
object SystemUi {
    /**
     * The system bars of the screens that are not the player (JoinScreens.ShowHomeScreen): shown (the room's player
     * may have hidden them), with dark icons on a light theme and light icons on a dark one.
     */
    @JvmStatic
    @Composable
    fun applyDefaults() {
        val view = LocalView.current
        val dark = appColors().isDark
        SideEffect {
            var context = view.context
            while (context !is Activity && context is ContextWrapper) {
                context = context.baseContext
            }
            val window = (context as? Activity)?.window ?: return@SideEffect
            val controller = WindowCompat.getInsetsController(window, view)
            controller.show(WindowInsetsCompat.Type.systemBars())
            controller.isAppearanceLightStatusBars = !dark
            controller.isAppearanceLightNavigationBars = !dark
        }
    }
}
