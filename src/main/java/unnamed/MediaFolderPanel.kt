@file:JvmName("MediaFolderPanel")

package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material.icons.filled.CreateNewFolder
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Folder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The media folder settings' title-row actions (FolderListContent): a button that opens the folder picker
 * ([launcher]) and, while there are [folders], one that asks to clear the list ([confirmClear], the settings'
 * confirm dialog).
 */
@Composable
fun RowScope.MediaFolderActions(
    launcher: ManagedActivityResultLauncher<Any?, Any?>,
    confirmClear: MutableState<Any?>,
    folders: State<Any?>,
) {
    val colors = appColors()
    ComposeHelpers.TintedPainterIcon(
        Icons.Filled.CreateNewFolder,
        null,
        Modifier
            .clickable { launcher.launch(null) }
            .padding(ShapeSpec2.small.dp),
        Color(colors.contentColor.toULong()),
    )
    if ((folders.value as Iterable<*>?)?.any() == true) {
        ComposeHelpers.TintedPainterIcon(
            Icons.Filled.ClearAll,
            null,
            Modifier
                .clickable { confirmClear.value = true }
                .padding(ShapeSpec2.small.dp),
            Color(colors.contentColor.toULong()),
        )
    }
}

/**
 * One media folder row's content (TitleRow, inside TagDispatcher.ShowTextLabel's row): a folder icon, in the accent
 * colour when [selected], the folder's [label] on one line, and a button that takes the folder off the list
 * ([onRemove]). [folder] is the stored folder the label was made from.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RowScope.FolderTitleRow(
    selected: Boolean,
    colors: AppColors,
    onRemove: () -> Unit,
    label: String,
    state: FolderState,
    folder: String,
) {
    ComposeHelpers.TintedPainterIcon(
        Icons.Filled.Folder,
        null,
        Modifier.padding(end = ShapeSpec2.spacing.dp).size(ShapeSpec2.iconSize.dp),
        Color((if (selected) colors.accentColor else colors.mutedText).toULong()),
    )
    ComposeHelpers.BasicStyledText(
        label,
        Modifier.weight(1f),
        Color(colors.contentColor.toULong()),
        LocalsKt.LocalTypography.current.body,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
    ComposeHelpers.TintedPainterIcon(
        Icons.Filled.Delete,
        null,
        Modifier
            .clickable(onClick = onRemove)
            .padding(ShapeSpec2.small.dp),
        Color(colors.contentColor.toULong()),
    )
}
