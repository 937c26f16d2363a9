@file:JvmName("RoomPanels")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.room.RoomUiStateManager
import app.room.RoomViewmodel
import app.room.fileDifferences
import app.room.fileDifferencesText
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.size.Size
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.map

/**
 * The room screen's people and chat (RoomScreenContent2, over the player), in place of the lost room panels (the
 * participants panel in Job2LeftOut is built on lost classes): at the top end, in one column of rows that do not
 * overlap, the ready toggle (ComposeUtils.readyStatusContent), the participants button, which opens the participants
 * panel, share and the room menu, and under them the buttons of the online services and the shared playlist; at the
 * bottom start the chat. Watching alone (no server) there is no one to show or to chat with: only the room menu and the
 * buttons under it are drawn (RoomModals.OfflineRoomMenu). Their panels are drawn after them, over them.
 */
@Composable
fun RoomPeopleAndChat(viewmodel: RoomViewmodel) {
    val subtitles = remember { mutableStateOf(false) }
    val gifs = remember { mutableStateOf(false) }
    if (viewmodel.isOfflineMode()) OfflineRoomMenu(viewmodel, subtitles, gifs) else RoomPeople(viewmodel, subtitles, gifs)
    SharedPlaylistHost()
    OnlineEntries(subtitles, gifs)
}

/** RoomPeopleAndChat in a room on a server. */
@Composable
private fun RoomPeople(viewmodel: RoomViewmodel, subtitles: MutableState<Boolean>, gifs: MutableState<Boolean>) {
    val ui = viewmodel.pointerState
    // The toggle follows the room's own readiness, which a pause, a play or the ready command also sets.
    val sessionReady by viewmodel.roomSession().readyState.collectAsState()
    LaunchedEffect(sessionReady) { ui.readyState.isReady.value = sessionReady }
    var participantsOpen by remember { mutableStateOf(false) }
    val tint = Color(LocalsKt.sliderColors.current.contentColor.toULong())
    Box(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing)) {
        Column(Modifier.align(Alignment.TopEnd), horizontalAlignment = Alignment.End) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ComposeUtils.readyStatusContent(currentComposer, 0)
                IconLabel(Icons.Filled.People, participantsTitle, tint = tint) { participantsOpen = true }
                IconLabel(Icons.Filled.Share, shareLabel, tint = tint) { RoomActionTask(viewmodel, 0).invoke() }
                RoomMenuButton(viewmodel, tint)
            }
            Row {
                OnlineButtons(subtitles, gifs, tint)
                SharedPlaylistButton(tint)
            }
        }
        RoomChat(viewmodel, ui, Modifier.align(Alignment.BottomStart))
    }
    // The participants panel is drawn in the theme's colours: the room's own, white at several alphas, make its glass light
    // under their light text.
    CompositionLocalProvider(LocalsKt.sliderColors provides themeColors()) {
        val surface = DeviceCapabilities.backdropModifier(Modifier, PanelStyle.Panel, null, null, null, currentComposer, 6, 14)
        SidePanelContent(participantsOpen, { participantsOpen = false }, participantsTitle, surface, null) {
            ParticipantList(viewmodel)
        }
    }
}

/** The first commit has no wording for the participants panel's title: every language reads the plain English. */
private const val participantsTitle = "Participants"

/** The share button's label (it shares the room's invite, RoomActionTask kind 0) has no wording in the first commit: plain English. */
private const val shareLabel = "Share"

/**
 * The users in the room, this client among them, each with their readiness and the file they have loaded. An operator
 * of a managed room, on a server that lets operators set others' readiness, toggles a user's readiness by tapping
 * them (RoomCallback kind 1).
 */
@Composable
fun ParticipantList(viewmodel: RoomViewmodel) {
    val client = viewmodel.roomSession().client
    val users by client.usersState.collectAsState()
    val selfName by viewmodel.roomSession().username.collectAsState()
    val canManage = client.config.setOthersReadiness && users.any { it.name == selfName && it.isController }
    val onManage = remember(viewmodel) { RoomCallback(viewmodel, 1) }
    val ownMedia by viewmodel.media().currentMedia.collectAsState()
    LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(ShapeSpec2.spacing.dp)) {
        items(users) { user ->
            val differences = if (user.name == selfName) emptyList() else fileDifferences(ownMedia, user.file?.fileName, user.file?.fileSize, user.file?.fileDuration)
            ParticipantRow(user, if (canManage) ({ onManage(user) }) else null, differences)
        }
    }
}

