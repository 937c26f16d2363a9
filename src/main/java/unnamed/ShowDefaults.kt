package unnamed

import androidx.compose.runtime.Composer

/**
 * What an info row's show request (ActionDispatcher kind 25) carries as its content: the request is a plain message
 * (ShowRequest's message flag), which the host shows under the row's title, so the content draws nothing of its own.
 * The code names it `duration`.
 */
object ShowDefaults {
    @JvmField
    val duration: (Composer, Int) -> Unit = { _, _ -> }
}
