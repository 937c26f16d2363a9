package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ListContainers {
    /**
     * The box that holds a lazy list (the playlist panel's): its content fills it. [state] is the
     * state of the list inside; the box does nothing with it that the code lets us read.
     */
    @JvmStatic
    @Composable
    // content returns Any? so that Java callers can pass the ComposableLambda that rememberComposableLambda makes.
    fun ContentBox(state: LazyListState, modifier: Modifier, content: @Composable BoxScope.() -> Any?) {
        Box(modifier) { content() }
    }
}
