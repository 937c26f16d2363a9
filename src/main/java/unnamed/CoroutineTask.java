/*
 * Runs one of several short coroutine bodies chosen by the kind byte in label, each using up to
 * three values captured in L$0, L$1 and L$2. invoke first calls create, which builds a fresh task
 * of the same kind carrying the captured values and, for kinds 0, 2, 8, 9, 13 and 14, the received
 * argument (a MutablePreferences or a CoroutineScope) in L$0. invoke then runs invokeSuspend on
 * that task once with Unit; no body here suspends, so each call completes in that single run.
 * Kinds 0 and 2 write preference values, 1 decides video visibility, 7 selects an mpv track, 8
 * starts the mpv view, 9 and 10 release resources, 13 launches two child coroutines and 14 fills
 * in a notification channel. create throws IllegalStateException for kinds 3 to 6, 11 and 12.
 */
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

public final class CoroutineTask extends ArityContinuation implements Function2 {
   /**
    * Selects which body create and invokeSuspend run; it is fixed at construction and copied
    * unchanged into every task that create builds.
    */
   public final byte label;
   /**
    * For kinds 0, 2, 8, 9, 13 and 14 this holds the argument passed to invoke, set by create after
    * construction; for kinds 1, 7 and 10 it is a captured value given to the five-argument
    * constructor.
    */
   public Object L$0;
   public final Object L$1;
   public final Object L$2;

   /**
    * Used for kinds 1, 7 and 10, whose first captured value travels in L$0 and whose invoke
    * argument is not kept.
    */
   public CoroutineTask(Object first, Object second, Object third, Continuation completion, byte kind) {
      super(2, completion);
      this.label = kind;
      this.L$0 = first;
      this.L$1 = second;
      this.L$2 = third;
   }

