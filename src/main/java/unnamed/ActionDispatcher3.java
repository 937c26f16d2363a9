/*
 * Collects flow values for many unrelated callers through one FlowCollector class, whose kind
 * byte, fixed at construction, picks what emit does with each value and how it casts the shared
 * target object. Each branch casts target to the type it expects and then updates state, forwards
 * the value, or calls a suspending method. When that method returns COROUTINE_SUSPENDED, the
 * marker is passed back so the collecting coroutine suspends; otherwise emit returns Unit. Kind 2
 * instead stores the value and aborts the flow, which lets a caller take a single element. If the
 * kind and target do not match, the first emit fails with a ClassCastException.
 */
package unnamed;

import app.room.RoomUiStateManager;
import androidx.datastore.core.Final;
import kotlinx.coroutines.Job;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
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
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class ActionDispatcher3 implements FlowCollector {
    public final byte kind;
    public final Object target;

    /**
     * Fixes kind 7 and keeps the machine as target, so emit reports lost audio devices through it.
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
                // Stylus handwriting starts only on API 34 and above; on older versions the value
                // is ignored and emit simply returns.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34StartStylusHandwriting.INSTANCE.startStylusHandwriting(((ViewHelper) obj2).getInputMethodManager(), (View) ((ViewHelper) obj2).state);
                }
                return unit;
            case 1:
                // awaitReady is called only when the current state is not already Final.
                if (!(((LoadController) obj2).stateHolder.getCurrentState() instanceof Final)) {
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
                // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED,
                // so this matches CREATED or lower. The recording is cleared once the owner drops
                // below STARTED, as on stop or destroy, and is left alone at STARTED or RESUMED.
                if (lifecycleState.compareTo(Lifecycle.State.CREATED) <= 0) {
                    ((HazeSourceNode) obj2).clearRecording(((HazeSourceNode) obj2).layerState);
                }
                return unit;
            case 4:
                JoinConfig joinConfig = (JoinConfig) obj;
                // A null config is ignored. A non-null value only acts as a trigger: the loop
                // atomically swaps ConfigStore.pendingJoin to null and carries on with whatever
                // was pending before. It retries compareAndSet if another writer changed the value
                // in between, so each pending join is taken once.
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
                    // When nothing was pending, no join starts; otherwise the config is normalized
                    // before joinRoom, and its suspension marker is passed back.
                    if (joinConfig != null) {
                        Object joinResult = ((HomeViewmodel) obj2).joinRoom(JoinScreens.normalizeConfig(joinConfig), continuation);
                        if (joinResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return joinResult;
                        }
                    }
                }
                return unit;
            case 5:
                // The emitted number is narrowed to float, so an Integer 3 becomes 3.0f.
                float floatValue = ((Number) obj).floatValue();
                ((FloatTarget) obj2).valueState.setValue(floatValue);
                return unit;
            case 6:
                ((Callback4) obj2).invoke(obj);
                return unit;
            case 7:
                DeviceLost deviceLost = (DeviceLost) obj;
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
                // SimpleBasePlayer.invalidateState(), which R8 inlined here: it reads the player's private state and listeners.
                ((PlayerBackend) obj2).refreshState();
                return unit;
            case 10:
                ((Boolean) obj).getClass();
                // Publishes the emitted Boolean itself as the room UI state value.
                MutableStateFlow stateFlowImpl2 = ((RoomUiStateManager) obj2).stateFlow;
                stateFlowImpl2.getClass();
                stateFlowImpl2.setValue(obj);
                return unit;
            case 11:
                RoomViewmodel roomViewModel = (RoomViewmodel) obj2;
                // The previous media job is cancelled first, so an earlier drop is not still being
                // handled while the new one starts.
                Job mediaHelper2 = roomViewModel.mediaHelper;
                mediaHelper2.cancel(null);
                Object t = roomViewModel.handleDroppedMedia((DroppedMedia) obj, continuation);
                return t == CoroutineSingletons.COROUTINE_SUSPENDED ? t : unit;
            case 12:
                Iterable iterable = (List) obj;
                LongRef lastSequence = (LongRef) obj2;
                iterable.getClass();
                // Only entries newer than the last seen sequence are kept; with lastSequence 10
                // and incoming sequences 9, 11, 12, only 11 and 12 pass.
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    if (((ServerLogEntry) obj3).sequence > lastSequence.element) {
                        arrayList.add(obj3);
                    }
                }
                // The cursor moves to the sequence of the last kept entry (12 in that example), so
                // re-emitting the same list adds nothing; an empty filtered list leaves the cursor
                // unchanged.
                ServerLogEntry serverLogEntry = (ServerLogEntry) CollectionsKt.lastOrNull(arrayList);
                if (serverLogEntry != null) {
                    lastSequence.element = serverLogEntry.sequence;
                }
                CoroutineScope coroutineScope2 = AppState.scope;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    SnapshotStateList trackList = AppState.logEntries;
                    trackList.add((ServerLogEntry) it.next());
                    // The shared log is capped at 500 entries by dropping the oldest from the
                    // front after each add, so 3 new entries on a full log remove 3 old ones.
                    while (trackList.size() > 500) {
                        trackList.remove(0);
                    }
                }
                return unit;
            case 13:
                int intValue = ((Number) obj).intValue();
                MutableStateFlow stateFlowImpl3 = AppState.clientCount;
                Integer num = new Integer(intValue);
                stateFlowImpl3.getClass();
                stateFlowImpl3.setValue(num);
                // The service is restarted with the new client count only while the server is
                // running; target holds the port sent as extra_port.
                if (AppState.serverState.getValue() == PlaybackState.Running) {
                    PlatformCallbackImpl platformCallback = PlayerUtils2.getPlatformCallback();
                    int intValue2 = ((Integer) obj2).intValue();
                    Context context = platformCallback.getContext();
                    if (context != null) {
                        Intent intent = new Intent(context, SyncplayServerService.class);
                        intent.putExtra("extra_port", intValue2);
                        intent.putExtra("extra_clients", intValue);
                        // Any Throwable from startForegroundService is caught and dropped, so
                        // collection of client counts keeps going.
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
                // Any kind not listed above treats target as a LocaleSyncer and applies the
                // emitted string as the locale.
                Object applyLocale = ((LocaleSyncer) obj2).applyLocale((String) obj, continuation);
                return applyLocale == CoroutineSingletons.COROUTINE_SUSPENDED ? applyLocale : unit;
        }
    }

    public ActionDispatcher3(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
