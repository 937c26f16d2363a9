// Kinds 3, 4, 5, 6, 11, 12 and 15 (the default) of CoroutineTask (R8 merged suspend lambdas), lines unchanged, with
// their create cases: built on lost classes and raw R8 names (the pointer pair ey7 and SingleRun, VideoEngine.configureHandle
// and Codes, RoomUiStateManager.n0 and Flag2, RoomHost and RoomEvent, Defaults.a) or on the
// left-out MediaAccessRegistry (kinds 4 and 5, the bookmark map's save and remove edits, which its Kotlin source now writes
// as its own lambdas). No code in the tree makes these kinds (CloseFinalizer makes kind 10, SyncplayServerService kind 14,
// the hosted server's notification texts, back in CoroutineTask); asking CoroutineTask for one
// throws naming this file.
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import app.room.RoomSessionHolder;
import app.room.RoomUiStateManager;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.room.RoomViewmodel;
import app.player.MediaTrack;
import app.player.TrackType;
import app.server.SyncplayServerService;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.collections.MapsKt;
import kotlin.io.encoding.Base64;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwnerImpl;

/**
 * A suspend lambda whose label byte picks one of seven bodies. create copies the captured values
 * into a new CoroutineTask of the same kind, and invokeSuspend runs the body that label selects.
 * L$1 and L$2 always hold captured values. L$0 holds a captured object for kinds 6, 11 and 12, and
 * for the other kinds it holds the value that create passes in, such as a scope or preferences. No
 * body suspends: each checks result with throwOnFailure and returns straight away.
 */
public final class CoroutineTaskLeftOut extends ArityContinuation {
   public final byte label;
   public Object L$0;
   public final Object L$1;
   public final Object L$2;

   public CoroutineTaskLeftOut(Object first, Object second, Object third, Continuation completion, byte kind) {
      super(2, completion);
      this.label = kind;
      this.L$0 = first;
      this.L$1 = second;
      this.L$2 = third;
   }

   /**
    * Used by the kinds whose L$0 arrives later through create, so L$0 stays null until then.
    */
   public CoroutineTaskLeftOut(Object second, Object third, Continuation completion, byte kind) {
      super(2, completion);
      this.label = kind;
      this.L$1 = second;
      this.L$2 = third;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte kind = this.label;
      Object third = this.L$2;
      Object second = this.L$1;
      switch (kind) {
         case 3: {
            CoroutineTask task = new CoroutineTask((PointerInputScope) second, (ey7) third, completion, (byte) 3);
            task.L$0 = value;
            return task;
         }
         case 4: {
            CoroutineTask task = new CoroutineTask((Preferences.Key) second, (Map) third, completion, (byte) 4);
            task.L$0 = value;
            return task;
         }
         case 5: {
            CoroutineTask task = new CoroutineTask((Preferences.Key) second, (String) third, completion, (byte) 5);
            task.L$0 = value;
            return task;
         }
         case 6:
            return new CoroutineTask((VideoEngine) this.L$0, (MpvHandle) second, (String) third, completion, (byte) 6);
         case 11:
            return new CoroutineTask((RoomUiStateManager) this.L$0, (MutableState) second, (MutableState) third, completion, (byte) 11);
         case 12:
            return new CoroutineTask((RoomHost) this.L$0, (ObjectRef) second, (RoomEvent) third, completion, (byte) 12);
         // Any label not listed above, including 15, becomes kind 15.
         default: {
            CoroutineTask task = new CoroutineTask((FocusManager) second, (MutableState) third, completion, (byte) 15);
            task.L$0 = value;
            return task;
         }
      }
   }

