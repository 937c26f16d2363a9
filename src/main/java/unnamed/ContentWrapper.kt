@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.LocalInspectionTables
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import com.reddnek.syncplay.R

/**
 * The content that ViewCompositionWrapper sets on its composition (AnimationFinish kind 27), as
 * Compose's WrappedComposition does: it adds the composition's data to the view's inspection
 * table, runs the view's bounds-update loops for content capture and accessibility while it is
 * composed, and composes [content] inside the view's Android composition locals. [kind] is 14,
 * the only kind any caller makes.
 */
internal class ContentWrapper(
    @JvmField val wrapper: ViewCompositionWrapper,
    @JvmField val owners: AndroidComposeView.ViewTreeOwners,
    @JvmField val content: Function2<Composer, Int, Unit>,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        val owner = wrapper.view
        val inspectionTable = (owner.getTag(R.id.inspection_slot_table_set) as? MutableSet<CompositionData>)
            ?: ((owner.parent as? View)?.getTag(R.id.inspection_slot_table_set) as? MutableSet<CompositionData>)
        if (inspectionTable != null) {
            inspectionTable.add(currentComposer.compositionData)
            currentComposer.collectParameterInformation()
        }
        LaunchedEffect(owner) { owner.boundsUpdatesContentCaptureEventLoop() }
        LaunchedEffect(owner) { owner.boundsUpdatesAccessibilityEventLoop() }
        CompositionLocalProvider(LocalInspectionTables provides inspectionTable) {
            ProvideAndroidCompositionLocals(owner, content as @Composable () -> Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
