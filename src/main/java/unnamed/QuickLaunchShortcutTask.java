package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.graphics.drawable.IconCompat;

import app.SyncplayActivity;
import app.SyncplayViewmodel;
import app.home.HomeViewmodel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * Two actions, chosen by kind. Kind 0 validates the join form and then starts HomeLoadCoroutine.
 * Kind 1 validates the form, adds and pins a quick-launch shortcut, then starts a follow-up block
 * with text.
 */
public final class QuickLaunchShortcutTask implements Function0 {
    public final byte kind;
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
     * Watch the mapping: flag is stored in statusState and status in flagState. The gapState
     * argument goes to dispatcher, and gap goes to gapState.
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
                // The first field error found is stored in statusState. Null means the form passed
                // and loading may start.
                this.statusState.setValue(JoinScreens.findFieldError(result, label, host, dispatcher, port, password));
                if (((FormField) this.statusState.getValue()) == null) {
                    BuildersKt.launch(ViewmodelScopes.scopeOf(syncplayViewmodel), Defaults10.primary, CoroutineStart.DEFAULT, new HomeLoadCoroutine(this.homeViewmodel, host, result, label, dispatcher, this.gapState, port, password, this.flagState, null));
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
                // Kind 1 stores the error in resultState instead, and passes the fields to
                // findFieldError in a different order from kind 0.
                this.resultState.setValue(JoinScreens.findFieldError(label, host, port, dispatcher, password, this.statusState));
                if (((FormField) this.resultState.getValue()) == null) {
                    PlatformCallbackImpl callback = PlayerUtils2.getPlatformCallback();
                    JoinConfig config = JoinScreens.normalizeConfig(port, label, host, dispatcher, this.gapState, password, this.statusState, this.flagState);
                    PlatformCallbackImpl holder = callback;
                    this.homeViewmodel.getClass();
                    int serverPort = config.port;
                    String room = config.room;
                    // With no activity, no shortcut is created, but the follow-up launch below
                    // still runs.
                    SyncplayActivity activity = holder.currentActivity();
                    if (activity != null) {
                        String user = StringsKt.trim((CharSequence) config.user).toString();
                        String room2 = StringsKt.trim((CharSequence) room).toString();
                        String serverIp = StringsKt.trim((CharSequence) config.ip).toString();
                        Intent intent = new Intent(activity, SyncplayActivity.class);
                        // 603979776 is FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP. An
                        // existing SyncplayActivity is brought to the top and reused instead of a
                        // new one being stacked.
                        intent.addFlags(603979776);
                        intent.setAction("android.intent.action.MAIN");
                        intent.putExtra("quickLaunch", true);
                        intent.putExtra("name", user);
                        intent.putExtra("room", room2);
                        intent.putExtra("serverip", serverIp);
                        intent.putExtra("serverport", serverPort);
                        intent.putExtra("serverpw", config.pw);
                        String id = user + room2 + serverIp + serverPort;
                        ShortcutEntry entry = new ShortcutEntry();
                        entry.context = activity;
                        entry.id = id;
                        // The label uses the untrimmed room, while the intent carries the trimmed
                        // room.
                        entry.label = room;
                        entry.icon = IconCompat.createWithResource(activity.getResources(), activity.getPackageName(), activity.getApplicationInfo().icon);
                        entry.intents = new Intent[]{intent};
                        // An empty label or an empty intent array stops here, before anything is
                        // registered.
                        if (TextUtils.isEmpty(entry.label)) {
                            ThrowHelper.throwIllegalArgumentMessage("Shortcut must have a non-empty label");
                            return null;
                        } else {
                            Intent[] intentArr = entry.intents;
                            if (intentArr == null || intentArr.length == 0) {
                                ThrowHelper.throwIllegalArgumentMessage("Shortcut must have an intent");
                                return null;
                            } else {
                                List shortcuts = CollectionsKt.listOf(entry);
                                // This loop does nothing except null-check each entry.
                                if (Build.VERSION.SDK_INT <= 32) {
                                    shortcuts = new ArrayList(shortcuts);
                                    Iterator checkIterator = shortcuts.iterator();
                                    while (checkIterator.hasNext()) {
                                        ((ShortcutEntry) checkIterator.next()).getClass();
                                    }
                                }
                                if (Build.VERSION.SDK_INT <= 29) {
                                    // Older platforms cannot load URI icons, so they are decoded into bitmaps; shortcuts whose icon fails are dropped.
                                    Iterator iconIterator = new ArrayList(shortcuts).iterator();
                                    while (iconIterator.hasNext()) {
                                        ShortcutEntry shortcut = (ShortcutEntry) iconIterator.next();
                                        IconCompat iconCompat = shortcut.icon;
                                        if (iconCompat != null) {
                                            int type = iconCompat.mType;
                                            // Only URI icons (IconCompat type 4) and adaptive URI
                                            // icons (type 6) need loading. Other icon types are
                                            // kept as they are.
                                            if (type != 6 && type != 4) {
                                                continue;
                                            }
                                            InputStream stream = iconCompat.getUriInputStream(activity);
                                            Bitmap bmp = null;
                                            if (stream != null) {
                                                bmp = BitmapFactory.decodeStream(stream);
                                            }
                                            if (bmp != null) {
                                                // An adaptive URI icon becomes an adaptive bitmap
                                                // icon (type 5), and a plain URI icon becomes a
                                                // bitmap icon (type 1).
                                                if (type == 6) {
                                                    IconCompat compat = new IconCompat(5);
                                                    compat.mObj1 = bmp;
                                                    shortcut.icon = compat;
                                                } else {
                                                    IconCompat compat2 = new IconCompat(1);
                                                    compat2.mObj1 = bmp;
                                                    shortcut.icon = compat2;
                                                }
                                                continue;
                                            }
                                        }
                                        // This is reached when the icon is null, cannot be opened
                                        // or cannot be decoded.
                                        shortcuts.remove(shortcut);
                                    }
                                }
                                ArrayList<ShortcutInfo> infos = new ArrayList<>();
                                Iterator infoIterator = shortcuts.iterator();
                                while (infoIterator.hasNext()) {
                                    infos.add(((ShortcutEntry) infoIterator.next()).toShortcutInfo());
                                }
                                boolean added = activity.getSystemService(ShortcutManager.class).addDynamicShortcuts(infos);
                                if (added) {
                                    ShortcutRegistry.getSaver(activity).getClass();
                                    Iterator listenerIterator = ((ArrayList) ShortcutRegistry.getListeners(activity)).iterator();
                                    // Any registered listener makes this throw. Only an empty
                                    // listener list gets past.
                                    if (listenerIterator.hasNext()) {
                                        throw StringUtils.unexpectedElement(listenerIterator);
                                    }
                                }
                                // Pinning uses entry directly, so it is requested even if the
                                // entry was dropped above or adding the dynamic shortcut failed.
                                if (activity.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {
                                    activity.getSystemService(ShortcutManager.class).requestPinShortcut(entry.toShortcutInfo(), null);
                                }
                            }
                        }
                    }
                    // The follow-up block runs on the main dispatcher whether or not a shortcut
                    // was created. It runs only after validation passed.
                    text.getClass();
                    CloseableHolder scope = ViewmodelScopes.scopeOf(this.homeViewmodel);
                    Executor2 executor2 = Defaults10.primary;
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LaunchBlock(this.homeViewmodel, text, null, (byte) 23));
                }
                return unit;
            }
        }
    }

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
