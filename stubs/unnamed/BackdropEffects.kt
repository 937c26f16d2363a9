// Stands in for the glass effect library's effect entry points (a shader renderer that no registry serves): the
// blur effect made from its settings block, and the backdrop effect modifier. The plain stand-in draws no blur and
// captures no backdrop: it draws the effect's colours behind the content, as the library does where blur is off.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.DrawScope

object BackdropEffects {
    /** The blur effect whose settings the block writes (blur radius, background colour, tints, fallback tint). */
    @JvmStatic
    fun create(block: Function1<Any?, Unit>): BackdropEffect {
        val settings = EffectBuilder()
        block.invoke(settings)
        return BackdropEffect(settings)
    }

    /** The backdrop effect of the given kind over the input's sources, drawn with the style's colours. */
    @JvmStatic
    fun backdrop(modifier: Modifier, factory: BackdropFactory, input: Callback2, style: BackdropStyle): Modifier =
        modifier.drawWithContent {
            style.drawBackdrop(this)
            drawContent()
        }
}

/** The kind of effect a backdrop modifier makes. */
interface BackdropFactory

/** The blur effect kind. */
enum class BlurFactory : BackdropFactory { Instance }

/** The glass (lens) effect kind. */
enum class LensFactory : BackdropFactory { Instance }

/** An effect's settings, which draw what stands behind the content. */
interface BackdropStyle {
    fun drawBackdrop(scope: DrawScope)
}
