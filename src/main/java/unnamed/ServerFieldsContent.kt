package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The join form's fields for the chosen server mode (the content of ServerSettingsContent's AnimatedContent, keyed
 * by the ServerMode): Official offers the official servers (JoinScreens.SERVER_ADDRESSES) as chips; Custom the
 * address, port and password fields, whose Next moves on to the port and the password and whose Done clears the
 * focus; Host shows this device's address with the hosted server's port. Any edit or choice clears the form's field
 * error, which shows under the fields in the bad colour.
 */
class ServerFieldsContent(
    private val colors: AppColors,
    private val port: MutableState<Any?>,
    private val address: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val focusManager: FocusManager,
    private val portFocus: FocusRequester,
    private val fieldError: MutableState<Any?>,
    private val passwordFocus: FocusRequester,
    private val hostPort: State<Any?>,
) : (AnimatedContentScope, Any?, Composer, Int) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, mode: Any?, composer: Composer, changed: Int): Any? {
        val body: @Composable () -> Unit = { Fields(mode as ServerMode?) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
        return Unit
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Fields(mode: ServerMode?) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(ShapeSpec2.medium.dp)) {
            when (mode) {
                ServerMode.Official -> FlowRow(horizontalArrangement = Arrangement.spacedBy(ShapeSpec2.medium.dp)) {
                    for ((i, server) in (JoinScreens.SERVER_ADDRESSES as List<String>).withIndex()) {
                        val host = server.substringBefore(':')
                        val serverPort = server.substringAfter(':')
                        FilterChip(
                            selected = address.value == host && port.value == serverPort,
                            onClick = {
                                StateUpdater2(port, address, 3.toByte()).invoke(i)
                                fieldError.value = null
                            },
                            label = { Text(server) },
                        )
                    }
                }
                ServerMode.Host -> {
                    ComposeHelpers.BasicStyledText(
                        "127.0.0.1:" + hostPort.value,
                        Modifier,
                        Color(colors.contentColor.toULong()),
                        LocalsKt.LocalTypography.current.body,
                    )
                    HostedServer()
                }
                else -> {
                    OutlinedTextField(
                        value = address.value as String,
                        onValueChange = {
                            address.value = it
                            fieldError.value = null
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(ADDRESS_LABEL) },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Next),
                        keyboardActions = KeyboardActions(onNext = { portFocus.requestFocus() }),
                    )
                    OutlinedTextField(
                        value = port.value as String,
                        onValueChange = { typed ->
                            port.value = typed.filter { it.isDigit() }
                            fieldError.value = null
                        },
                        modifier = Modifier.fillMaxWidth().focusRequester(portFocus),
                        label = { Text(PORT_LABEL) },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                        keyboardActions = KeyboardActions(onNext = { passwordFocus.requestFocus() }),
                    )
                    OutlinedTextField(
                        value = password.value as String,
                        onValueChange = {
                            password.value = it
                            fieldError.value = null
                        },
                        modifier = Modifier.fillMaxWidth().focusRequester(passwordFocus),
                        label = { Text(PASSWORD_LABEL) },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                    )
                }
            }
            // The name and room show their own errors (RoomJoinForm); these fields show the server's, as its getErrorMessage words them.
            val error = fieldError.value as FormField?
            if (error != null && error != FormField.Username && error != FormField.Room) {
                ComposeHelpers.BasicStyledText(JoinScreens.getErrorMessage(error, ComposeSupport.localStrings(currentComposer)), Modifier, Color(colors.badColor.toULong()), LocalsKt.LocalTypography.current.meta)
            }
        }
    }

    /**
     * The server this device hosts, as the server screen (ServerUiHelpers.ServerScreen) offers it: its start or stop
     * (ProviderFactory kinds 21 and 20, the screen's two actions), the error of the last start, its settings,
     * which can be edited only while it is stopped, and its log.
     */
    @Composable
    private fun HostedServer() {
        val state by AppState.serverState.collectAsState()
        val error by AppState.stateFlow.collectAsState()
        val running = state == PlaybackState.Running
        val editable = !running && state != PlaybackState.Starting
        val message = error?.let { eventText(it) }
        if (message != null) {
            ComposeHelpers.BasicStyledText(message, Modifier, Color(colors.badColor.toULong()), LocalsKt.LocalTypography.current.meta)
        }
        Button(onClick = { ProviderFactory((if (running) 20 else 21).toByte()).invoke() }, enabled = state != PlaybackState.Starting) {
            Text(if (running) STOP_LABEL else START_LABEL)
        }
        for (key in listOf(PreferenceKeys.serverPort, PreferenceKeys.serverPassword, PreferenceKeys.serverTls, PreferenceKeys.serverMotd,
            PreferenceKeys.serverDisableChat, PreferenceKeys.serverIsolateRooms, PreferenceKeys.serverDisableReady)) {
            PreferenceComposablesKt.PreferenceItem(Scheduler2.wrap(key) { editable }, false, currentComposer, 8, 1)
        }
        // The log, as the server screen shows it (ServerUiHelpersLeftOut.ServerScreen and ServerLogRow): once anything is
        // logged, its header over the first 60 entries, each a bar in its level's colour, its local time and its text.
        if (AppState.logEntries.isNotEmpty()) {
            PreferenceComposablesKt.SectionLabel(ServerUiHelpers.serverLogTitle(currentComposer), 0f, currentComposer, 0)
            for (entry in AppState.logEntries.take(60)) {
                Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
                    val bar = when (entry.level) { LogLevel.Info -> colors.outline; LogLevel.Success -> colors.okColor; else -> colors.badColor }
                    Box(Modifier.width(2.dp).fillMaxHeight().background(Color(bar.toULong())))
                    ComposeHelpers.BasicStyledText(String.format("%tT", entry.timestamp), Modifier.padding(start = 8.dp).width(64.dp), Color(colors.outline.toULong()), LocalsKt.LocalTypography.current.body)
                    ComposeHelpers.BasicStyledText(eventText(entry.event), Modifier, Color((if (entry.level == LogLevel.Error) colors.badColor else colors.contentColor).toULong()), LocalsKt.LocalTypography.current.meta)
                }
            }
        }
    }

    /**
     * An event's text as the server screen words it (ServerUiHelpersLeftOut.getErrorMessage), where the build has its
     * wording: the English formatters, as this form's labels, and the stop in the display language; others show their fields.
     */
    @Composable
    private fun eventText(event: ServerEvent): String = when (event) {
        is PortTaken -> MessageFormatter10(22).invoke(event.port) as String
        is ServerError -> StatusMessageFormatter(3).invoke(event.message) as String
        is ServerStarted -> StatusMessageFormatter(1).invoke(event.port) as String
        is ErrorState -> StatusMessageFormatter(2).invoke(event.text) as String
        is PeerLeftEvent -> StatusMessageFormatter(15).invoke(event.user) as String
        ServerStopped -> ServerUiHelpers.serverStoppedText(currentComposer)
        else -> event.toString()
    }

    companion object {
        /* The server screen's button labels, in its English wording (the other languages stay with that screen). */
        const val START_LABEL = "Start Server"
        const val STOP_LABEL = "Stop Server"
        /* The fields' labels: the first commit keeps no wording for them, so every language uses this English. */
        const val ADDRESS_LABEL = "Address"
        const val PORT_LABEL = "Port"
        const val PASSWORD_LABEL = "Password"
    }
}
