/*
 * A no-argument callback with two behaviours, chosen by the constructor that built it. Kind 0,
 * built from a SyncplayViewmodel, checks the join form fields and, when no field has an error,
 * launches a load coroutine on the IO dispatcher in that view model's scope. Kind 1, built from a
 * HomeViewmodel and a text, checks the fields and builds a server config. It then registers a
 * launcher shortcut that reopens SyncplayActivity with the connection details, asks for it to be
 * pinned where supported, and launches a message coroutine on the main dispatcher. The form states
 * are shared MutableState objects: the check's result is written into one of them and then read
 * back from it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import android.content.Intent;
import android.content.pm.ShortcutManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.ViewModelKt;

import app.SyncplayActivity;
import app.SyncplayViewmodel;
import app.home.HomeViewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

public final class QuickLaunchShortcutTask implements Function0 {
    /**
     * Either 0 or 1, set by the constructor; invoke switches on it.
     */
    public final byte kind;
    /**
     * Holds a SyncplayViewmodel for kind 0 and a String for kind 1.
     */
    public final Object source;
    public final MutableState resultState;
    public final MutableState labelState;
    public final MutableState hostState;
    public final State dispatcher;
    public final MutableState portState;
    public final MutableState passwordState;
    public final MutableState statusState;
    public final HomeViewmodel homeViewmodel;
    public final State gapState;
    public final MutableState flagState;

    /**
     * Kind 0 constructor. Parameters and fields don't pair up by name: gapState goes to
     * dispatcher, flag goes to statusState, and status goes to flagState.
     */
    public QuickLaunchShortcutTask(SyncplayViewmodel syncplayViewmodel, MutableState result, MutableState label, MutableState host, State gapState, MutableState port, MutableState password, MutableState flag, HomeViewmodel homeViewmodel2, State gap, MutableState status) {
        this.kind = 0;
        this.source = syncplayViewmodel;
        this.resultState = result;
        this.labelState = label;
        this.hostState = host;
        this.dispatcher = gapState;
        this.portState = port;
        this.passwordState = password;
        this.statusState = flag;
        this.homeViewmodel = homeViewmodel2;
        this.gapState = gap;
        this.flagState = status;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Both branches return Unit, as Function0 requires a value.
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        switch (kind) {
            case 0: {
                SyncplayViewmodel syncplayViewmodel = (SyncplayViewmodel) source;
                MutableState result = this.resultState;
                MutableState label = this.labelState;
                MutableState host = this.hostState;
                State dispatcher = this.dispatcher;
                MutableState port = this.portState;
                MutableState password = this.passwordState;
                // The check's result is stored first and then read back from the same state; null
                // means every field passed.
                this.statusState.setValue(JoinScreens.findFieldError(result, label, host, dispatcher, port, password));
                if (((FormField) this.statusState.getValue()) == null) {
                    HomeLoadCoroutine load = new HomeLoadCoroutine(this.homeViewmodel, host, result, label, dispatcher, this.gapState, port, password, this.flagState);
                    // Runs in the SyncplayViewmodel's scope on Dispatchers.IO, so it is tied to
                    // that view model's lifetime rather than to the HomeViewmodel it was given.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(syncplayViewmodel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> load.invoke((Continuation) continuation));
                }
                return unit;
            }
            default: {
                String text = (String) source;
                MutableState label = this.labelState;
                MutableState host = this.hostState;
                MutableState port = this.portState;
                State dispatcher = this.dispatcher;
                MutableState password = this.passwordState;
                // Kind 1 passes the states in a different order from kind 0 and writes the result
                // to resultState.
                this.resultState.setValue(JoinScreens.findFieldError(label, host, port, dispatcher, password, this.statusState));
                if (((FormField) this.resultState.getValue()) == null) {
                    PlatformCallbackImpl callback = PlayerUtils2.getPlatformCallback();
                    JoinConfig config = JoinScreens.buildServerConfig(port, label, host, dispatcher, this.gapState, password, this.statusState, this.flagState);
                    PlatformCallbackImpl holder = callback;
                    // getClass here only forces a NullPointerException when homeViewmodel is null.
                    this.homeViewmodel.getClass();
                    int serverPort = config.port;
                    String room = config.room;
                    // With no current activity the shortcut steps are skipped, but the message
                    // coroutine below still launches.
                    SyncplayActivity activity = holder.currentActivity();
                    if (activity != null) {
                        // User, room and address are trimmed for the extras and the id; the port
                        // and the password are passed as they are.
                        String user = StringsKt.trim((CharSequence) config.user).toString();
                        String room2 = StringsKt.trim((CharSequence) room).toString();
                        String serverIp = StringsKt.trim((CharSequence) config.ip).toString();
                        Intent intent = new Intent(activity, SyncplayActivity.class);
                        intent.addFlags(603979776);
                        intent.setAction("android.intent.action.MAIN");
                        intent.putExtra("quickLaunch", true);
                        intent.putExtra("name", user);
                        intent.putExtra("room", room2);
                        intent.putExtra("serverip", serverIp);
                        intent.putExtra("serverport", serverPort);
                        intent.putExtra("serverpw", config.pw);
                        // The trimmed parts are joined with no separator, so the same server and
                        // room always give the same id; for example, user a, room b, host h and
                        // port 8999 give abh8999.
                        String id = user + room2 + serverIp + serverPort;
                        // The label uses the untrimmed room, while the intent carries the trimmed
                        // room. An empty label or no intent throws in build, before anything is
                        // registered.
                        ShortcutInfoCompat entry = new ShortcutInfoCompat.Builder(activity, id)
                                .setShortLabel(room)
                                .setIcon(IconCompat.createWithResource(activity.getResources(), activity.getPackageName(), activity.getApplicationInfo().icon))
                                .setIntents(new Intent[]{intent})
                                .build();
                        ShortcutManagerCompat.addDynamicShortcuts(activity, CollectionsKt.listOf(entry));
                        // Pinning uses entry directly, so it is requested even if adding the
                        // dynamic shortcut failed.
                        if (activity.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {
                            // The null callback means no notice is sent back when the user pins
                            // the shortcut.
                            ShortcutManagerCompat.requestPinShortcut(activity, entry, null);
                        }
                    }
                    // Null-checks the message text before it is handed to the coroutine.
                    text.getClass();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(this.homeViewmodel);
                    // The HomeMessageCoroutine gets mode byte 1 and runs on the main dispatcher in
                    // the HomeViewmodel scope.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HomeMessageCoroutine(this.homeViewmodel, text, null, (byte) 1));
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor; source holds the message text.
     */
    public QuickLaunchShortcutTask(HomeViewmodel homeViewmodel, String text, MutableState result, MutableState label, MutableState host, MutableState port, State dispatcher, MutableState password, MutableState status, State gap, MutableState flag) {
        this.kind = 1;
        this.homeViewmodel = homeViewmodel;
        this.source = text;
        this.resultState = result;
        this.labelState = label;
        this.hostState = host;
        this.portState = port;
        this.dispatcher = dispatcher;
        this.passwordState = password;
        this.statusState = status;
        this.gapState = gap;
        this.flagState = flag;
    }
}