   public final Object invokeSuspend(Object result) {
      byte kind = this.label;
      switch (kind) {
         case 3: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            // UNDISPATCHED makes each SingleRun start at once on the current thread and run until
            // its first suspension before launch returns. The second launch's Job is the result of
            // this body.
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            PointerInputScope first = (PointerInputScope) this.L$1;
            ey7 second = (ey7) this.L$2;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new SingleRun(first, second, null, (byte) 1));
            return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new SingleRun(first, second, null, (byte) 2));
         }
         case 4: {
            MutablePreferences preferences = (MutablePreferences) this.L$0;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            MediaAccessRegistry registry = MediaAccessRegistry.INSTANCE;
            Preferences.Key key = (Preferences.Key) this.L$1;
            // Decodes the map stored as a string under key into a mutable map. Each entry is then
            // added with its bytes encoded as Base64, replacing any value already under the same
            // name.
            Map map = MapsKt.toMutableMap(registry.parseBookmarks((String) preferences.get(key)));
            // With an empty map in L$2, nothing is added, but the key is still rewritten below in
            // the re-encoded form.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.L$2).entrySet()) {
               String name = (String) entry.getKey();
               byte[] bytes = (byte[]) entry.getValue();
               map.put(name, Base64.Default.encode(bytes, 0, bytes.length));
            }

            // The whole merged map is written back as JSON under the same key, so stored names
            // that are missing from L$2 are kept.
            preferences.set(key, registry.getJson().encodeToString(registry.getBookmarkMapSerializer(), map));
            return Unit.INSTANCE;
         }
         case 5: {
            MutablePreferences preferences = (MutablePreferences) this.L$0;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            MediaAccessRegistry registry = MediaAccessRegistry.INSTANCE;
            Preferences.Key key = (Preferences.Key) this.L$1;
            Map map = MapsKt.toMutableMap(registry.parseBookmarks((String) preferences.get(key)));
            // Nothing is written when the name is absent. remove also returns null for a name
            // mapped to null, so such an entry is left stored as well.
            if (map.remove((String) this.L$2) != null) {
               preferences.set(key, registry.getJson().encodeToString(registry.getBookmarkMapSerializer(), map));
            }

            return Unit.INSTANCE;
         }
         case 6: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            VideoEngine machine = (VideoEngine) this.L$0;
            MpvHandle handle = (MpvHandle) this.L$1;
            String text = (String) this.L$2;
            // Acts only if handle is still the engine's current mpv handle. A replaced handle is ignored.
            if (machine.mpv == handle) {
               try {
                  machine.configureHandle(handle);
                  List codes = Codes.a;
                  ComposeHelpers3.v(handle.e(Codes.b(text)));
               } catch (IllegalStateException e) {
                  // The exception is swallowed only while handle.closed is true. Otherwise it
                  // propagates.
                  if (!handle.closed.get()) {
                     throw e;
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 11: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            State open = (MutableState) this.L$1;
            float spacing = RoomContentKt.a;
            // Nothing is done while the open state is false.
            if ((Boolean) open.getValue()) {
               ((Flag2) ((RoomUiStateManager) this.L$0).n0.getValue()).a(true);
               RoomContentKt.c((MutableState) this.L$2, false);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Unit unit = Unit.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            RoomHost host = (RoomHost) this.L$0;
            RoomViewmodel viewmodel = host.viewmodel;
            // Forwards the event only if viewmodel.j() is still the same object captured in ref.element.
            if (viewmodel.j() == ((ObjectRef) this.L$1).element) {
               RoomSessionHolder session = viewmodel.roomSession();
               String name = host.m().f;
               RoomEvent event = (RoomEvent) this.L$2;
               // Dividing by 1000.0 makes the value a double, so an event.b of 2500 is passed as
               // 2.5 rather than being cut to 2.
               session.j1(name, event.b / 1000.0, event);
            }

            return unit;
         }
         default: {
            Unit unit = Unit.INSTANCE;
            CoroutineScope scope = (CoroutineScope) this.L$0;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            MutableState pending = (MutableState) this.L$2;
            VectorConverterPair converter = Defaults.a;
            // A null value means that no focus move is pending, and the body then only returns.
            FocusDirection corner = (FocusDirection) pending.getValue();
            // A pending focus move is applied once and then cleared to null, so the same move is
            // not applied again.
            if (corner != null) {
               int direction = ComposeValueAccessors.unboxFocusDirection(corner);
               FocusDirection.Companion kinds = FocusDirection.Companion;
               if (direction != ComposeValueAccessors.getUp_dhqQ_8s(kinds) && direction != ComposeValueAccessors.getDown_dhqQ_8s(kinds) && direction != ComposeValueAccessors.getLeft_dhqQ_8s(kinds)) {
                  ComposeValueAccessors.getRight_dhqQ_8s(kinds);
               }

               // moveFocus is called with the unboxed direction, and the FocusManager captured in
               // L$1 is cast to FocusOwnerImpl for the call.
               ComposeCallAccessors.moveFocus((FocusOwnerImpl) (FocusManager) this.L$1, direction, true);
               pending.setValue(null);
            }

            return unit;
         }
      }
   }
}
