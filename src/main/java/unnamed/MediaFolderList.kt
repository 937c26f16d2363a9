@file:JvmName("MediaFolderList")

package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material.icons.filled.CreateNewFolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The media folder settings' panel content (FolderListContent): the stored [folders], each a row of
 * TagDispatcher.ShowTextLabel (a tap opens the folder picker at that folder, so its access can be given again; the
 * row's remove button takes it off the list), or a line saying there are none; below them a row that opens the
 * folder picker ([launcher]) and one that asks to clear the list ([confirmClear], the settings' confirm dialog).
 */
@Composable
fun MediaFolderList(launcher: ManagedActivityResultLauncher<Any?, Any?>, confirmClear: MutableState<Any?>, folders: State<Any?>) {
    val colors = appColors()
    val scope = rememberCoroutineScope()
    val list = ((folders.value as Iterable<*>?) ?: emptyList<Any?>()).map { it as String }.sorted()
    val language = ComposeSupport.localStrings(currentComposer).languageIndex.toInt()
    Column(Modifier.fillMaxSize()) {
        if (list.isEmpty()) {
            ComposeHelpers.BasicStyledText(
                when (language) {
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
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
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
        }
        FolderListAction(
            Icons.Filled.CreateNewFolder,
            when (language) {
                0 -> "إضافة مجلد"
                1 -> "Ordner hinzufügen"
                2 -> "Add folder"
                3 -> "Añadir carpeta"
                4 -> "Ajouter un dossier"
                5 -> "Dodaj folder"
                6 -> "Добавить папку"
                else -> "添加文件夹"
            },
            colors,
            true,
        ) { launcher.launch(null) }
        FolderListAction(
            Icons.Filled.ClearAll,
            when (language) {
                0 -> "مسح القائمة"
                1 -> "Liste löschen"
                2 -> "Clear list"
                3 -> "Borrar lista"
                4 -> "Effacer la liste"
                5 -> "Wyczyść listę"
                6 -> "Очистить список"
                else -> "清除列表"
            },
            colors,
            list.isNotEmpty(),
        ) { confirmClear.value = true }
    }
}

/** One action row below the folders: its icon and text, greyed and inert while not [enabled]. */
@Composable
private fun FolderListAction(icon: ImageVector, text: String, colors: AppColors, enabled: Boolean, onClick: () -> Unit) {
    val color = Color((if (enabled) colors.contentColor else colors.disabledColor).toULong())
    RowComponents.itemRow(onClick = onClick, enabled = enabled) {
        ComposeHelpers.TintedPainterIcon(icon, null, Modifier.padding(end = ShapeSpec2.spacing.dp).size(ShapeSpec2.iconSize.dp), color)
        ComposeHelpers.BasicStyledText(text, Modifier.weight(1f), color, maxLines = 1)
    }
}
