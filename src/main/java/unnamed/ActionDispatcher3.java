package unnamed;

import app.room.RoomUiStateManager;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.Timeline;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import app.home.HomeViewmodel;
import app.room.RoomViewmodel;
import app.server.SyncplayServerService;
import app.uicomponents.DroppedMedia;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import androidx.media3.common.util.Util;

/**
 * One Emitter whose behaviour is chosen by kind. target is cast to a different type in each
 * branch.
 */
public final class ActionDispatcher3 implements FlowCollector {
    public final byte kind;
    public final Object target;

    /**
     * This constructor always selects kind 7, with the machine as target.
     */
    public ActionDispatcher3(Machine machine, LayoutState2 layoutState2) {
        this.kind = (byte) 7;
        this.target = machine;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.kind;
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // The input method call runs only on API 34 and above. On older versions the
                // emission has no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34StartStylusHandwriting.INSTANCE.startStylusHandwriting(((ViewHelper) obj2).getInputMethodManager(), (View) ((ViewHelper) obj2).state);
                }
                return unit;
            case 1:
                // awaitReady is called only when the current state is not already Loading.
                if (!(((LoadController) obj2).stateHolder.current() instanceof Loading)) {
                    Object awaitReady = ((LoadController) obj2).awaitReady(true, continuation);
                    if (awaitReady == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return awaitReady;
                    }
                }
                return unit;
            case 2:
                ((ObjectRef) obj2).element = obj;
                // Stores the value in the handler, then always ends collection by throwing
                // AbortFlowException with this emitter.
                throw new AbortFlowException(this);
            case 3:
                Lifecycle.State lifecycleState = (Lifecycle.State) obj;
                // Recording is cleared at CREATED and at every state ordered before it.
                if (lifecycleState.compareTo(Lifecycle.State.CREATED) <= 0) {
                    ((HazeSourceNode) obj2).clearRecording(((HazeSourceNode) obj2).layerState);
                }
                return unit;
            case 4:
                JoinConfig joinConfig = (JoinConfig) obj;
                // A non-null emission only triggers the join. The config used is the one taken
                // from pendingJoin, which the compare-and-set loop swaps to null so it is taken
                // only once. If no config is pending, nothing is joined.
                if (joinConfig != null) {
                    MutableStateFlow stateFlowImpl = ConfigStore.pendingJoin;
                    while (true) {
                        Object value = stateFlowImpl.getValue();
                        JoinConfig joinConfig2 = (JoinConfig) value;
                        if (stateFlowImpl.compareAndSet(value, null)) {
                            joinConfig = joinConfig2;
                            break;
                        }
                    }
                    if (joinConfig != null) {
                        Object joinResult = ((HomeViewmodel) obj2).joinRoom(JoinScreens.normalizeConfig(joinConfig), continuation);
                        if (joinResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return joinResult;
                        }
                    }
                }
                return unit;
            case 5:
                float floatValue = ((Number) obj).floatValue();
                ((FloatTarget) obj2).valueState.setValue(floatValue);
                return unit;
            case 6:
                ((Callback4) obj2).invoke(obj);
                return unit;
            case 7:
                DeviceLost deviceLost = (DeviceLost) obj;
                // Any emission that fails this check goes to ErrorHandler.onUnexpected, and this
                // branch returns null instead of Unit.
                if (deviceLost instanceof DeviceLost) {
                    ((Machine) obj2).publishWarning(new AudioDeviceChanged("device lost: ".concat(deviceLost.message)));
                    return unit;
                }
                throw new NoWhenBranchMatchedException();
            case 8:
                List list = (List) obj;
                ((RoomPreferenceState) obj2).refreshState();
                return unit;
            case 9:
                ((Boolean) obj).getClass();
                PlayerStateDiffer playerStateDiffer = (PlayerStateDiffer) obj2;
                playerStateDiffer.validate();
                // The diff runs only when nothing is pending. Otherwise the emission is ignored
                // and previous is left unchanged.
                if (playerStateDiffer.pending.isEmpty()) {
                    PlayerSnapshot snapshot = playerStateDiffer.snapshot();
                    PeriodState2 periodState2 = playerStateDiffer.periodState;
                    Timeline.Window timeline = (Timeline.Window) playerStateDiffer.timeline;
                    ListenerSet listenerSet = playerStateDiffer.listeners;
                    PlayerSnapshot playerSnapshot = playerStateDiffer.previous;
                    // The new snapshot becomes the baseline before any event is queued. All
                    // comparisons below use the local playerSnapshot.
                    playerStateDiffer.previous = snapshot;
                    Metadata metadata = snapshot.metadata;
                    int i = snapshot.windowIndex;
                    Timeline timelineNavigator = snapshot.timeline;
                    boolean z = playerSnapshot.playWhenReady;
                    int i2 = playerSnapshot.adIndex;
                    int i3 = playerSnapshot.adGroupIndex;
                    Timeline timelineNavigator2 = playerSnapshot.timeline;
                    boolean z2 = z != snapshot.playWhenReady;
                    boolean z3 = playerSnapshot.playbackState != snapshot.playbackState;
                    // Discontinuity reason, or -1 when there is none.
                    int i4;
                    // An empty old timeline gives no discontinuity, and a new empty one gives 4.
                    // For the same period and ad position, a shift under 1000 ms is ignored: 12000
                    // to 12400 ms differs by 400, so no event. A larger shift gives 5, or 0 when
                    // the old position reached the period or ad duration.
                    if (!timelineNavigator2.isEmpty()) {
                        if (!timelineNavigator.isEmpty()) {
                            Object uid = timelineNavigator2.getUidOfPeriod(PlayerStateDiffer.periodFor(playerSnapshot, timeline, periodState2));
                            Object uid2 = timelineNavigator.getUidOfPeriod(PlayerStateDiffer.periodFor(snapshot, timeline, periodState2));
                            if (uid instanceof PlaceholderUid && !(uid2 instanceof PlaceholderUid)) {
                                i4 = -1;
                            } else if (uid2.equals(uid) && i3 == snapshot.adGroupIndex && i2 == snapshot.adIndex) {
                                long positionMs = PlayerStateDiffer.periodPositionMs(playerSnapshot, uid, periodState2, timeline);
                                if (Math.abs(positionMs - PlayerStateDiffer.periodPositionMs(snapshot, uid2, periodState2, timeline)) < 1000L) {
                                    i4 = -1;
                                } else {
                                    timelineNavigator2.getPeriodByUid(uid, periodState2);
                                    long durationMs = Util.usToMs(i3 == -1 ? periodState2.durationUs : periodState2.getAdDurationUs(i3, i2));
                                    if (durationMs == -9223372036854775807L || positionMs < durationMs) {
                                        i4 = 5;
                                    } else {
                                        i4 = 0;
                                    }
                                }
                            } else if (timelineNavigator.getIndexOfPeriod(uid) == -1) {
                                i4 = 4;
                            } else {
                                long positionMs = PlayerStateDiffer.periodPositionMs(playerSnapshot, uid, periodState2, timeline);
                                timelineNavigator2.getPeriodByUid(uid, periodState2);
                                long durationMs = Util.usToMs(i3 == -1 ? periodState2.durationUs : periodState2.getAdDurationUs(i3, i2));
                                if (durationMs == -9223372036854775807L || positionMs < durationMs) {
                                    i4 = 3;
                                } else {
                                    i4 = 0;
                                }
                            }
                        } else {
                            i4 = 4;
                        }
                    } else {
                        i4 = -1;
                    }
                    boolean equals = timelineNavigator2.equals(timelineNavigator);
                    // Media item transition reason, or -1 when there is none.
                    int i5;
                    // Both timelines empty means no transition, and only one empty gives 3. A
                    // window index of -1 is read as 0. For the same window uid, 0 is used only
                    // after discontinuity 0 when the position moved backwards. For a changed uid,
                    // discontinuity 0 maps to 1, 1 maps to 2, and anything else to 3.
                    if (!timelineNavigator.isEmpty() || !timelineNavigator2.isEmpty()) {
                        if (timelineNavigator.isEmpty() == timelineNavigator2.isEmpty()) {
                            int previousWindowIndex = playerSnapshot.windowIndex;
                            Object uid3 = timelineNavigator2.getWindow(previousWindowIndex == -1 ? 0 : previousWindowIndex, timeline, 0L).uid;
                            Object uid4 = timelineNavigator.getWindow(i != -1 ? i : 0, timeline, 0L).uid;
                            if (uid3 instanceof PlaceholderUid && !(uid4 instanceof PlaceholderUid)) {
                                i5 = -1;
                            } else if (uid3.equals(uid4)) {
                                if (i4 == 0 && PlayerStateDiffer.positionOf(playerSnapshot.positionSupplier.get(), playerSnapshot, timeline) > PlayerStateDiffer.positionOf(snapshot.positionSupplier.get(), snapshot, timeline)) {
                                    i5 = 0;
                                } else {
                                    i5 = -1;
                                }
                            } else if (i4 == 0) {
                                i5 = 1;
                            } else if (i4 == 1) {
                                i5 = 2;
                            } else {
                                i5 = 3;
                            }
                        } else {
                            i5 = 3;
                        }
                    } else {
                        i5 = -1;
                    }
                    // The timeline event is queued only when the timelines differ.
                    if (!equals) {
                        // 1 when every window matches or only replaces a placeholder, else 0.
                        int timelineChangeReason = 0;
                        if (timelineNavigator2.getWindowCount() == timelineNavigator.getWindowCount()) {
                            timelineChangeReason = 1;
                            for (int i6 = 0; i6 < timelineNavigator2.getWindowCount(); i6++) {
                                Object uid5 = timelineNavigator2.getWindow(i6, timeline, 0L).uid;
                                Object uid6 = timelineNavigator.getWindow(i6, timeline, 0L).uid;
                                boolean placeholderReplaced = uid5 instanceof PlaceholderUid && !(uid6 instanceof PlaceholderUid);
                                if (!uid5.equals(uid6) && !placeholderReplaced) {
                                    timelineChangeReason = 0;
                                    break;
                                }
                            }
                        }
                        listenerSet.queueEvent(0, new MediaSessionCallbackHandler(snapshot, timelineChangeReason, (byte) 4));
                    }
                    // Events are queued in this fixed order and delivered together by flushEvents
                    // at the end.
                    if (i4 != -1) {
                        listenerSet.queueEvent(11, new DiscontinuityEvent(i4, PlayerStateDiffer.windowPosition(playerSnapshot, timeline, periodState2), PlayerStateDiffer.windowPosition(snapshot, timeline, periodState2), (byte) 1));
                    }
                    if (i5 != -1) {
                        listenerSet.queueEvent(1, new MediaItemTransitionEvent(timelineNavigator.isEmpty() ? null : timelineNavigator.getWindow(i == -1 ? 0 : i, timeline, 0L).mediaItem, i5, (byte) 1));
                    }
                    if (!playerSnapshot.trackSelection.equals(snapshot.trackSelection)) {
                        listenerSet.queueEvent(19, new PlayerEventWithSnapshot(snapshot, (byte) 10));
                    }
                    if (!playerSnapshot.playbackParameters.equals(snapshot.playbackParameters)) {
                        listenerSet.queueEvent(2, new PlayerEventWithSnapshot(snapshot, (byte) 11));
                    }
                    if (!playerSnapshot.videoSize.equals(snapshot.videoSize)) {
                        listenerSet.queueEvent(14, new PlayerEventWithSnapshot(snapshot, (byte) 12));
                    }
                    // A change in play-when-ready or playback state queues the -1 event. A
                    // playback state change also queues 4. A play-when-ready or repeat mode change
                    // queues 5.
                    if (z2 || z3) {
                        listenerSet.queueEvent(-1, new PlayerEventWithSnapshot(snapshot, (byte) 13));
                    }
                    if (z3) {
                        listenerSet.queueEvent(4, new PlayerEventWithSnapshot(snapshot, (byte) 9));
                    }
                    if (z2 || playerSnapshot.repeatMode != snapshot.repeatMode) {
                        listenerSet.queueEvent(5, new PlayerEventWithSnapshot(snapshot, (byte) 14));
                    }
                    if (PlayerStateDiffer.isLive(playerSnapshot) != PlayerStateDiffer.isLive(snapshot)) {
                        listenerSet.queueEvent(7, new PlayerEventWithSnapshot(snapshot, (byte) 15));
                    }
                    if (!playerSnapshot.playerError.equals(snapshot.playerError)) {
                        listenerSet.queueEvent(12, new PlayerEventWithSnapshot(snapshot, (byte) 16));
                    }
                    if (playerSnapshot.bufferedPositionMs != snapshot.bufferedPositionMs) {
                        listenerSet.queueEvent(16, new PlayerEventWithSnapshot(snapshot, (byte) 17));
                    }
                    if (playerSnapshot.totalBufferedMs != snapshot.totalBufferedMs) {
                        listenerSet.queueEvent(17, new PlayerEventWithSnapshot(snapshot, (byte) 18));
                    }
                    if (playerSnapshot.bufferedPercentage != snapshot.bufferedPercentage) {
                        listenerSet.queueEvent(18, new PlayerEventWithSnapshot(snapshot, (byte) 19));
                    }
                    if (!playerSnapshot.cues.equals(snapshot.cues)) {
                        listenerSet.queueEvent(20, new PlayerEventWithSnapshot(snapshot, (byte) 20));
                    }
                    if (!playerSnapshot.trackGroups.equals(snapshot.trackGroups)) {
                        listenerSet.queueEvent(25, new PlayerEventWithSnapshot(snapshot, (byte) 0));
                    }
                    if (!playerSnapshot.playlistMetadata.equals(snapshot.playlistMetadata)) {
                        listenerSet.queueEvent(29, new PlayerEventWithSnapshot(snapshot, (byte) 1));
                    }
                    if (!playerSnapshot.deviceInfo.equals(snapshot.deviceInfo)) {
                        listenerSet.queueEvent(15, new PlayerEventWithSnapshot(snapshot, (byte) 2));
                    }
                    if (!playerSnapshot.lockedItems.equals(snapshot.lockedItems)) {
                        listenerSet.queueEvent(24, new PlayerEventWithSnapshot(snapshot, (byte) 3));
                    }
                    if (playerSnapshot.shuffleModeEnabled != snapshot.shuffleModeEnabled) {
                        listenerSet.queueEvent(22, new PlayerEventWithSnapshot(snapshot, (byte) 4));
                    }
                    if (playerSnapshot.isPlayingAd != snapshot.isPlayingAd) {
                        listenerSet.queueEvent(30, new PlayerEventWithSnapshot(snapshot, (byte) 5));
                    }
                    if (!playerSnapshot.repeatSettings.equals(snapshot.repeatSettings)) {
                        listenerSet.queueEvent(27, new PlayerEventWithSnapshot(snapshot, (byte) 6));
                    }
                    // A metadata change is reported only when the new timeUs is not the sentinel
                    // value.
                    if (!playerSnapshot.metadata.equals(metadata) && metadata.presentationTimeUs != -9223372036854775807L) {
                        listenerSet.queueEvent(28, new PlayerEventWithSnapshot(snapshot, (byte) 7));
                    }
                    if (!playerSnapshot.availableCommands.equals(snapshot.availableCommands)) {
                        listenerSet.queueEvent(13, new PlayerEventWithSnapshot(snapshot, (byte) 8));
                    }
                    listenerSet.flushEvents();
                }
                return unit;
            case 10:
                ((Boolean) obj).getClass();
                MutableStateFlow stateFlowImpl2 = ((RoomUiStateManager) obj2).stateFlow;
                stateFlowImpl2.getClass();
                stateFlowImpl2.setValue(obj);
                return unit;
            case 11:
                RoomViewmodel roomViewModel = (RoomViewmodel) obj2;
                MediaHelper2 mediaHelper2 = roomViewModel.mediaHelper;
                // Any work in mediaHelper is cancelled before the dropped media is handled.
                mediaHelper2.cancel(null);
                Object t = roomViewModel.handleDroppedMedia((DroppedMedia) obj, continuation);
                return t == CoroutineSingletons.COROUTINE_SUSPENDED ? t : unit;
            case 12:
                Iterable iterable = (List) obj;
                LockHolder lockHolder = (LockHolder) obj2;
                iterable.getClass();
                // Only entries with a sequence above lastSequence are kept. lastSequence moves to
                // the last kept entry in list order. With lastSequence 5 and sequences 4, 6, 7, it
                // keeps 6 and 7 and sets it to 7. If nothing is kept, it is unchanged.
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    if (((ServerLogEntry) obj3).sequence > lockHolder.lastSequence) {
                        arrayList.add(obj3);
                    }
                }
                ServerLogEntry serverLogEntry = (ServerLogEntry) CollectionsKt.lastOrNull(arrayList);
                if (serverLogEntry != null) {
                    lockHolder.lastSequence = serverLogEntry.sequence;
                }
                CoroutineScope coroutineScope2 = AppState.scope;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    SnapshotStateList trackList = AppState.logEntries;
                    trackList.add((ServerLogEntry) it.next());
                    // The shared log is capped at 500 entries by dropping the oldest from the
                    // front.
                    while (trackList.size() > 500) {
                        trackList.remove(0);
                    }
                }
                return unit;
            case 13:
                int intValue = ((Number) obj).intValue();
                // The client count is always published. The service is started only while the
                // server is Running and a context is available, with target as the port.
                MutableStateFlow stateFlowImpl3 = AppState.clientCount;
                Integer num = new Integer(intValue);
                stateFlowImpl3.getClass();
                stateFlowImpl3.setValue(num);
                if (AppState.serverState.getValue() == PlaybackState.Running) {
                    PlatformCallbackImpl platformCallback = PlayerUtils2.getPlatformCallback();
                    int intValue2 = ((Integer) obj2).intValue();
                    Context context = platformCallback.getContext();
                    if (context != null) {
                        Intent intent = new Intent(context, SyncplayServerService.class);
                        intent.putExtra("extra_port", intValue2);
                        intent.putExtra("extra_clients", intValue);
                        // Any failure from startForegroundService is caught and does not
                        // propagate.
                        try {
                            int i7 = ResultHolder.marker;
                            context.startForegroundService(intent);
                        } catch (Throwable th) {
                            int i8 = ResultHolder.marker;
                        }
                    }
                }
                return unit;
            default:
                Object applyLocale = ((LocaleSyncer) obj2).applyLocale((String) obj, continuation);
                return applyLocale == CoroutineSingletons.COROUTINE_SUSPENDED ? applyLocale : unit;
        }
    }

    public ActionDispatcher3(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