/** One user: the name and readiness on one line, the loaded file's name under them, and how it differs from this client's. */
@Composable
fun ParticipantRow(user: User, onClick: (() -> Unit)?, differences: List<ColumnType> = emptyList()) {
    val colors = LocalsKt.sliderColors.current
    val typography = LocalsKt.LocalTypography.current
    Column(Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ComposeHelpers.BasicStyledText(user.name, Modifier.weight(1f), Color(colors.contentColor.toULong()), typography.title, maxLines = 1)
            // The wording of the ready toggle (ComposeUtils.readyStatusContent) in the display language.
            ComposeHelpers.BasicStyledText(
                ComposeUtils.readyLabel(ComposeSupport.localStrings(currentComposer).languageIndex.toInt(), user.readiness),
                Modifier,
                Color((if (user.readiness) colors.okColor else colors.disabledColor).toULong()),
                typography.body,
            )
        }
        val file = user.file
        if (file != null) {
            ComposeHelpers.BasicStyledText(file.fileName, Modifier, Color((if (differences.isEmpty()) colors.accentColor else colors.badColor).toULong()), typography.body, maxLines = 1)
        }
        if (differences.isNotEmpty()) {
            ComposeHelpers.BasicStyledText(fileDifferencesText(differences, user.name), Modifier, Color(colors.badColor.toULong()), typography.body)
        }
    }
}

/**
 * The room's chat: its latest messages, and under them the chat button, which expands the chat to its field. The field
 * holds the draft (RoomCallback kind 3); sending (the send button or the keyboard's send key, a draft not blank) sends it to the room, then
 * clears the draft and collapses the chat (RoomCallback kind 2).
 */
@Composable
fun RoomChat(viewmodel: RoomViewmodel, ui: RoomUiStateManager, modifier: Modifier) {
    val colors = LocalsKt.sliderColors.current
    val messages by viewmodel.roomSession().chatMessages.collectAsState()
    val draft by ui.inputText.collectAsState()
    val expanded by ui.chatExpanded.collectAsState()
    val onDraft = remember(viewmodel) { RoomCallback(viewmodel, 3) }
    val onSend = remember(viewmodel) { RoomCallback(viewmodel, 2) }
    // The room's Chat settings (SettingItems, StepFunction kinds 6 and 7) that the chat reads, following the store.
    val maxMessages by rememberPref<Int>(SettingItems.chatMaxMessages)
    val fontSize by rememberPref<Int>(SettingItems.chatFontSize)
    val enterSends by rememberPref<Boolean>(SettingItems.enterSendsMessage)
    // The chat's look (the rows' texts tell it): the panel's opacity over video (0 to 255), a shadow behind the
    // messages' text, the width of a border round the chat, and a title over it (the Chat category's own wording).
    val opacity by rememberPref<Int>(SettingItems.chatBackgroundOpacity)
    val shadow by rememberPref<Boolean>(SettingItems.chatMessageShadow)
    val border by rememberPref<Int>(SettingItems.chatBorderValue)
    val showTitle by rememberPref<Boolean>(SettingItems.chatTitleOption)
    // The chat colours rows (SyncplayScreen's chat palette): this user's name, the others' names, messages, room events.
    val palette = SyncplayScreenKt.providerE.current as MessagePalette
    val chatStyle = LocalsKt.LocalTypography.current.body.copy(fontSize = fontSize.sp, shadow = if (shadow) Shadow(Color.Black, Offset(2f, 2f), 4f) else null)
    val panel = Modifier.background(Color(AppColors.VIDEO_PANEL.toULong()).copy(alpha = opacity / 255f))
        .then(if (border > 0) Modifier.border(border.dp, Color(colors.accentColor.toULong())) else Modifier)
    Column(modifier.widthIn(max = 420.dp).then(panel).padding(ShapeSpec2.spacing.dp)) {
        if (showTitle) ComposeHelpers.BasicStyledText(StepFunction(19).invoke(ComposeSupport.localStrings(currentComposer)) as String, Modifier, Color(colors.contentColor.toULong()), LocalsKt.LocalTypography.current.title)
        val trusted by trustedDomains()
        val loaded = remember { mutableStateListOf<String>() }
        for (message in messages.takeLast(maxMessages)) {
            Row {
                val tag = if (message.username == viewmodel.roomSession().client.displayName) palette.selftagColor else palette.friendtagColor
                ComposeHelpers.BasicStyledText((message.username ?: "") + ": ", Modifier, Color(tag.toULong()), chatStyle)
                val image = trustedImageLink(message.message ?: "", trusted) ?: chatImageLink(message.message ?: "")?.takeIf { it in loaded }
                if (image != null) {
                    // The picture's own size: the line's height limit fits it when drawn.
                    val request = ImageRequest.Builder(LocalContext.current).data(image).size(Size.ORIGINAL).build()
                    AsyncImage(request, StatusMessageFormatter(8).invoke(message.username ?: "") as String, Modifier.heightIn(max = 160.dp))
                } else {
                    val hidden = chatImageLink(message.message ?: "")
                    if (hidden != null) HiddenChatImage(hidden) { loaded.add(hidden) } else
                    ComposeHelpers.BasicStyledText(message.message ?: "", Modifier, Color((if (message.username == null) palette.systemmsgColor else palette.usermsgColor).toULong()), chatStyle)
                }
            }
        }
        if (expanded) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The field's label has no wording in the first commit: plain English.
                TextField(
                    draft,
                    { text: String -> onDraft(text) },
                    Modifier.weight(1f),
                    label = { Text("Message") },
                    singleLine = enterSends,
                    keyboardOptions = KeyboardOptions(imeAction = if (enterSends) ImeAction.Send else ImeAction.Default),
                    keyboardActions = KeyboardActions(onSend = { if (draft.isNotBlank()) onSend(draft) }),
                )
                IconLabel(Icons.AutoMirrored.Filled.Send, "Send", enabled = draft.isNotBlank(), tint = Color(colors.contentColor.toULong())) { onSend(draft) }
            }
        } else {
            IconLabel(Icons.AutoMirrored.Filled.Chat, "Chat", tint = Color(colors.contentColor.toULong())) { ui.chatExpanded.value = true }
        }
    }
}

