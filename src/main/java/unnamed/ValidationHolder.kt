// The app's generated Compose resources accessor for its one font (the resources plugin's font holder):
// the root screen's title font, read from the app's assets where the resources library looks.
package unnamed

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

@OptIn(InternalResourceApi::class)
object ValidationHolder {
    @JvmField
    val b: Lazy<FontResource> = lazy {
        FontResource("font:DejaVuSans", setOf(ResourceItem(emptySet(), "composeResources/syncplaymobile.shared.generated.resources/font/DejaVuSans.ttf", -1, -1)))
    }
}

val titleFontResource: FontResource
    get() = ValidationHolder.b.value
