package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.SyncplayViewmodel;
import app.home.HomeViewmodel;
import app.uicomponents.frames.NoticeLevel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * A click on a recent room of the home screen (ServerPasswordContent's list): the join form takes the room's name,
 * room, server and port, with the server mode that they make (as HomeSyncplayContent reads a saved config) and no
 * field error. A room whose server asked for a password leaves the password empty, shows the prompt and moves the focus
 * to the form (the focus request counter, FocusEffectLambda kind 15); any other joins at once, as the join button does.
 */
public final class WebJoin implements Callback4 {
    public final SyncplayViewmodel syncplayViewmodel;
    public final HomeViewmodel homeViewmodel;
    public final String passwordPrompt;
    public final MutableState userName;
    public final MutableState roomName;
    public final MutableState mode;
    public final MutableState address;
    public final MutableState port;
    public final MutableState password;
    public final MutableState fieldError;
    public final MutableState focusRequest;

    public WebJoin(SyncplayViewmodel syncplayViewmodel, HomeViewmodel homeViewmodel, String passwordPrompt, MutableState userName,
            MutableState roomName, MutableState mode, MutableState address, MutableState port, MutableState password,
            MutableState fieldError, MutableState focusRequest) {
        this.syncplayViewmodel = syncplayViewmodel;
        this.homeViewmodel = homeViewmodel;
        this.passwordPrompt = passwordPrompt;
        this.userName = userName;
        this.roomName = roomName;
        this.mode = mode;
        this.address = address;
        this.port = port;
        this.password = password;
        this.fieldError = fieldError;
        this.focusRequest = focusRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        RecentJoin entry = (RecentJoin) obj;
        String host = entry.ip;
        String officialHost = StringsKt.substringBefore((String) JoinScreens.SERVER_ADDRESSES.get(0), ':', "");
        String normalizedHost = StringsKt.replace(host, "151.80.32.178", officialHost, false);
        ServerMode serverMode = JoinScreens.SERVER_ADDRESSES.contains(normalizedHost + ":" + entry.port) ? ServerMode.Official
                : !host.equals("127.0.0.1") && !host.equals("localhost") ? ServerMode.Custom : ServerMode.Host;
        this.userName.setValue(entry.user);
        this.roomName.setValue(entry.room);
        this.address.setValue(host);
        this.port.setValue(String.valueOf(entry.port));
        this.password.setValue("");
        this.mode.setValue(serverMode);
        this.fieldError.setValue(null);
        if (entry.hasPassword) {
            this.homeViewmodel.notifications.show(this.passwordPrompt, NoticeLevel.Info, 3000L);
            this.focusRequest.setValue(((Number) this.focusRequest.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        }
        JoinConfig config = JoinScreens.normalizeConfig(new JoinConfig(entry.user, entry.room, host, entry.port, ""));
        HomeViewmodel home = this.homeViewmodel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.syncplayViewmodel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> home.joinRoom(config, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