/**
 * The trusted domains, as the trusted-domains popup stores them (SaltInit kind 4: one a line; commas also part them),
 * trimmed and lowercased, following the store.
 */
@Composable
fun trustedDomains(): State<List<String>> {
    @Suppress("UNCHECKED_CAST")
    val store = DataStoreHolder.getDataStore() as DataStore<Preferences>
    @Suppress("UNCHECKED_CAST")
    val domains = remember(store) {
        store.data.map { preferences ->
            trustedDomainList(preferences[PreferenceKeys.keyOf(PreferenceKeys.recentSearches) as Preferences.Key<String>] ?: "")
        }
    }
    return domains.collectAsState(emptyList())
}

/**
 * The image link (http or https, to a picture file) in a chat message when a trusted domain matches it, else null. As the
 * auto-load domains' details tell (UiTextFunction kind 28), a domain matches its exact host and that host's www variant,
 * `*.example.com` matches the hosts under example.com, and a domain may end in a path prefix (`example.com/videos`).
 */
fun trustedImageLink(message: String, trusted: List<String>): String? {
    val link = message.split(' ', '\n', '\t').firstOrNull { IMAGE_LINK.matches(it) } ?: return null
    return if (isTrustedLink(link, trusted)) link else null
}

/** The trusted domains as stored (one a line, or comma-separated), lower-cased. */
fun trustedDomainList(stored: String): List<String> = stored.split("\n", ",").map { it.trim().lowercase() }.filter { it.isNotEmpty() }

/** Whether a trusted domain matches the link's host and path. */
fun isTrustedLink(link: String, trusted: List<String>): Boolean {
    val uri = runCatching { java.net.URI(link) }.getOrNull() ?: return false
    val host = uri.host?.lowercase() ?: return false
    return trusted.any { trustedDomainMatches(it, host, uri.rawPath ?: "") }
}

/** Whether the trusted domain (host, *.host or host/path) matches a link's host and path. */
private fun trustedDomainMatches(domain: String, host: String, path: String): Boolean {
    val domainHost = domain.substringBefore('/')
    val prefix = if (domain.contains('/')) "/" + domain.substringAfter('/') else ""
    val hostMatches = if (domainHost.startsWith("*.")) host.endsWith(domainHost.substring(1)) else host == domainHost || host == "www.$domainHost"
    return hostMatches && path.startsWith(prefix)
}

/** A web link whose path ends in a picture file's extension. */
internal val IMAGE_LINK = Regex("(?i)https?://[^\\s/]+/\\S*\\.(png|jpe?g|gif|webp)(\\?\\S*)?")
