package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.datastore.preferences.core.PreferencesKeys;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import app.player.SyncplayMediaSessionService;
import app.room.RoomViewmodel;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.encoding.Base64;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.BitmapLoader;

/**
 * One task per kind. produce() runs the action chosen by kind against viewmodel. Kinds 0 to 12
 * cause a side effect and yield Unit, except kind 1, which yields true. Kinds 13 to 21 build
 * a new object bound to viewmodel, and any other kind yields a new RoomStateHolder.
 */
public final class RoomActionTask implements Producer {
    public final byte kind;
    public final RoomViewmodel viewmodel;

    public RoomActionTask(final RoomViewmodel viewmodel, final byte kind) {
        this.kind = kind;
        this.viewmodel = viewmodel;
    }

    @Override
    public final Object produce() {
        SyncPlayConnection connection = null;
        return switch (this.kind) {
            case 0 -> {
                // Shares an invite text that ends with a join link for the current room
                JoinConfig jc = viewmodel.joinConfig;
                // Without a join config nothing is shared, and the result is still Unit.
                if (jc != null) {
                    TextTemplate template = InviteTexts.joinMessage();
                    Callback4 formatter;
                    // Variant 2 formats through the fallback formatter, and every other variant
                    // uses the main one.
                    switch (template.variant) {
                        case 2:
                            formatter = (Callback4) template.fallbackFormatter;
                            break;
                        default:
                            formatter = (Callback4) template.formatter;
                            break;
                    }
                    String message = (String) formatter.invoke(viewmodel.roomSession().state.roomName);

                    PlatformCallbackImpl platform = PlayerUtils2.getPlatformCallback();

                    Base64 codec = Base64.Default;

                    String password = jc.password;
                    String host = jc.host;
                    // The one fixed numeric server address is put in the link under its host name
                    // instead of the raw address.
                    String localServerHost = Intrinsics.areEqual(host, "151.80.32.178") ? "syncplay.pl" : host;
                    List params = CollectionsKt.createListBuilder();
                    params.add("server=".concat(UrlEncoding.encode(localServerHost)));
                    params.add("port=" + jc.port);
                    params.add("room=".concat(UrlEncoding.encode(jc.room)));
                    // An empty password is left out of the link entirely rather than sent as an
                    // empty parameter.
                    if (password.length() > 0) {
                        params.add("password=".concat(UrlEncoding.encode(password)));
                    }

                    // Parameters are joined with "&" in the order added. The whole join URI is
                    // Base64-encoded and placed after the fragment marker of the web link.
                    String joinRequest = Base64.encode$default(codec,
                            StringsKt.encodeToByteArray("synkplay://join?".concat(CollectionsKt.joinToString$default(CollectionsKt.build(params), "&", null, null, 0, null, null, 62, null))), 0, 0, 6, null);
                    String qrContent = "https://app.example/join/#".concat(joinRequest);

                    platform.shareText(message + "\n" + qrContent);
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                viewmodel.navigation().navigateBack();
                yield true;
            }
            case 2 -> {
                PlatformCallbackImpl platform = PlayerUtils2.getPlatformCallback();
                Context applicationContext = platform.getContext();
                // Without an application context no session is created and the current one is not
                // replaced.
                if (applicationContext != null) {
                    Looper mainLooper = Looper.getMainLooper();
                    PlayerBackend pl = new PlayerBackend(viewmodel, mainLooper);

                    SessionBuilder builder = new SessionBuilder(platform.getContext(), pl);
                    // A builder can be built only once, and checkState rejects a second use before
                    // the flag is set.
                    Assertions.checkState(!builder.built);
                    builder.built = true;
                    Context context = builder.context;
                    int maxSize = (Integer) ImageSizeDefaults.MAX_SIZE.get();
                    int sdk = Build.VERSION.SDK_INT;
                    // Below API level 27 the image size limit is raised to at least 320 dp,
                    // converted to pixels for this display.
                    if (sdk < 27) {
                        maxSize = Math.max(maxSize,
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320.0F, context.getResources().getDisplayMetrics()));
                    }
                    BitmapLoader loader = builder.imageLoader;
                    if (loader == null) {
                        // This applies only when no loader was supplied. The base loader may go up
                        // to twice the limit minus one, so a limit of 512 allows 1023, and it is
                        // wrapped in a cache.
                        SizedImageLoader base = new SizedImageLoader(context);
                        base.maxSize = maxSize * 2 - 1;
                        loader = builder.imageLoader = new CachingImageLoader(base);
                    }
                    BitmapLoader sized = new SizedImageLoader(loader, maxSize, (byte) 11);
                    builder.imageLoader = sized;
                    // On API level 29 only, an extra per-display limit is applied. It is computed
                    // when DISPLAY_LIMITS is empty and reused by later sessions.
                    if (sdk == 29) {
                        AtomicReference limitsRef = SessionBuilder.DISPLAY_LIMITS;
                        SizeLimits limits = (SizeLimits) limitsRef.get();
                        if (limits == null) {
                            Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
                            Point size = new Point();
                            defaultDisplay.getSize(size);
                            Point realSize = new Point();
                            defaultDisplay.getRealSize(realSize);
                            int y = realSize.y;
                            int x = realSize.x;
                            // usable size of the display in the other orientation
                            int rotatedX = y - (x - size.x);
                            // For example, a real size of 1080x2400 with a usable size of
                            // 1080x2280 gives a rotated size of 2400x960.
                            int rotatedY = x - (y - size.y);
                            Point rotated = new Point(rotatedX, rotatedY);
                            // Each limit is the larger side divided by six, so 1080x2280 gives 380
                            // and 2400x960 gives 400.
                            int[] limitValues = {Math.max(size.x / 6, size.y / 6), Math.max(rotated.x / 6, rotated.y / 6)};
                            limits = new SizeLimits(2, limitValues);
                            limitsRef.set(limits);
                        }
                        sized = builder.imageLoader = new LimitedImageLoader(sized, limits, (byte) 1);
                    }
                    // The safe wrapper is always the outermost loader handed to the session.
                    builder.imageLoader = new SafeImageLoader(sized);
                    PlaybackSession player = new PlaybackSession(builder.context, builder.player, builder.customLayout,
                            builder.buttonPreferences, builder.commandButtons, builder.callback, builder.tokenExtras,
                            builder.sessionExtras, builder.imageLoader);

                    // Only one session is kept in MediaSessions.current. The previous session's
                    // player scope is cancelled and its id unregistered before it is released.
                    PlaybackSession old = MediaSessions.current;
                    if (old != null) {
                        ((PlayerBackend) old.player()).scope.cancel(null);

                        try {
                            // The id is removed under LOCK so ACTIVE_IDS is changed by only one
                            // holder of the lock at a time.
                            synchronized (PlaybackSession.LOCK) {
                                PlaybackSession.ACTIVE_IDS.remove(old.impl.id);
                            }
                            old.impl.release();
                        } catch (Exception e) {
                            // a failed release still drops the old session
                        }
                        MediaSessions.current = null;
                    }
                    // The new session becomes current only after the old one is dropped, and the
                    // service is started after that.
                    MediaSessions.current = player;

                    applicationContext.startService(new Intent(applicationContext, SyncplayMediaSessionService.class));
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                this.viewmodel.roomState().pendingSeek.set(null);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                RoomStateHolder bk = this.viewmodel.roomState();
                RoomViewmodel viewmodel = bk.viewmodel;
                ObservableValue lo = bk.pendingSeek;

                // A pending seek is consumed: it is cleared before it is checked, so a seek for
                // another file is discarded rather than kept.
                ValuePair al = (ValuePair) lo.getValue();
                if (al != null) {
                    lo.set(null);

                    MediaFile mediaFile = viewmodel.currentMedia();
                    // The seek is applied only when the current file id equals the one recorded
                    // with it. With no current media, null is compared instead.
                    if (Intrinsics.areEqual(mediaFile != null ? mediaFile.fileId : null, al.fileId)) {
                        SyncplayPlaybackController.seekToDefault(viewmodel.playback(), al.position, null, 2);
                    }
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                this.viewmodel.connectionState().setActive(false);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                this.viewmodel.connectionState().setActive(true);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                ConnectionStateHolder x = this.viewmodel.connectionState();
                x.pendingPrompt.set(null);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                this.viewmodel.roomState().pendingSeek.set(null);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                this.viewmodel.controls().reset();
                yield Unit.INSTANCE;
            }
            case 10 -> {
                this.viewmodel.playback().stop();
                yield Unit.INSTANCE;
            }
            case 11 -> {
                RoomViewmodel viewmodel = this.viewmodel;
                BuildersKt.launch(viewmodel.connection().scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomSyncCoroutine(viewmodel, null, (byte) 0));
                yield Unit.INSTANCE;
            }
            case 12 -> {
                this.viewmodel.playback().restart();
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

                // A factory that is set and returns non-null overrides the setting, and a null
                // result falls through to the setting.
                Callback4 factory = viewmodel.connectionFactory;
                if (factory != null) {
                    SyncPlayConnection custom = (SyncPlayConnection) factory.invoke(viewmodel);
                    if (custom != null) {
                        yield custom;
                    }
                }

                // Picks the connection implementation from the stored network engine setting
                LazyNamedValue setting = PreferenceKeys.NETWORK_ENGINE;
                Preferences preferences = (Preferences) DataStoreHolder.getOrCreateStore().getValue();
                Preferences.Key key = setting.cachedKey;
                // The preference key is built from the setting's name on first use and cached on
                // the setting.
                if (key == null) {
                    String name = setting.name;
                    KClass type = Reflection.getOrCreateKotlinClass(String.class);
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
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            yield connection;
                        }
                        key = PreferencesKeys.byteArrayKey(name);
                    }
                    setting.cachedKey = key;
                }
                // With no stored value the setting's default is used. Only the exact value "netty"
                // selects NettyNetworkSession, and anything else selects SessionHost.
                Object userChoice = preferences.get(key);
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
                RoomSessionHolder arg = new RoomSessionHolder(this.viewmodel);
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
                AutoplayRoomHost arg = new AutoplayRoomHost(this.viewmodel);
                yield arg;
            }
            default -> {
                RoomStateHolder arg = new RoomStateHolder(this.viewmodel);
                yield arg;
            }
        };
    }
}
