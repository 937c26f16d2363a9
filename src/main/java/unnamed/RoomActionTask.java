/*
 * Binds one viewmodel and a kind code into a no-argument action, so callers can hold many small
 * actions that share the viewmodel. The side-effect kinds reach into the viewmodel's collaborators
 * or into global holders such as MediaSessions.current and the preference store. The builder kinds
 * hand back fresh collaborators. Kind 15 returns the connection object: a factory set on the
 * viewmodel wins, and otherwise the stored network engine setting decides.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.datastore.preferences.core.PreferencesKeys;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.player.SyncplayMediaSessionService;
import app.room.HistoryStore;
import app.room.RoomStateHolder;
import app.room.RoomViewmodel;
import kotlin.Pair;

import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.ktor.http.CodecsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.encoding.Base64;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.media3.session.MediaSession;

/**
 * One task per kind. produce() runs the action chosen by kind against viewmodel. Kinds 0 to 12
 * cause a side effect and yield Unit, except kind 1, which yields true. Kinds 13 to 21 build
 * a new object bound to viewmodel, and any other kind yields a new RoomStateHolder.
 */
public final class RoomActionTask implements Function0 {
    public final byte kind;
    public final RoomViewmodel viewmodel;

    public RoomActionTask(final RoomViewmodel viewmodel, final byte kind) {
        this.kind = kind;
        this.viewmodel = viewmodel;
    }

