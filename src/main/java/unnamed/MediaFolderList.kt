@file:JvmName("MediaFolderList")

package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The media folder settings' panel content (FolderActionsContent): the stored [folders], each a row of
 * TagDispatcher.ShowTextLabel (a tap opens the folder picker, [launcher], at that folder, so its access can be given
 * again; the row's remove button takes it off the list on [scope]), or a line saying there are none; while a picked
 * folder is being written ([pending], set by PickerResultHandler) a row with a progress ring and its name follows.
 * [added] is PickerResultHandler's count of the folders it added.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MediaFolderList(
    colors: AppColors,
    folders: State<Any?>,
    launcher: ManagedActivityResultLauncher<Any?, Any?>,
    scope: CoroutineScope,
    added: MutableIntState,
    pending: MutableState<Any?>,
) {
    val list = ((folders.value as Iterable<*>?) ?: emptyList<Any?>()).map { it as String }.sorted()
    val adding = pending.value as String?
    LazyColumn(Modifier.fillMaxSize()) {
        if (list.isEmpty() && adding == null) {
            item {
                ComposeHelpers.BasicStyledText(
                    when (ComposeSupport.localStrings(currentComposer).languageIndex.toInt()) {
                        0 -> "لا توجد مجلدات وسائط بعد."
                        1 -> "Noch keine Medienordner."
                        2 -> "No media folders yet."
                        3 -> "Todavía no hay carpetas de medios."
                        4 -> "Aucun dossier multimédia pour l'instant."
                        5 -> "Brak folderów multimediów."
                        6 -> "Папок с медиа пока нет."
                        else -> "还没有媒体文件夹。"
                    },
                    Modifier.fillMaxWidth().padding(vertical = ShapeSpec2.spacing.dp),
                    Color(colors.mutedText.toULong()),
                )
            }
        }
        items(list) { folder ->
            TagDispatcher.VARIANT_6.ShowTextLabel(
                folder,
                SelectedFolderState.Instance,
                { launcher.launch(Uri.parse(folder)) },
                { scope.launch { TagDispatcher.VARIANT_6.removeMediaFolder(folder) } },
                currentComposer,
                0,
            )
        }
        if (adding != null && adding !in list) {
            item {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = ShapeSpec2.horizontalPadding.dp, vertical = ShapeSpec2.spacing.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CircularProgressIndicator(
                        Modifier.padding(end = ShapeSpec2.spacing.dp).size(ShapeSpec2.iconSize.dp),
                        Color(colors.accentColor.toULong()),
                        2.dp,
                    )
                    ComposeHelpers.BasicStyledText(
                        Uri.parse(adding).lastPathSegment ?: adding,
                        Modifier.weight(1f),
                        Color(colors.mutedText.toULong()),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}
