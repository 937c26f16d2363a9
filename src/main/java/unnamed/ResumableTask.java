/*
 * Runs one of about thirty short coroutine bodies, picked by switchId, over objects captured when
 * the instance was built. The bodies cover player, mpv and view teardown or setup, file writes and
 * file concatenation through okio, preference writes, stream lookup through the NewPipe extractor,
 * and some small state updates. A caller invokes the instance with a receiver and a continuation.
 * invoke calls create, which builds a fresh copy with the same switchId and captured objects and
 * stores the receiver where the body expects it. It then runs invokeSuspend on that copy with
 * Unit. Every body first checks the incoming result for failure, and any throwable leaves through
 * rethrowUnchecked without being wrapped.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.InterruptibleKt;

import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import androidx.media3.common.util.Assertions;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import android.content.Context;
import android.media.audiofx.AudioEffect;
import android.os.Build;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateListKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import io.github.vinceglb.filekit.PlatformFile;
import io.github.vinceglb.filekit.PlatformFileKt;
import app.SyncplayViewmodel;
import app.home.HomeViewmodel;
import app.room.RoomViewmodel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.schabi.newpipe.extractor.stream.StreamInfo;

import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.ExoPlayer;
import okio.Buffer;
import okio.FileSystem;
import okio.Path;
import okio.RealBufferedSink;
import okio.RealBufferedSource;
import okio.Sink;
import okio.Source;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

// One coroutine body class shared by many small suspend lambdas; switchId selects which body runs.
public final class ResumableTask extends ArityContinuation implements Function2 {
   /**
    * Selects the body in create, invoke and invokeSuspend and is copied unchanged into each new
    * instance, so a copy always runs the same body as its source. Values 0 to 28 have their own
    * cases; any other value falls through to the default body that fills a track list.
    */
   public final byte switchId;
   /**
    * Not final because create assigns the receiver here after construction in the receiver-taking
    * cases (2, 3, 4, 5, 6, 10, 12, 13, 19, 22, 25 to 28); in the other cases it holds the first
    * captured object.
    */
   public Object firstArg;
   /**
    * Holds the object captured for the body; in receiver-taking cases it is the only captured
    * value, and the receiver goes into firstArg instead.
    */
   public final Object secondArg;

   /**
    * The unchecked generic cast lets any Throwable, checked ones included, leave invokeSuspend
    * without a throws clause. The method never returns normally; its RuntimeException return type
    * only lets callers write throw rethrowUnchecked(e).
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
      throw (T) e;
   }

   /**
    * Used for receiver-taking bodies: only secondArg is set here, and firstArg stays null until
    * create stores the receiver.
    */
   public ResumableTask(Object secondArg, Continuation completion, byte switchId) {
      super(2, completion);
      this.switchId = switchId;
      this.secondArg = secondArg;
   }

   /**
    * The boolean exists only to give this constructor a signature distinct from the four-argument
    * one below. Its first parameter goes into secondArg and its second into firstArg, the reverse
    * of the next constructor.
    */
   public ResumableTask(Object secondArg, Object firstArg, Continuation completion, byte switchId, boolean unused) {
      super(2, completion);
      this.switchId = switchId;
      this.secondArg = secondArg;
      this.firstArg = firstArg;
   }

   /**
    * Puts the two captured objects into the fields in parameter order: arg0 into firstArg, arg1
    * into secondArg.
    */
   public ResumableTask(Object arg0, Object arg1, Continuation completion, byte switchId) {
      super(2, completion);
      this.switchId = switchId;
      this.firstArg = arg0;
      this.secondArg = arg1;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.switchId) {
         case 0:
            return (Continuation)(new ResumableTask((Callback4)this.firstArg, (SyncplayViewmodel)this.secondArg, completion, (byte)0));
         case 1:
            // The swapped-order constructor is used so the copy keeps the viewmodel in secondArg
            // and the room viewmodel in firstArg, as case 1 of invokeSuspend reads them.
            return (Continuation)(new ResumableTask((SyncplayViewmodel)this.secondArg, (RoomViewmodel)this.firstArg, completion, (byte)1, false));
         case 2: {
            ResumableTask task = new ResumableTask((Map)this.secondArg, completion, (byte)2);
            task.firstArg = value;
            return task;
         }
         case 3: {
            ResumableTask task = new ResumableTask((LayoutState2)this.secondArg, completion, (byte)3);
            task.firstArg = value;
            return task;
         }
         case 4: {
            ResumableTask task = new ResumableTask((CursorAnimationState)this.secondArg, completion, (byte)4);
            task.firstArg = value;
            return task;
         }
         case 5: {
            ResumableTask task = new ResumableTask((TaskResult)this.secondArg, completion, (byte)5);
            task.firstArg = value;
            return task;
         }
         case 6: {
            ResumableTask task = new ResumableTask((ExoPlayerController)this.secondArg, completion, (byte)6);
            task.firstArg = value;
            return task;
         }
         case 7:
            // Cases like this capture two objects and need no receiver, so value is dropped.
            return new ResumableTask((ExoPlayerController)this.firstArg, (Chapter)this.secondArg, completion, (byte)7);
         case 8:
            return new ResumableTask((Path)this.firstArg, (List)this.secondArg, completion, (byte)8);
         case 9:
            return new ResumableTask((HomeViewmodel)this.firstArg, (JoinConfig)this.secondArg, completion, (byte)9);
         case 10: {
            ResumableTask task = new ResumableTask((Function0)this.secondArg, completion, (byte)10);
            task.firstArg = value;
            return task;
         }
         case 11:
            return new ResumableTask((PlayerControls2)this.firstArg, (MutableState)this.secondArg, completion, (byte)11);
         case 12: {
            ResumableTask task = new ResumableTask((LifecycleCoroutineScopeImpl)this.secondArg, completion, (byte)12);
            task.firstArg = value;
            return task;
         }
         case 13: {
            ResumableTask task = new ResumableTask((FocusRequester)this.secondArg, completion, (byte)13);
            task.firstArg = value;
            return task;
         }
         case 14:
            return new ResumableTask((VideoEngine)this.firstArg, (MediaFile)this.secondArg, completion, (byte)14);
         case 15:
            return new ResumableTask((VideoEngine)this.firstArg, (MpvHandle)this.secondArg, completion, (byte)15);
         case 16:
            return new ResumableTask((VideoEngine)this.firstArg, (Chapter)this.secondArg, completion, (byte)16);
         case 17:
            return new ResumableTask((VideoEngine)this.firstArg, (PlatformFile)this.secondArg, completion, (byte)17);
         case 18:
            // As in case 1, the swapped-order constructor keeps the engine in secondArg and the
            // mpv action in firstArg.
            return new ResumableTask((VideoEngine)this.secondArg, (Callback4)this.firstArg, completion, (byte)18, false);
         case 19: {
            ResumableTask task = new ResumableTask((MpvHandle)this.secondArg, completion, (byte)19);
            task.firstArg = value;
            return task;
         }
         case 20:
            return new ResumableTask((VideoEngine)this.firstArg, (MpvViewState)this.secondArg, completion, (byte)20);
         case 21:
            return new ResumableTask((ArrayList)this.firstArg, (SnapshotStateList)this.secondArg, completion, (byte)21);
         case 22: {
            ResumableTask task = new ResumableTask((String)this.secondArg, completion, (byte)22);
            task.firstArg = value;
            return task;
         }
         case 23:
            return new ResumableTask((Path)this.firstArg, (byte[])this.secondArg, completion, (byte)23);
         case 24:
            return new ResumableTask((Path)this.firstArg, (String)this.secondArg, completion, (byte)24);
         case 25: {
            ResumableTask task = new ResumableTask((FrameReader)this.secondArg, completion, (byte)25);
            task.firstArg = value;
            return task;
         }
         case 26: {
            ResumableTask task = new ResumableTask((ResourceHandle)this.secondArg, completion, (byte)26);
            task.firstArg = value;
            return task;
         }
         case 27: {
            ResumableTask task = new ResumableTask((SuspendSource)this.secondArg, completion, (byte)27);
            task.firstArg = value;
            return task;
         }
         case 28: {
            ResumableTask task = new ResumableTask((AssSubtitleRenderer)this.secondArg, completion, (byte)28);
            task.firstArg = value;
            return task;
         }
         default:
            // Every switchId without its own case, including any outside 0 to 28, builds the
            // track-list body here.
            return (Continuation)(new ResumableTask((SnapshotStateList)this.firstArg, (List)this.secondArg, completion, (byte)29));
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      switch (this.switchId) {
         case 0: {
            ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            ((ResumableTask) this.create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;
         }
         case 3:
            // Unlike most cases, the receiver is not cast, so any object may be passed in.
            return ((ResumableTask) this.create(p1, (Continuation) p2)).invokeSuspend(unit);
         case 4:
            return ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
         case 5:
            return ((ResumableTask) this.create((TaskResult) p1, (Continuation) p2)).invokeSuspend(unit);
         case 6: {
            ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;
         }
         case 7: {
            ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;
         }
         case 8: {
            ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;
         }
         case 9:
            return ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
         case 10:
            return ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
         case 11: {
            ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;
         }
         case 12: {
            ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;
         }
         case 13: {
            ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;
         }
         case 14: {
            ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;
         }
         case 15: {
            ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;
         }
         case 16:
            return ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
         case 17:
            return ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
         case 18: {
            ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;
         }
         case 19: {
            ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;
         }
         case 20:
            return ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
         case 21: {
            ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;
         }
         case 22:
            return ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
         case 23: {
            ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;
         }
         case 24: {
            ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;
         }
         case 25:
            return ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
         case 26:
            return ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
         case 27:
            return ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
         case 28:
            return ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
         default: {
            ((ResumableTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // One try wraps every body so that any throwable, checked or not, is rethrown through
      // rethrowUnchecked.
      try {
         // n starts at 0. Case 14 uses it as the running chapter index, and several boolean or int
         // expressions use n != 0 or n as their false or zero value. ret starts null and is
         // returned when a body finds no handle or nothing to do.
         int n = 0;
         Object ret = null;
         switch (this.switchId) {
            case 0: {
               // Rethrows when this body is resumed with a failed result; every case does this
               // before its real work.
               ResultKt.throwOnFailure(result);
               ((Callback4) this.firstArg).invoke((SyncplayViewmodel) this.secondArg);
               return Unit.INSTANCE;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               SyncplayViewmodel viewmodel = (SyncplayViewmodel) this.secondArg;
               RoomViewmodel roomViewmodel = (RoomViewmodel) this.firstArg;
               // A WeakReference means the SyncplayViewmodel does not by itself keep the room
               // viewmodel reachable.
               viewmodel.roomViewmodelRef = new WeakReference<>(roomViewmodel);
               return Unit.INSTANCE;
            }
            case 2: {
               MutablePreferences store = (MutablePreferences) this.firstArg;
               ResultKt.throwOnFailure(result);
               // Each map key is turned into a Preferences.Key by PreferenceKeys.keyOf and written
               // with its value. An empty map writes nothing, and two entries that map to the same
               // key leave whichever value comes last in iteration order.
               for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.secondArg).entrySet()) {
                  LazyNamedValue key = (LazyNamedValue) entry.getKey();
                  Object value = entry.getValue();
                  Preferences.Key preference = PreferenceKeys.keyOf(key);
                  store.set(preference, value);
               }
               return Unit.INSTANCE;
            }
            case 3: {
               Object value = this.firstArg;
               ResultKt.throwOnFailure(result);
               // Evaluates to true when the receiver is non-null or the layout state is ready.
               // Otherwise n != 0 gives false, because n is still 0.
               return value != null || ((LayoutState2) this.secondArg).isReady() ? true : n != 0;
            }
            case 4: {
               ResultKt.throwOnFailure(result);
               // The body's own continuation is passed on, so the animation call can suspend this
               // task, and its result is returned as is.
               CoroutineScope scope = (CoroutineScope) this.firstArg;
               CursorAnimationState holder = (CursorAnimationState) this.secondArg;
               // The previous job is detached atomically and handed to the new task, so only the
               // new task ever sees it.
               // Compose's CursorAnimationState.snapToVisibleAndAnimate, inlined by R8, read its private animationJob: the real public one runs instead
               return holder.snapToVisibleAndAnimate(this);
            }
            case 5: {
               TaskResult current = (TaskResult) this.firstArg;
               ResultKt.throwOnFailure(result);
               // True only when the receiver is a TimedResult whose timestamp is not later than
               // the captured one's. For example, receiver 100 and captured 150 gives true,
               // receiver 200 gives false, and a non-TimedResult receiver gives false.
               return current instanceof TimedResult && ((TimedResult) current).timestamp <= ((TimedResult) (TaskResult) this.secondArg).timestamp ? true : n != 0;
            }
            case 6: {
               ResultKt.throwOnFailure(result);
               // Playback is stopped first, then the audio effect and the player are released, and
               // both fields are left null so later code sees no player.
               ExoPlayer player = ((ExoPlayerController) this.secondArg).player;
               if (player != null) {
                  player.stop();
               }
               ExoPlayerController controller = (ExoPlayerController) this.secondArg;
               try {
                  // A failing release of the effect is swallowed so that player release still
                  // happens; the field is cleared either way.
                  AudioEffect effect = controller.audioEffect;
                  if (effect != null) {
                     effect.release();
                  }
               } catch (Throwable e) {
                  // failures while releasing the effect are ignored
               }
               ExoPlayerController controller2 = (ExoPlayerController) this.secondArg;
               controller2.audioEffect = null;
               // The player field is re-read here rather than reusing the earlier local, and is
               // nulled only after release returns.
               ExoPlayer oldPlayer = controller2.player;
               if (oldPlayer != null) {
                  // Media3's ExoPlayerImpl.release(), inlined by R8, read its private fields: the real public one runs instead
                  oldPlayer.release();
               }
               ((ExoPlayerController) this.secondArg).player = null;
               return Unit.INSTANCE;
            }
            case 7: {
               // Seeks the controller at once to the captured chapter's start, in milliseconds.
               ResultKt.throwOnFailure(result);
               ((ExoPlayerController) this.firstArg).seekImmediately(((Chapter) this.secondArg).startMs);
               return Unit.INSTANCE;
            }
            case 8: {
               ResultKt.throwOnFailure(result);
               // Concatenates the files named in the list into the single output path, each
               // preceded by a header line and followed by a newline.
               Sink sink = FileSystem.SYSTEM.sink((Path) this.firstArg);
               RealBufferedSink writer = new RealBufferedSink(sink);
               List list = (List) this.secondArg;
               Throwable error;
               // Breaking out of this block means a failure occurred; the code after it closes the
               // writer with that failure and rethrows it.
               outer: {
                  Iterator iterator;
                  try {
                     iterator = list.iterator();
                  } catch (Throwable e) {
                     error = e;
                     break outer;
                  }
                  while (true) {
                     copy: {
                        RealBufferedSource reader;
                        try {
                           if (!iterator.hasNext()) {
                              break copy;
                           }
                           String s = (String) iterator.next();
                           // The header uses the text after the last '/', or the whole string if
                           // there is none: "/logs/a.txt" gives "=== a.txt ===".
                           writer.writeUtf8("=== " + StringsKt.substringAfterLast(s, '/', s) + " ===\n");
                           Source source = FileSystem.SYSTEM.source(Path.get(s));
                           reader = new RealBufferedSource(source);
                        } catch (Throwable e) {
                           error = e;
                           break;
                        }
                        try {
                           Buffer buffer = reader.bufferField;
                           // Reads up to 8192 bytes at a time into the reader's buffer and
                           // forwards only complete segments inside the loop, so partial segments
                           // stay buffered until the end of the source.
                           while (reader.source.read(buffer, 8192L) != -1L) {
                              long complete = buffer.completeSegmentByteCount();
                              if (complete > 0L) {
                                 writer.write(buffer, complete);
                              }
                           }
                           // Once the source reports end of input, any bytes still buffered, less
                           // than a full segment, are written.
                           long size = buffer.size();
                           if (size > 0L) {
                              writer.write(buffer, size);
                           }
                        } catch (Throwable e1) {
                           // A copy failure closes the reader with the original error attached and
                           // ends the loop, recording whatever the close leaves as the failure to
                           // rethrow.
                           try {
                              throw e1;
                           } catch (Throwable e2) {
                              try {
                                 CloseableKt.closeFinally(reader, e1);
                                 throw e2;
                              } catch (Throwable e3) {
                                 error = e3;
                                 break;
                              }
                           }
                        }
                        try {
                           // The reader is closed before the separating newline is written, so
                           // only one input file is open at a time.
                           CloseableKt.closeFinally(reader, null);
                           writer.writeUtf8("\n");
                           continue;
                        } catch (Throwable e) {
                           error = e;
                           break;
                        }
                     }
                     // Reached once the iterator is exhausted; closing the writer with no cause
                     // flushes it, and a close failure propagates.
                     CloseableKt.closeFinally(writer, null);
                     return Unit.INSTANCE;
                  }
               }
               // The recorded failure is rethrown, and finally closes the writer with that failure
               // as the cause.
               Throwable failure = error;
               try {
                  throw failure;
               } finally {
                  CloseableKt.closeFinally(writer, failure);
               }
            }
            case 9: {
               ResultKt.throwOnFailure(result);
               // Pushes a new screen entry built from the join configuration and returns the
               // boolean result of add.
               return ((HomeViewmodel) this.firstArg).screens.add(new FactoryParams((JoinConfig) this.secondArg, null));
            }
            case 10: {
               CoroutineScope scope = (CoroutineScope) this.firstArg;
               ResultKt.throwOnFailure(result);
               // The supplier runs inside the receiver scope's context through runInterruptible,
               // and its value, or a suspension marker, is returned.
               CoroutineContext context = scope.getCoroutineContext();
               Function0 supplier = (Function0) this.secondArg;
               // kotlinx's runInterruptible, inlined by R8, read its private ThreadState: the real public one runs instead
               return InterruptibleKt.runInterruptible(context, supplier, this);
            }
            case 11: {
               ResultKt.throwOnFailure(result);
               PlayerControls2 controls = (PlayerControls2) this.firstArg;
               // The callback is read from the MutableState when the body runs, so the latest
               // stored callback gets the controls; a null controls object skips the call.
               if (controls != null) {
                  ((Callback4) ((MutableState) this.secondArg).getValue()).invoke(controls);
               }
               return Unit.INSTANCE;
            }
            case 12: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.firstArg;
               LifecycleCoroutineScopeImpl holder = (LifecycleCoroutineScopeImpl) this.secondArg;
               Lifecycle lifecycle = holder.getLifecycle$lifecycle_common();
               // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED,
               // so this test is true for any state except DESTROYED. In that case the scope
               // starts observing the lifecycle.
               if (((LifecycleRegistry) lifecycle).getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                  lifecycle.addObserver(holder);
               } else {
                  // A destroyed lifecycle cancels the receiver scope's job instead of registering
                  // an observer.
                  JobKt.cancel(scope.getCoroutineContext(), (CancellationException) null);
               }
               return Unit.INSTANCE;
            }
            case 13: {
               ResultKt.throwOnFailure(result);
               FocusRequester callback = (FocusRequester) this.secondArg;
               try {
                  // Any failure from the focus request is swallowed and the body still returns
                  // Unit.
                  ComposeCallAccessors.requestFocus(callback);
               } catch (Throwable e) {
                  // failures while shutting down are ignored
               }
               return Unit.INSTANCE;
            }
            case 14: {
               Unit unit = Unit.INSTANCE;
               ResultKt.throwOnFailure(result);
               // Reads mpv's chapter list and appends one Chapter per entry to the media file's
               // chapter list. A missing handle or a closed handle leaves the list unchanged.
               MpvHandle mpv = ((VideoEngine) this.firstArg).mpv;
               Iterable iterable;
               if (mpv != null) {
                  try {
                     // This pattern recurs in the mpv cases: an IllegalStateException is rethrown
                     // unless the handle reports itself closed, in which case the body goes on as
                     // if no handle existed.
                     iterable = (List) MpvResults.requireValue(mpv.getProperty(MpvProperties.CHAPTER_LIST));
                  } catch (IllegalStateException e) {
                     if (!mpv.closed.get()) {
                        throw e;
                     }
                     iterable = null;
                  }
               } else {
                  iterable = null;
               }
               if (iterable != null) {
                  MediaFile file = (MediaFile) this.secondArg;
                  for (Object item : iterable) {
                     int next = n + 1;
                     // n counts up from 0, so a negative value means the int index wrapped;
                     // CollectionsKt.throwIndexOverflow throws in that case.
                     if (n < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     MpvChapter info = (MpvChapter) item;
                     SnapshotStateList chapters = file.chapters;
                     String title = info.title;
                     if (title == null) {
                        // Entries without a title get one built from the index and the text
                        // "Chapter ".
                        title = Strings.withIndex(n, "Chapter ");
                     }
                     // mpv gives chapter times in seconds; they are scaled to milliseconds and
                     // rounded, so 12.3456 s becomes 12346 ms.
                     long startMs = MathKt.roundToLong(info.timeSeconds * 1000.0);
                     chapters.add(new Chapter(n, startMs, title));
                     n = next;
                  }
               }
               return unit;
            }
            case 15: {
               ResultKt.throwOnFailure(result);
               VideoEngine engine = (VideoEngine) this.firstArg;
               MpvHandle mpv = (MpvHandle) this.secondArg;
               // The handle is destroyed only while the engine still holds this same handle, so a
               // handle the engine has already replaced is left alone.
               if (engine.mpv == mpv) {
                  try {
                     engine.destroyHandle(mpv);
                  } catch (IllegalStateException e) {
                     if (!mpv.closed.get()) {
                        throw e;
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            case 16: {
               ResultKt.throwOnFailure(result);
               VideoEngine engine = (VideoEngine) this.firstArg;
               Chapter chapter = (Chapter) this.secondArg;
               MpvHandle mpv = engine.mpv;
               if (mpv != null) {
                  try {
                     MpvProperty property = MpvProperties.CHAPTER;
                     long index = chapter.index;
                     // Selects the chapter by its index. ret becomes Unit only when the property
                     // was set, so the body returns null if there is no handle or the handle was
                     // closed.
                     mpv.setProperty(property, new Long(index));
                     ret = Unit.INSTANCE;
                  } catch (IllegalStateException e) {
                     if (!mpv.closed.get()) {
                        throw e;
                     }
                  }
               }
               return ret;
            }
            case 17: {
               ResultKt.throwOnFailure(result);
               Context ctx = ((VideoEngine) this.firstArg).ctx;
               if (ctx == null) {
                  // ctx is read like a lateinit property: if it is null, a property-access
                  // exception is thrown before anything else happens.
                  Intrinsics.throwUninitializedPropertyAccessException("ctx");
                  throw null;
               }
               // The picked file's path is mapped to a local path; a null result skips the
               // command, and the body returns null.
               String path = CommonUtils.localPathFor(ctx, PlatformFileKt.getPath((PlatformFile) this.secondArg));
               if (path != null) {
                  MpvHandle mpv = ((VideoEngine) this.firstArg).mpv;
                  if (mpv != null) {
                     try {
                        // Sends mpv command 12 with the local path and returns its CommandResult.
                        // No handle, or a closed handle, gives null.
                        ret = (CommandResult) MpvResults.requireValue(mpv.command(MpvCommands.build(12, path)));
                     } catch (IllegalStateException e) {
                        if (!mpv.closed.get()) {
                           throw e;
                        }
                     }
                  }
               }
               return ret;
            }
            case 18: {
               ResultKt.throwOnFailure(result);
               VideoEngine engine = (VideoEngine) this.secondArg;
               Callback4 action = (Callback4) this.firstArg;
               MpvHandle mpv = engine.mpv;
               if (mpv != null) {
                  try {
                     // Runs the captured action on the engine's current handle only; with no
                     // handle the action is skipped.
                     action.invoke(mpv);
                  } catch (IllegalStateException e) {
                     if (!mpv.closed.get()) {
                        throw e;
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            case 19: {
               ResultKt.throwOnFailure(result);
               MpvHandle mpv = (MpvHandle) this.secondArg;
               try {
                  // Pauses the given handle; any failure, including one on a closed handle, is
                  // ignored.
                  mpv.setProperty(MpvProperties.PAUSE, Boolean.TRUE);
               } catch (Throwable e) {
                  // failures on this property are ignored
               }
               return Unit.INSTANCE;
            }
            case 20: {
               ResultKt.throwOnFailure(result);
               // An inactive engine only closes the captured view state. An active one resets,
               // swaps in the state's handle and options, and makes sure a render view of the
               // right kind is attached.
               if (!((VideoEngine) this.firstArg).getActive()) {
                  ((MpvViewState) this.secondArg).close();
               } else {
                  VideoEngine engine = (VideoEngine) this.firstArg;
                  engine.resetState();
                  MpvView view = ((VideoEngine) this.firstArg).mpvView;
                  if (view == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mpvView");
                     throw null;
                  }
                  MpvViewState state = (MpvViewState) this.secondArg;
                  MpvHandle oldMpv = view.mpv;
                  if (oldMpv != null) {
                     Surface surface = view.surface;
                     // The surface is detached only when the old handle is open and still bound to
                     // this view's surface, so a surface already moved elsewhere is left in place.
                     if (surface != null && !oldMpv.closed.get()) {
                        try {
                           if (oldMpv.surface == surface) {
                              oldMpv.detachSurface();
                           }
                        } catch (IllegalStateException e) {
                           if (!oldMpv.closed.get()) {
                              throw e;
                           }
                        }
                     }
                     // The view's field is cleared before the old handle is released, so nothing
                     // reads the released handle through the view.
                     view.mpv = null;
                     MpvReleaser.release(oldMpv);
                  }
                  // The state's options and handle are installed together; ensureMpv then returns
                  // the handle the view will use, which the rest of this block wires to the
                  // surface.
                  view.options = state.config;
                  view.mpv = state.mpv;
                  MpvHandle mpv = view.ensureMpv();
                  View renderView = view.renderView;
                  int texture;
                  // texture is 1 when the options ask for a TextureView and 0 for a SurfaceView.
                  if (view.options.surfaceType == SurfaceType.Texture) {
                     texture = 1;
                  } else {
                     texture = 0;
                  }
                  // matches is 1 when the existing render view is already of the kind the options
                  // ask for, such as a TextureView with texture 1, and otherwise falls back to n,
                  // which is 0 here.
                  int matches = renderView instanceof TextureView && texture != 0 || renderView instanceof SurfaceView && texture == 0
                        ? 1 : n;
                  if (renderView != null && matches != 0) {
                     Surface surface = view.surface;
                     if (surface != null) {
                        // An invalid surface is treated as absent, so the new handle is bound only
                        // to a live surface, along with the render view's current width and
                        // height.
                        if (!surface.isValid()) {
                           surface = null;
                        }
                        if (surface != null) {
                           PlayerUtils2.setSurfaceSource(mpv, surface, view.options.videoOutput);
                           PlayerUtils2.notifyVideoSize(mpv, surface, renderView.getWidth(), renderView.getHeight());
                        }
                     }
                  } else {
                     // A missing or wrong-kind render view is replaced. Child views are removed
                     // and a new TextureView or SurfaceView fills the container, since -1 is
                     // MATCH_PARENT for both sizes.
                     view.removeAllViews();
                     FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
                     View newView;
                     if (texture != 0) {
                        Context context = view.getContext();
                        TextureView textureView = new TextureView(context);
                        newView = textureView;
                        newView.setLayoutParams(params);
                        textureView.setSurfaceTextureListener(new TextureListener(view));
                        view.addView(newView);
                     } else {
                        Context context = view.getContext();
                        SurfaceView surfaceView = new SurfaceView(context);
                        newView = surfaceView;
                        newView.setLayoutParams(params);
                        // The SurfaceView callback is stored on the view as well as registered
                        // with the holder, so the view keeps a reference to it.
                        SurfaceCallback callback = (SurfaceCallback) (view.surfaceCallback = new SurfaceCallback(view, surfaceView));
                        surfaceView.getHolder().addCallback(callback);
                        view.addView(newView);
                     }
                     // The new view is recorded so that the next run of this body can test it
                     // against the options.
                     view.renderView = newView;
                  }
                  MpvView view2 = ((VideoEngine) this.firstArg).mpvView;
                  if (view2 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mpvView");
                     throw null;
                  }
                  // The view's handle is copied back into the engine and returned; a null handle
                  // leaves the engine's field unchanged and returns null.
                  MpvHandle current = view2.getMpv();
                  if (current != null) {
                     ((VideoEngine) this.firstArg).mpv = current;
                     ret = current;
                  }
               }
               return ret;
            }
            case 21: {
               ResultKt.throwOnFailure(result);
               ArrayList list = (ArrayList) this.firstArg;
               SnapshotStateList tracks = (SnapshotStateList) this.secondArg;
               // An empty list returns Unit without touching the tracks.
               if (list.size() > 0) {
                  if (list.get(0) == null) {
                     PersistentList slice = SnapshotStateListKt.getReadable(tracks).getList$runtime();
                     int count = slice.size();
                     new ArrayList<>(count);
                     if (slice.size() <= 0) {
                        throw null;
                     }
                     slice.get(0);
                     throw new UnsupportedOperationException();
                  } else {
                     throw new UnsupportedOperationException();
                  }
               } else {
                  ret = Unit.INSTANCE;
               }
               return ret;
            }
            case 22: {
               ResultKt.throwOnFailure(result);
               String url = (String) this.secondArg;
               Object outcome;
               try {
                  // Looks up the URL with the NewPipe extractor and builds a ResolvedMedia from a
                  // chosen stream URL, the title and the duration. No usable stream gives null.
                  TypeVariant.initNewPipe();
                  StreamInfo info = StreamInfo.getInfo(url);
                  String streamUrl = TypeVariant.pickStreamUrl(info);
                  if (streamUrl == null) {
                     outcome = null;
                  } else {
                     String name = info.getName();
                     long duration = info.getDuration();
                     Long boxed = new Long(duration);
                     // Durations of zero or less become null, and others become a Double in
                     // seconds: 0 gives null, 185 gives 185.0.
                     if (boxed.longValue() <= 0L) {
                        boxed = null;
                     }
                     Double seconds;
                     if (boxed != null) {
                        double value = boxed.longValue();
                        seconds = new Double(value);
                     } else {
                        seconds = null;
                     }
                     outcome = new ResolvedMedia(seconds, streamUrl, name);
                  }
               } catch (Throwable e) {
                  outcome = new Failure(e);
               }
               // Any lookup failure is caught into a Failure and logged with the URL and the error
               // message.
               Throwable error = ResultHolder.exceptionOrNull(outcome);
               if (error != null) {
                  AppLog.log("MediaResolver(NewPipe): no resolution for " + url + " \u2014 " + error.getMessage());
               }
               // A Failure becomes null, so callers see either a ResolvedMedia or null and never
               // an exception from the lookup.
               return !(outcome instanceof Failure) ? outcome : ret;
            }
            case 23: {
               ResultKt.throwOnFailure(result);
               Sink sink = FileSystem.SYSTEM.sink((Path) this.firstArg);
               RealBufferedSink writer = new RealBufferedSink(sink);
               byte[] bytes = (byte[]) this.secondArg;
               try {
                  // Writes the bytes to the path. On failure the writer is closed with the error
                  // as the cause, and the error is rethrown by the finally.
                  writer.write(bytes);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(writer, e);
                  }
               }
               // The success path closes the writer with no cause; this is also where buffered
               // bytes reach the file.
               CloseableKt.closeFinally(writer, null);
               return Unit.INSTANCE;
            }
            case 24: {
               ResultKt.throwOnFailure(result);
               Sink sink = FileSystem.SYSTEM.sink((Path) this.firstArg);
               RealBufferedSink writer = new RealBufferedSink(sink);
               String text = (String) this.secondArg;
               try {
                  // Writes the text to the path as UTF-8, with the same close and rethrow handling
                  // as the byte case above.
                  writer.writeUtf8(text);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(writer, e);
                  }
               }
               CloseableKt.closeFinally(writer, null);
               return Unit.INSTANCE;
            }
            case 25: {
               ResultKt.throwOnFailure(result);
               FrameReader reader = (FrameReader) this.secondArg;
               Object outcome;
               try {
                  // Cases 25 to 28 each close one resource. A failure is caught into a Failure and
                  // returned inside a ResultHolder rather than thrown, so the caller decides what
                  // to do with it.
                  AppUtilsKt.closeQuietly(reader);
                  outcome = Unit.INSTANCE;
               } catch (Throwable e) {
                  outcome = new Failure(e);
               }
               return new ResultHolder(outcome);
            }
            case 26: {
               ResultKt.throwOnFailure(result);
               ResourceHandle handle = (ResourceHandle) this.secondArg;
               Object outcome;
               try {
                  CloseUtils.release(handle);
                  outcome = Unit.INSTANCE;
               } catch (Throwable e) {
                  outcome = new Failure(e);
               }
               return new ResultHolder(outcome);
            }
            case 27: {
               ResultKt.throwOnFailure(result);
               SuspendSource source = (SuspendSource) this.secondArg;
               Object outcome;
               try {
                  AppUtilsKt.closeQuietly(source);
                  outcome = Unit.INSTANCE;
               } catch (Throwable e) {
                  outcome = new Failure(e);
               }
               return new ResultHolder(outcome);
            }
            case 28: {
               ResultKt.throwOnFailure(result);
               AssSubtitleRenderer renderer = (AssSubtitleRenderer) this.secondArg;
               Object outcome;
               try {
                  ((LibassHost) renderer.host).close();
                  outcome = Unit.INSTANCE;
               } catch (Throwable e) {
                  outcome = new Failure(e);
               }
               return new ResultHolder(outcome);
            }
            default: {
               ResultKt.throwOnFailure(result);
               SnapshotStateList tracks = (SnapshotStateList) this.firstArg;
               // Tracks are added only when the list is empty, so later runs never duplicate or
               // reorder existing entries.
               if (tracks.isEmpty()) {
                  Iterable iterable = (List) this.secondArg;
                  // Pre-sizes the list to the source's size when it is a Collection, and to 10
                  // otherwise.
                  int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                  ArrayList list = new ArrayList<>(capacity);
                  for (String s : (Iterable<String>) iterable) {
                     // Both "%1$s" and "%s" placeholders in each string are replaced with the
                     // fixed app name; "%1$s" is replaced first so the shorter "%s" pass cannot
                     // split it.
                     list.add(StringsKt.replace(StringsKt.replace(s, "%1$s", "Synkplay", false), "%s", "Synkplay", false));
                  }
                  List shuffled = CollectionsKt.toMutableList(list);
                  // The order is shuffled before the tracks are added, so each fill starts in a
                  // random order.
                  Collections.shuffle(shuffled);
                  tracks.addAll(shuffled);
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable e) {
         // Whatever any body throws leaves here unwrapped, with its original type.
         throw rethrowUnchecked(e);
      }
   }
}
