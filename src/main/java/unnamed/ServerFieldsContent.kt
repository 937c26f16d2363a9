package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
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
            val error = fieldError.value
            if (error != null) {
                ComposeHelpers.BasicStyledText(error.toString(), Modifier, Color(colors.badColor.toULong()), LocalsKt.LocalTypography.current.meta)
            }
        }
    }

    /**
     * The server this device hosts, as the server screen (ServerUiHelpers.ServerScreen) offers it: its start or stop
     * (ProviderFactory kinds 21 and 20, the screen's two actions), the error of the last start, and its settings,
     * which can be edited only while it is stopped.
     */
    @Composable
    private fun HostedServer() {
        val state by AppState.serverState.collectAsState()
        val error by AppState.stateFlow.collectAsState()
        val running = state == PlaybackState.Running
        val editable = !running && state != PlaybackState.Starting
        val message = when (val last = error) {
            is PortTaken -> MessageFormatter10(22).invoke(last.port) as String
            is ServerError -> StatusMessageFormatter(3).invoke(last.message) as String
            else -> null
        }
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