   /**
    * Leaves L$0 null; create fills it with the invoke argument right after building the task.
    */
   public CoroutineTask(Object second, Object third, Continuation completion, byte kind) {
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
         case 0: {
            CoroutineTask task = new CoroutineTask((LazyNamedValue) second, (Integer) third, completion, (byte) 0);
            task.L$0 = value;
            return task;
         }
         case 1:
            // The received value is ignored here; the body works only on the three captured
            // values.
            return new CoroutineTask((SyncPosition) this.L$0, (PlayerControls2) second, (KitePlayer) third, completion, (byte) 1);
         case 2: {
            CoroutineTask task = new CoroutineTask((LazyNamedValue) second, (LinkedHashSet) third, completion, (byte) 2);
            task.L$0 = value;
            return task;
         }
         case 7:
            return new CoroutineTask((MediaTrack) this.L$0, (TrackType) second, (VideoEngine) third, completion, (byte) 7);
         case 8: {
            CoroutineTask task = new CoroutineTask((VideoEngine) second, (MpvOptions) third, completion, (byte) 8);
            task.L$0 = value;
            return task;
         }
         case 9: {
            CoroutineTask task = new CoroutineTask((AutoCloseable) second, (Machine) third, completion, (byte) 9);
            task.L$0 = value;
            return task;
         }
         case 10:
            return new CoroutineTask((Machine) this.L$0, (ObjectRef) second, (CompletableDeferred) third, completion, (byte) 10);
         case 13: {
            CoroutineTask task = new CoroutineTask((ObjectRef) second, (Integer) third, completion, (byte) 13);
            task.L$0 = value;
            return task;
         }
         case 14: {
            CoroutineTask task = new CoroutineTask((SyncplayServerService) second, (NotificationChannel) third, completion, (byte) 14);
            task.L$0 = value;
            return task;
         }
         case 3:
         case 4:
         case 5:
         case 6:
         case 11:
         case 12:
         default:
            throw new IllegalStateException("kind " + kind + " is left out (CoroutineTaskLeftOut.java)");
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      byte kind = this.label;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
         case 2:
         case 4:
         case 5:
            ((CoroutineTask) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 1:
         case 3:
         case 8:
         case 9:
         case 10:
            return ((CoroutineTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
         case 6:
         case 7:
         case 11:
         case 12:
         case 13:
         case 14:
         default:
            ((CoroutineTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
      }
   }

   public final Object invokeSuspend(Object result) {
      byte kind = this.label;
      switch (kind) {
         case 0: {
            MutablePreferences preferences = (MutablePreferences) this.L$0;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            LazyNamedValue entry = (LazyNamedValue) this.L$1;
            // The key is built once from entry.name and cached in entry.cachedKey. Later runs reuse
            // it.
            Preferences.Key key = entry.cachedKey;
            if (key == null) {
               key = null;
            }

            if (key == null) {
               String name = entry.name;
               // The tested type is the constant Integer class, the same type as the value in L$2
               // that is written below.
               KClass type = ReflectionFactoryHolder.getKotlinClass(Integer.class);
               if (type.equals(ReflectionFactoryHolder.getKotlinClass(Set.class))) {
                  key = PreferencesKeys.stringSetKey(name);
               } else if (type.equals(ReflectionFactoryHolder.getKotlinClass(Integer.TYPE))) {
                  key = PreferencesKeys.intKey(name);
               } else if (type.equals(ReflectionFactoryHolder.getKotlinClass(Double.TYPE))) {
                  key = PreferencesKeys.doubleKey(name);
               } else if (type.equals(ReflectionFactoryHolder.getKotlinClass(String.class))) {
                  key = PreferencesKeys.stringKey(name);
               } else if (type.equals(ReflectionFactoryHolder.getKotlinClass(Boolean.TYPE))) {
                  key = PreferencesKeys.booleanKey(name);
               } else if (type.equals(ReflectionFactoryHolder.getKotlinClass(Float.TYPE))) {
                  key = PreferencesKeys.floatKey(name);
               } else if (type.equals(ReflectionFactoryHolder.getKotlinClass(Long.TYPE))) {
                  key = PreferencesKeys.longKey(name);
               } else {
                  // For an unsupported type, nothing is written and entry.cachedKey stays null, so the
                  // next run tries again.
                  if (!type.equals(ReflectionFactoryHolder.getKotlinClass(byte[].class))) {
                     ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                     return null;
                  }

                  key = PreferencesKeys.byteArrayKey(name);
               }

               entry.cachedKey = key;
            }

            Integer newValue = (Integer) this.L$2;
            // Setting the key inside the edit's MutablePreferences replaces any earlier value
            // stored under this name.
            preferences.set(key, newValue);
            return Unit.INSTANCE;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            SyncPosition position = (SyncPosition) this.L$0;
            PlayerControls2 controls = (PlayerControls2) this.L$1;
            Machine player = controls.player;
            StateFlow state = controls.snapshotStore;
            // The requested position is compared with the video selection in the current snapshot;
            // for example, null gives Hide, a position equal to the selected one gives Show, and
            // any other position gives Switch.
            SyncPosition current = ((PlayerSnapshot) state.getValue()).tracks.selectedVideo;
            Visibility visibility;
            if (position == null) {
               visibility = Visibility.Hide;
            } else if (position.equals(current)) {
               visibility = Visibility.Show;
            } else {
               visibility = Visibility.Switch;
            }

            KitePlayer kitePlayer = (KitePlayer) this.L$2;
            MutableStateFlow shown = kitePlayer.videoShown;
            // Show and Switch both mark the video as shown; only Hide clears videoShown.
            if (visibility == Visibility.Hide) {
               Boolean hidden = Boolean.FALSE;
               shown.setValue(hidden);
            } else {
               Boolean visible = Boolean.TRUE;
               shown.setValue(visible);
               if (kitePlayer.redrawPending) {
                  // The flag is cleared before the dispatch, so the re-enable runs at most once
                  // per pending redraw, even when the dispatch throws.
                  kitePlayer.redrawPending = false;

                  try {
                     // The enable command carries a new CompletableDeferred that nothing in this
                     // body awaits.
                     player.dispatch(new SetVideoEnabledCommand(true, CompletableDeferredKt.CompletableDeferred((Job) null)));
                     // The snapshot is read again after the dispatch, so the status and seekable
                     // flag tested below are the latest values of the state flow.
                     PlayerSnapshot syncState = (PlayerSnapshot) state.getValue();
                     PlaybackState3 playbackState = syncState.status;
                     boolean active;
                     if (playbackState != PlaybackState3.Playing && playbackState != PlaybackState3.Buffering) {
                        active = false;
                     } else {
                        active = true;
                     }

                     // The seek to the machine's current position happens only when playback is not
                     // active and the media is seekable.
                     if (!active && syncState.seekable) {
                        // seekLater gets the long unboxed from the machine's own positionFlow, not
                        // a position taken from the snapshot.
                        long seekPosition = CoroutineValueAccessors.durationUnbox(player.positionFlow.getValue());
                        KeyframeMode mode = KeyframeMode.Keyframe;
                        controls.seekLater(seekPosition);
                     }
                  } catch (IllegalStateException e) {
                     ;
                  }
               }
            }

            // invoke hands this visibility back to its caller for kind 1.
            return visibility;
         }
         case 2: {
            MutablePreferences preferences = (MutablePreferences) this.L$0;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            LazyNamedValue entry = (LazyNamedValue) this.L$1;
            Preferences.Key key = entry.cachedKey;
            if (key == null) {
               key = null;
            }

            if (key == null) {
               String name = entry.name;
               // The tested type is the Set class, so the first branch picks a string-set key for
               // this entry.
               KClass type = ReflectionFactoryHolder.getKotlinClass(Set.class);
               if (type.equals(ReflectionFactoryHolder.getKotlinClass(Set.class))) {
                  key = PreferencesKeys.stringSetKey(name);
               } else if (type.equals(ReflectionFactoryHolder.getKotlinClass(Integer.TYPE))) {
                  key = PreferencesKeys.intKey(name);
               } else if (type.equals(ReflectionFactoryHolder.getKotlinClass(Double.TYPE))) {
                  key = PreferencesKeys.doubleKey(name);
               } else if (type.equals(ReflectionFactoryHolder.getKotlinClass(String.class))) {
                  key = PreferencesKeys.stringKey(name);
               } else if (type.equals(ReflectionFactoryHolder.getKotlinClass(Boolean.TYPE))) {
                  key = PreferencesKeys.booleanKey(name);
               } else if (type.equals(ReflectionFactoryHolder.getKotlinClass(Float.TYPE))) {
                  key = PreferencesKeys.floatKey(name);
               } else if (type.equals(ReflectionFactoryHolder.getKotlinClass(Long.TYPE))) {
                  key = PreferencesKeys.longKey(name);
               } else {
                  if (!type.equals(ReflectionFactoryHolder.getKotlinClass(byte[].class))) {
                     ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                     return null;
                  }

                  key = PreferencesKeys.byteArrayKey(name);
               }

               entry.cachedKey = key;
            }

            LinkedHashSet newValue = (LinkedHashSet) this.L$2;
            // The whole LinkedHashSet is stored as the string set under the key, replacing any
            // earlier set.
            preferences.set(key, newValue);
            return Unit.INSTANCE;
         }
         case 7: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            MediaTrack info = (MediaTrack) this.L$0;
            Object option;
            // A present track wraps its index; a null track passes Absent to mpv instead.
            if (info != null) {
               option = new Present(info.getIndex());
            } else {
               option = Absent.INSTANCE;
            }

            // Ordinal 0 (video) sets mpv's vid, 1 (audio) aid and 2 (subtitle) sid. Any other ordinal
            // reports through ErrorReporter3 and returns before the track preferences are updated.
            int ordinal = ((TrackType) this.L$1).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     ErrorReporter3.noWhenBranchMatched();
                     return null;
                  }

                  MpvHandle handle = ((VideoEngine) this.L$2).mpv;
                  if (handle != null) {
                     try {
                        // An IllegalStateException is rethrown only while the handle is open; once
                        // handle.closed is set, the failed write is ignored. The audio and video
                        // branches follow the same pattern.
                        handle.setProperty(MpvProperties.SID, option);
                     } catch (IllegalStateException e) {
                        if (!handle.closed.get()) {
                           throw e;
                        }
                     }
                  }
               } else {
                  MpvHandle handle = ((VideoEngine) this.L$2).mpv;
                  if (handle != null) {
                     try {
                        handle.setProperty(MpvProperties.AID, option);
                     } catch (IllegalStateException e) {
                        if (!handle.closed.get()) {
                           throw e;
                        }
                     }
                  }
               }
            } else {
               MpvHandle handle = ((VideoEngine) this.L$2).mpv;
               if (handle != null) {
                  try {
                     handle.setProperty(MpvProperties.VID, option);
                  } catch (IllegalStateException e) {
                     if (!handle.closed.get()) {
                        throw e;
                     }
                  }
               }
            }

            // The track preferences are updated even when the machine has no handle.
            TrackPreferences dispatcher = ((VideoEngine) this.L$2).getState().getTrackPreferences();
            TrackType role = (TrackType) this.L$1;
            MediaTrack node = (MediaTrack) this.L$0;
            // The preference records Index with the track's index, or Disabled for a null track,
            // and select then stores the track itself under the same role.
            dispatcher.setSelection(role, node != null ? new TrackSelection.Index(node.getIndex()) : TrackSelection.Disabled.INSTANCE);
            dispatcher.select(role, node);
            return Unit.INSTANCE;
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope) this.L$0;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            VideoEngine machine = (VideoEngine) this.L$1;
            MpvOptions options = (MpvOptions) this.L$2;
            Object outcome;
            // The start runs in a try that turns any Throwable into a Failure, so a failed start
            // never escapes this coroutine.
            try {
               int marker = ResultHolder.marker;
               MpvView view = machine.mpvView;
               // A missing view is routed through Intrinsics.throwUninitializedPropertyAccessException, which the null throw after it treats
               // as never returning normally.
               if (view == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mpvView");
                  throw null;
               }

               outcome = view.start(options);
            } catch (Throwable e) {
               int marker = ResultHolder.marker;
               outcome = new Failure(e);
            }

            Throwable error = ResultHolder.exceptionOrNull(outcome);
            if (error != null) {
               // Only the failure's message is logged; the throwable itself is not rethrown.
               AppLog.log("mpv: a core did not start: " + error.getMessage());
            }

            // The start result is returned on success and null on failure, and invoke passes it
            // through for kind 8.
            return !(outcome instanceof Failure) ? outcome : null;
         }
         case 9: {
            Unit unit = Unit.INSTANCE;
            CoroutineScope scope = (CoroutineScope) this.L$0;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            AutoCloseable resource = (AutoCloseable) this.L$1;
            Object outcome;
            try {
               int marker = ResultHolder.marker;
               // Any Throwable from close is caught and turned into a Failure instead of
               // propagating.
               resource.close();
               outcome = unit;
            } catch (Throwable e) {
               int marker = ResultHolder.marker;
               outcome = new Failure(e);
            }

            // The body returns Unit only after a failed close has been published as a warning on
            // the machine; a clean close returns null.
            Object returned = null;
            Throwable error = ResultHolder.exceptionOrNull(outcome);
            if (error != null) {
               Machine machine = (Machine) this.L$2;
               SessionReleaseFailure failure = new SessionReleaseFailure(PathMath.concat("retired audio decoder: ", error.getMessage()));
               PlaybackTimeouts timeouts = Machine.playbackTimeouts;
               machine.publishWarning(failure);
               returned = unit;
            }

            return returned;
         }
         case 10: {
            ObjectRef ref = (ObjectRef) this.L$1;
            Machine machine = (Machine) this.L$0;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);

            try {
               // The machine's dispatchers are closed only when they are not the shared ones. A
               // failure is stored in ref.element.
               if (!machine.dispatchers.isShared()) {
                  machine.dispatchers.close();
               }
            } catch (Throwable e) {
               ref.element = Machine.closeFailure("the owned playback dispatchers did not close".concat(Machine.describeCause(e)));
            }

            // ref.element may already hold a problem set before this body ran. Whatever it holds decides
            // the outcome.
            ProblemException problem = (ProblemException) ref.element;
            PlaybackTimeouts timeouts = Machine.playbackTimeouts;
            // closeWith receives null when neither an earlier problem nor the dispatcher close
            // produced one.
            machine.closeWith(problem);
            CompletableDeferred deferred = (CompletableDeferred) this.L$2;
            // deferred completes exceptionally with the problem, or with unit when ref.element is null.
            return problem != null ? deferred.completeExceptionally(problem) : deferred.complete(Unit.INSTANCE);
         }
         case 13: {
            CoroutineScope scope = (CoroutineScope) this.L$0;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            ObjectRef ref = (ObjectRef) this.L$1;
            // Both children are launched into the received scope and share the same ref; this body
            // returns without waiting for either one, so the order in which they run is not fixed
            // here.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomSuspendTask(ref, null, (byte) 12));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomActionCoroutine(ref, (Integer) this.L$2, null, (byte) 6));
            return Unit.INSTANCE;
         }
         case 14: {
            NotificationChannel channel = (NotificationChannel) this.L$2;
            SyncplayServerService service = (SyncplayServerService) this.L$1;
            CoroutineScope scope = (CoroutineScope) this.L$0;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);