    @Override
    public final Object invoke() {
        // Only kind 15 assigns this; starting at null gives that branch a value to return on each
        // path.
        SyncPlayConnection connection = null;
        return switch (this.kind) {
            case 0 -> {
                // Shares an invite text that ends with a join link for the current room
                JoinConfig jc = viewmodel.joinConfig;
                // Without a join config nothing is shared, and the result is still Unit.
                if (jc != null) {
                    LocalizedStrings template = PreferenceStore.getPreference();
                    Callback4 formatter;
                    // Language index 2 takes the English join message, and every other index takes
                    // the default one.
                    switch (template.languageIndex) {
                        case 2:
                            formatter = (Callback4) template.englishJoinMessage;
                            break;
                        default:
                            formatter = (Callback4) template.joinMessage;
                            break;
                    }
                    // The formatter receives the current room name and must return a String, or
                    // the cast fails.
                    String message = (String) formatter.invoke(viewmodel.roomSession().client.roomName);

                    PlatformCallbackImpl platform = PlayerUtils2.getPlatformCallback();

                    Base64 codec = Base64.Default;

                    String password = jc.pw;
                    String host = jc.ip;
                    // One fixed server address is written into the link as a host name; any other
                    // host is used as stored.
                    String localServerHost = Intrinsics.areEqual(host, "151.80.32.178") ? "syncplay.pl" : host;
                    List params = CollectionsKt.createListBuilder();
                    params.add("server=".concat(CodecsKt.encodeURLParameter(localServerHost, false)));
                    params.add("port=" + jc.port);
                    params.add("room=".concat(CodecsKt.encodeURLParameter(jc.room, false)));
                    // An empty password adds no parameter, so the link then carries no password
                    // key at all.
                    if (password.length() > 0) {
                        params.add("password=".concat(CodecsKt.encodeURLParameter(password, false)));
                    }

                    // The parameters are joined with & and no limit. For port 8999, room "a b" and
                    // an empty password, the query reads server=<host>&port=8999&room=a%20b. The
                    // whole join URI is then UTF-8 encoded and Base64 encoded into one token.
                    byte[] joinUri = StringsKt.encodeToByteArray("synkplay://join?".concat(CollectionsKt.joinToString(CollectionsKt.build(params), "&", "", "", -1, "...", null)));
                    String joinRequest = codec.encode(joinUri, 0, joinUri.length);
                    // The token sits after #, in the fragment part of the link.
                    String qrContent = "https://app.example/join/#".concat(joinRequest);

                    // Message and link are shared as one text, split by a newline.
                    platform.shareText(message + "\n" + qrContent);
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                viewmodel.navigation().navigateBack();
                // Unlike the other side-effect kinds, this one yields true.
                yield true;
            }
            case 2 -> {
                PlatformCallbackImpl platform = PlayerUtils2.getPlatformCallback();
                Context applicationContext = platform.getContext();
                // Without a context no session is built, and MediaSessions.current is left as it
                // was.
                if (applicationContext != null) {
                    Looper mainLooper = Looper.getMainLooper();
                    PlayerBackend pl = new PlayerBackend(viewmodel, mainLooper);

                    // MediaSession.Builder.build(), inlined by R8, reads the builder's private fields: the real builder builds the session
                    // Media3 rejects a second live session with the same id, and the old one is released only below, so each session has its own player's id.
                    MediaSession player = new MediaSession.Builder(applicationContext, pl).setId("room-" + System.identityHashCode(pl)).build();

                    // The previous session's player scope is cancelled first, then the session is
                    // released and the slot emptied. The cast assumes the stored session was built
                    // around a PlayerBackend, as sessions are here.
                    MediaSession old = MediaSessions.current;
                    if (old != null) {
                        ((PlayerBackend) old.getPlayer()).scope.cancel(null);

                        // MediaSession.release(), inlined by R8, reads the session's private fields
                        old.release();
                        MediaSessions.current = null;
                    }
                    MediaSessions.current = player;

                    // The service is started only after MediaSessions.current holds the new
                    // session.
                    applicationContext.startService(new Intent(applicationContext, SyncplayMediaSessionService.class));
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                // Drops any pending restore without seeking; kind 8 does the same.
                this.viewmodel.historyStore().pendingRestore.setValue(null);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                HistoryStore bk = this.viewmodel.historyStore();
                RoomViewmodel viewmodel = bk.owner;
                MutableStateFlow lo = bk.pendingRestore;

                // The pending restore is cleared before the file check, so it is used at most once
                // even when the file names differ.
                SyncState al = (SyncState) lo.getValue();
                if (al != null) {
                    lo.setValue(null);

                    MediaFile mediaFile = viewmodel.currentMedia();
                    // Seeks only when the current file name equals the saved one. With no current
                    // media the name is null and matches only a null saved name.
                    if (Intrinsics.areEqual(mediaFile != null ? mediaFile.fileName : null, al.fileName)) {
                        viewmodel.syncController().sendSeek(al.positionMs, null, true);
                    }
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                this.viewmodel.roomState().active.setValue(false);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                this.viewmodel.roomState().active.setValue(true);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                PageLoader x = this.viewmodel.playlist();
                x.error.setValue(null);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                this.viewmodel.historyStore().pendingRestore.setValue(null);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                this.viewmodel.controls().reset();
                yield Unit.INSTANCE;
            }
            case 10 -> {
                // Kinds 10 and 12 move the sync offset down and up.
                this.viewmodel.syncController().decreaseOffset();
                yield Unit.INSTANCE;
            }
            case 11 -> {
                RoomViewmodel viewmodel = this.viewmodel;
                // launch returns at once, and the PrefsSyncCoroutine runs later on the
                // connection's scope while this action still yields Unit.
                BuildersKt.launch(viewmodel.connection().scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrefsSyncCoroutine(viewmodel, null, (byte) 0));
                yield Unit.INSTANCE;
            }
            case 12 -> {
                this.viewmodel.syncController().increaseOffset();
                yield Unit.INSTANCE;
            }
            case 13 -> {
                OpClickAction arg = new OpClickAction(this.viewmodel);
                yield arg;
            }
            case 14 -> {
                ElapsedTimerViewModel arg = new ElapsedTimerViewModel(this.viewmodel);
                yield arg;
            }
            case 15 -> {
                RoomViewmodel viewmodel = this.viewmodel;

                Function1 factory = viewmodel.connectionFactory;
                // A non-null result from the viewmodel's factory is returned as is. A null factory
                // or a null result falls through to the stored setting.
                if (factory != null) {
                    SyncPlayConnection custom = (SyncPlayConnection) factory.invoke(viewmodel);
                    if (custom != null) {
                        yield custom;
                    }
                }

                // Picks the connection implementation from the stored network engine setting
                LazyNamedValue setting = PreferenceKeys.NETWORK_ENGINE;
                Preferences preferences = (Preferences) DataStoreHolder.getOrCreateStore().getValue();
                // The key is built once and cached on the setting, so later calls skip the
                // reflection checks.
                Preferences.Key key = setting.cachedKey;
                if (key == null) {
                    String name = setting.name;
                    KClass type = Reflection.getOrCreateKotlinClass(String.class);
                    // The type is always String's class, so the checks fall past Set, int and
                    // double and pick stringKey(name).
                    if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                        key = PreferencesKeys.stringSetKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                        key = PreferencesKeys.intKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                        key = PreferencesKeys.doubleKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        key = PreferencesKeys.stringKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                        key = PreferencesKeys.booleanKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                        key = PreferencesKeys.floatKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                        key = PreferencesKeys.longKey(name);
                    } else {
                        if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                            // throwIllegalArgument leaves by an IllegalArgumentException, so no
                            // connection comes back from here.
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            yield connection;
                        }
                        key = PreferencesKeys.byteArrayKey(name);
                    }
                    setting.cachedKey = key;
                }
                Object userChoice = preferences.get(key);
                // A missing value falls back to the setting's default. Only the exact text "netty"
                // picks NettyNetworkSession; anything else, including other letter case, picks
                // SessionHost.
                if (Intrinsics.areEqual((String) (userChoice == null ? setting.defaultValue : userChoice), "netty")) {
                    connection = new NettyNetworkSession(viewmodel);
                } else {
                    connection = new SessionHost(viewmodel);
                }
                yield connection;
            }
            case 16 -> {
                SyncRoomController arg = new SyncRoomController(this.viewmodel);
                yield arg;
            }
            case 17 -> {
                RoomSyncController arg = new RoomSyncController(this.viewmodel);
                yield arg;
            }
            case 18 -> {
                SyncplayPlaybackController arg = new SyncplayPlaybackController(this.viewmodel);
                yield arg;
            }
            case 19 -> {
                RoomActionHandler arg = new RoomActionHandler(this.viewmodel);
                yield arg;
            }
            case 20 -> {
                PageLoader arg = new PageLoader(this.viewmodel);
                yield arg;
            }
            case 21 -> {
                RoomPreferenceState arg = new RoomPreferenceState(this.viewmodel);
                yield arg;
            }
            default -> {
                RoomStateHolder arg = new RoomStateHolder(this.viewmodel);
                yield arg;
            }
        };
    }
}
