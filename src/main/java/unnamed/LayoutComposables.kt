@file:JvmName("LayoutComposables")

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

/** The app's copy of foundation's private SkippableItem: one lazy item's content, its state saved under its key. */
@Composable
fun lazyItem(itemProvider: LazyLayoutItemProvider, saveableStateHolder: SaveableStateHolder, index: Int, key: Any) {
    saveableStateHolder.SaveableStateProvider(key) { itemProvider.Item(index, key) }
}