            Object description;
            try {
               int marker = ResultHolder.marker;
               // Index 0 to 6 picks one of seven translations, and any other index falls back to
               // the default text; reading the preference inside the try means a failure leaves a
               // Failure instead of a string.
               switch (PreferenceStore.getPreference().languageIndex) {
                  case 0:
                     description = "يظهر أثناء استضافتك لخادم";
                     break;
                  case 1:
                     description = "Wird angezeigt, während du einen Server hostest";
                     break;
                  case 2:
                     description = "Shows while you are hosting a server";
                     break;
                  case 3:
                     description = "Se muestra mientras alojas un servidor";
                     break;
                  case 4:
                     description = "S'affiche pendant que vous hébergez un serveur";
                     break;
                  case 5:
                     description = "Pokazuje się, gdy hostujesz serwer";
                     break;
                  case 6:
                     description = "Показывается, пока вы держите сервер";
                     break;
                  default:
                     description = "在你运行服务器时显示";
                     break;
               }
            } catch (Throwable e) {
               int marker = ResultHolder.marker;
               description = new Failure(e);
            }

            // A failed lookup becomes null here, which later skips the channel setup.
            String text = (String) (description instanceof Failure ? null : description);

            Object title;
            try {
               // The label function receives the app name; if it throws, title holds a Failure and
               // service.J keeps its previous value.
               Function1 translate = PreferenceStore.getPreference().serverTitleLabel();
               List lists = MediaExtensions.VIDEO_EXTENSIONS;
               title = (String) translate.invoke("Synkplay");
            } catch (Throwable e) {
               int marker = ResultHolder.marker;
               title = new Failure(e);
            }

            String appName = (String) (!(title instanceof Failure) ? title : null);
            service.J = appName == null ? service.J : appName;
            // The channel is registered only when a description was found, and a failure while
            // registering is swallowed; the update of service.J above has already happened either
            // way.
            if (text != null) {
               channel.setDescription(text);

               try {
                  service.getSystemService(NotificationManager.class).createNotificationChannel(channel);
               } catch (Throwable e) {
                  int marker = ResultHolder.marker;
               }
            }

            return Unit.INSTANCE;
         }
         case 3:
         case 4:
         case 5:
         case 6:
         case 11:
         case 12:
         default:
            throw new IllegalStateException("kind " + kind + " is left out (CoroutineTaskLeftOut.java)");
      }
   }
}
