@file:JvmName("OnlinePanelsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Gif
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.room.RoomViewmodel
import io.github.vinceglb.filekit.dialogs.FileKitType
import io.github.vinceglb.filekit.name
import io.github.vinceglb.filekit.readBytes
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

/**
 * The room screen's ways to the online services: the subtitle search and the GIF and sticker browser, open while
 * [subtitles] or [gifs] holds true. The room's own entries to them (a menu row and the chat's GIF button) are lost with
 * the room's panels, so two icon buttons among the room's top-end buttons open them (OnlineButtons).
 */
@Composable
fun OnlineEntries(subtitles: MutableState<Boolean>, gifs: MutableState<Boolean>) {
    val viewmodel: RoomViewmodel = SyncplayScreenKt.LocalRoomViewmodel.current
    Box(Modifier.fillMaxSize()) {
        if (subtitles.value) SubtitleSearchPanel(viewmodel) { subtitles.value = false }
        if (gifs.value) GifBrowserPanel(viewmodel) { gifs.value = false }
    }
}

/** The buttons that open OnlineEntries' panels. Their descriptions are plain English (the first commit has no wording for these buttons). */
@Composable
fun OnlineButtons(subtitles: MutableState<Boolean>, gifs: MutableState<Boolean>, tint: Color) {
    IconLabel(Icons.Filled.Subtitles, searchSubtitlesTitle(), buttonSize = iconButtonSize, tint = tint) { subtitles.value = true }
    IconLabel(Icons.Filled.Gif, "GIFs", buttonSize = iconButtonSize, tint = tint) { gifs.value = true }
}

/** "Search subtitles" in the app's language (the wording of SubtitleSearchUiLeftOut.showSubtitleSearchPanel's title). */
@Composable
fun searchSubtitlesTitle(): String = when (ComposeSupport.localStrings(currentComposer).languageIndex.toInt()) {
    0 -> "\u0627\u0628\u062d\u062b \u0639\u0646 \u062a\u0631\u062c\u0645\u0627\u062a"
    1 -> "Untertitel suchen"
    2 -> "Search subtitles"
    3 -> "Buscar subt\u00edtulos"
    4 -> "Rechercher des sous-titres"
    5 -> "Szukaj napis\u00f3w"
    6 -> "\u041f\u043e\u0438\u0441\u043a \u0441\u0443\u0431\u0442\u0438\u0442\u0440\u043e\u0432"
    else -> "\u641c\u7d22\u5b57\u5e55"
}

/**
 * The subtitle search panel (the build's form of SubtitleSearchUiLeftOut.showSubtitleSearchPanel, whose side panel and
 * rows are lost): the query starts from the current file's name, the languages from the subtitle language setting
 * (a comma list, "all" for every language). A search asks the subtitle service (SerializerDefaults.taggedLazy); a picked
 * result is downloaded and handed to the player by SubtitleDownloadTask, whose messages (the daily limit among them)
 * show under the form. The field labels and the search button are plain English: their wording is lost.
 */
@Composable
fun SubtitleSearchPanel(viewmodel: RoomViewmodel, onDismiss: () -> Unit) {
    val strings = ComposeSupport.localStrings(currentComposer)
    val scope = rememberCoroutineScope()
    val media = remember { viewmodel.currentMedia() }
    // The file's name without its extension and separators, as the left-out panel's hint starts it.
    val query = remember {
        mutableStateOf(media?.fileName?.substringBeforeLast('.')?.let { Regex("[._\\-\\[\\]()]+").replace(it, " ").trim() } ?: "")
    }
    val language = remember { mutableStateOf(LanguagePreferences.current.get().subtitleLanguage.ifBlank { "all" }) }
    val results = remember { mutableStateOf<List<SubtitleItemInfo>?>(null) }
    val searching = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf<Boolean?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    val loaded = remember { mutableStateOf<Int?>(null) }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(searchSubtitlesTitle(), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                TextButton(onClick = onDismiss) { Text(strings.closeLabel()) }
            }
            OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), label = { Text("Title") }, singleLine = true)
            OutlinedTextField(language.value, { language.value = it }, Modifier.fillMaxWidth(), label = { Text("Languages") }, singleLine = true)
            Button(
                onClick = {
                    searching.value = true
                    error.value = null
                    scope.launch {
                        val service = SerializerDefaults.taggedLazy.value as SubtitleSearchService
                        when (val found = service.searchSubtitles(query.value, language.value, null, null)) {
                            is SubtitleSearchResult.Success -> results.value = found.items
                            is SubtitleSearchResult.Error -> {
                                results.value = emptyList()
                                error.value = found.message
                            }
                            null -> results.value = emptyList()
                        }
                        searching.value = false
                    }
                },
                enabled = !searching.value,
            ) { Text("Search") }
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            status.value?.let { Text(it) }
            val found = results.value
            if (found != null && !searching.value && found.isEmpty()) {
                Text(noSubtitlesFound(strings))
            }
            found?.forEach { item ->
                // Rows take no click while a download runs or once one has loaded.
                val enabled = busy.value == null && loaded.value == null
                Column(
                    Modifier.fillMaxWidth().clickable(enabled = enabled) {
                        busy.value = true
                        status.value = null
                        scope.launch {
                            SubtitleDownloadTask(
                                RequestContext(item.fileId), viewmodel, media?.location?.title, CompletionCallback { onDismiss() },
                                busy, status, loaded,
                            ).run()
                        }
                    }.padding(vertical = 8.dp)
                ) {
                    Text(item.release)
                    Text("${item.language.uppercase()} \u00b7 ${item.fileName} \u00b7 ${item.downloadCount}", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** "No subtitles found" in the app's language (the wording of SubtitleSearchUiLeftOut.showSubtitleResults). */
private fun noSubtitlesFound(strings: LocalizedStrings): String = when (strings.languageIndex.toInt()) {
    0 -> "\u0644\u0645 \u064a\u064f\u0639\u062b\u0631 \u0639\u0644\u0649 \u062a\u0631\u062c\u0645\u0627\u062a"
    1 -> "Keine Untertitel gefunden"
    2 -> "No subtitles found"
    3 -> "No se han encontrado subt\u00edtulos"
    4 -> "Aucun sous-titre trouv\u00e9"
    5 -> "Nie znaleziono napis\u00f3w"
    6 -> "\u0421\u0443\u0431\u0442\u0438\u0442\u0440\u044b \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b"
    else -> "\u6ca1\u6709\u627e\u5230\u5b57\u5e55"
}

/**
 * The GIF and sticker browser of the chat (the build's form of RoomScreenContent's body 2 and yj2's refresh, whose grid
 * and paging are lost): the tabs Trending, Recents and Favorites for GIFs or stickers, and a search that waits 400 ms
 * after typing, 24 a page. A picked one is registered with the service (PellevexRepository.trackSearch, which puts it in
 * the recents) and sent to the room's chat as its link (RoomCallback kind 2), where the chat shows images; a long press
 * saves it to the favorites, or, on the Favorites tab, takes it out (FavoritesLoadCoroutine). The tab names are
 * RoomScreenContent.gifTabLabels' in the display language, the type names the English of RoomScreenContentLeftOut;
 * the search label, the add row's field and buttons and the error line are plain English.
 */
@Composable
fun GifBrowserPanel(viewmodel: RoomViewmodel, onDismiss: () -> Unit) {
    val strings = ComposeSupport.localStrings(currentComposer)
    val tabLabels = RoomScreenContent.gifTabLabels(strings.languageIndex.toInt())
    val scope = rememberCoroutineScope()
    val format = remember { mutableStateOf(PellevexMediaType.GIF) }
    val tab = remember { mutableStateOf<Any?>(BrowseTab.TRENDING) }
    val query = remember { mutableStateOf("") }
    val items = remember { mutableStateListOf<Any?>() }
    val favorites = remember { mutableStateOf<Any?>(null) }
    val failed = remember { mutableStateOf(false) }
    val link = remember { mutableStateOf("") }
    val added = remember { mutableStateOf(0) }
    val filesDir = LocalContext.current.filesDir
    // addLocal keeps a path, so the picked document is copied into the app's files first.
    val filePicker = rememberFilePickerLauncher(remember { FileKitType.File(listOf("gif", "png", "webp", "jpg", "jpeg")) }) { file ->
        if (file != null) scope.launch {
            val copy = File(File(filesDir, "stickers").apply { mkdirs() }, file.name)
            withContext(Dispatchers.IO) { copy.writeBytes(file.readBytes()) }
            ImportMediaCoroutine(true, copy.path).invoke(this)
            added.value++
        }
    }
    LaunchedEffect(query.value, tab.value, format.value, added.value) {
        loadPage(items, query.value, format, tab, failed)
    }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("GIFs", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                TextButton(onClick = onDismiss) { Text(strings.closeLabel()) }
            }
            OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), label = { Text("Search GIFs") }, singleLine = true)
            Row {
                TextButton(onClick = { format.value = PellevexMediaType.GIF }) { Text("GIF") }
                TextButton(onClick = { format.value = PellevexMediaType.STICKER }) { Text("Stickers") }
            }
            Row {
                TextButton(onClick = { tab.value = BrowseTab.TRENDING }) { Text(tabLabels[0] as String) }
                TextButton(onClick = { tab.value = BrowseTab.RECENT }) { Text(tabLabels[1] as String) }
                TextButton(onClick = { tab.value = BrowseTab.FAVORITES }) { Text(tabLabels[2] as String) }
            }
            // The add row (its caller of ImportMediaCoroutine is lost): a link, or a picked image file, joins the favorites.
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(link.value, { link.value = it }, Modifier.weight(1f), label = { Text("GIF or sticker URL") }, singleLine = true)
                TextButton(onClick = {
                    val source = link.value.trim()
                    link.value = ""
                    if (source.isNotEmpty()) scope.launch { ImportMediaCoroutine(false, source).invoke(this); added.value++ }
                }) { Text("Add link") }
                TextButton(onClick = { filePicker.dispatch() }) { Text("Add file") }
            }
            if (failed.value) Text("Couldn't reach the GIF service.", color = MaterialTheme.colorScheme.error)
            items.forEach { shown ->
                val item = shown as StickerItem
                Text(
                    item.title.ifBlank { item.fullUrl },
                    Modifier.fillMaxWidth().combinedClickable(
                        onLongClick = {
                            scope.launch { FavoritesLoadCoroutine(tab.value == BrowseTab.FAVORITES, item, items, tab, favorites).run() }
                        },
                    ) {
                        // In the room's scope: the panel closes at once, and its own scope would cancel the share.
                        viewmodel.viewModelScope.launch { PellevexRepository.trackSearch(item.slug, item.type) }
                        RoomCallback(viewmodel, 2).invoke(item.fullUrl)
                        onDismiss()
                    }.padding(vertical = 8.dp),
                )
            }
        }
    }
}

/** One page of the browser: the favorites filtered by type and query, or fetchPlaylists' page (search, trending or recents). */
private suspend fun loadPage(
    items: MutableList<Any?>, query: String, format: MutableState<PellevexMediaType>, tab: MutableState<Any?>,
    failed: MutableState<Boolean>,
) {
    if (tab.value == BrowseTab.FAVORITES) {
        items.clear()
        items.addAll(
            StickerFavorites.favorites().filter { it.type == format.value }
                .filter { query.isBlank() || it.title.contains(query, ignoreCase = true) },
        )
        failed.value = false
        return
    }
    if (!query.isBlank()) delay(400)
    @Suppress("UNCHECKED_CAST")
    val page = fetchPlaylists(query, format, tab as MutableState<BrowseTab>, 1)
    items.clear()
    items.addAll(page.items)
    failed.value = page._errorOccurred
}
