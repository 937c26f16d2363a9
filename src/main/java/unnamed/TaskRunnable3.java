/*
 * Runs one of several UI and composition actions as a Function0. Id 1 starts a room lookup, id 2
 * handles a shared playlist, id 4 launches a directory picker and reports launch failures, and id
 * 5 replays movable content into a given change list. An id with no case label at all sets three
 * theme states. Each action reads its arguments from the four final slots set by a constructor, so
 * a caller must put the right types in the right slots for the chosen id.
 */
package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import android.content.ActivityNotFoundException;
import android.net.Uri;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.changelist.ComposerChangeListWriter;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.room.RoomViewmodel;
import app.uicomponents.frames.NoticeLevel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.datetime.Clock;
import io.github.vinceglb.filekit.PlatformFile;
import io.github.vinceglb.filekit.PlatformFileKt;

/**
 * One Function0 serves several actions. The id picks the action, and the four slots hold that
 * action's arguments, cast per case.
 */
public final class TaskRunnable3 implements Function0 {
   /**
    * Selects the branch in invoke. Values 1, 2, 4 and 5 have their own actions, and 0, 3, 6, 7 and
    * 8 throw IllegalStateException.
    */
   public final byte id;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Constructor for id 1: text goes in first, onDone in second, busy in third and the view model
    * in fourth, the layout that case 1 reads back.
    */
   public TaskRunnable3(String text, MutableState busy, Function0 onDone, RoomViewmodel viewmodel) {
      super();
      this.id = 1;
      this.first = text;
      this.third = busy;
      this.second = onDone;
      this.fourth = viewmodel;
   }

   public TaskRunnable3(Object first, Object second, Object third, Object fourth, byte id) {
      super();
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fills the same slots as the five-argument constructor above, taking second as a typed
    * Function0 and listing it first.
    */
   public TaskRunnable3(Function0 second, Object first, Object third, Object fourth, byte id) {
      super();
      this.id = id;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      // Whatever any action throws, checked or not, leaves invoke unchanged through rethrow.
      try {
         byte id = this.id;
         Unit unit = Unit.INSTANCE;
         Object fourth = this.fourth;
         Object third = this.third;
         Object second = this.second;
         Object first = this.first;
         switch (id) {
            case 1: {
               String text = (String)first;
               State busy = (MutableState)third;
               Function0 onDone = (Function0)second;
               RoomViewmodel viewmodel = (RoomViewmodel)fourth;
               // Nothing happens when the text is blank or busy is true. For example, "abc" with
               // busy false runs onDone and then launches the lookup.
               if (!StringsKt.isBlank(text) && !(Boolean)busy.getValue()) {
                  onDone.invoke();
                  if (!StringsKt.isBlank(text)) {
                     // RoomLookupCoroutine kind 1 gets the view model and the text, and it runs in
                     // the view model's scope with CoroutineStart.DEFAULT.
                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomLookupCoroutine(viewmodel, text, null, (byte)1));
                  }
               }

               return unit;
            }
            case 2: {
               SnapshotStateList tracks = (SnapshotStateList)first;
               RoomViewmodel viewmodel = (RoomViewmodel)second;
               ReportingHelper reporter = (ReportingHelper)third;
               ((MutableState)fourth).setValue(null);
               // An empty track list posts a Warn-level message in place of logging an event.
               if (tracks.isEmpty()) {
                  MessageContinuation message = new MessageContinuation(1, null, (byte)0);
                  viewmodel.postMessage(NoticeLevel.Warn, message);
               } else {
                  StringBuilder name = new StringBuilder();
                  // The event name is "SharedPlaylist_" followed by the current time from
                  // Clock.System.
                  name.append("SharedPlaylist_");
                  name.append(Clock.System.INSTANCE.now());
                  reporter.logEvent(name.toString(), "txt");
               }

               return unit;
            }
            case 4: {
               State location = (MutableState)first;
               MutableState picking = (MutableState)second;
               ActivityResultLauncher picker = (ActivityResultLauncher)third;
               State onError = (MutableState)fourth;
               LaunchSuccess success = LaunchSuccess.INSTANCE;
               // If a location is stored, its path is parsed as a Uri to seed the picker; if not,
               // the picker is launched with null.
               PlatformFile current = (PlatformFile)location.getValue();
               Uri uri;
               if (current != null) {
                  uri = Uri.parse(PlatformFileKt.getPath(current));
               } else {
                  uri = null;
               }

               // picking is set true before the launch and goes back to false only when the launch
               // fails, so after a successful launch it stays true.
               picking.setValue(true);

               Object outcome;
               try {
                  // Only ActivityNotFoundException and SecurityException become a LaunchFailure.
                  // Any other exception leaves invoke through the outer catch with picking still
                  // true.
                  picker.launch(uri);
                  outcome = success;
               } catch (ActivityNotFoundException e) {
                  outcome = new LaunchFailure(
                     new LaunchException(
                        "No Android activity is available to open the directory picker.",
                        e
                     )
                  );
               } catch (SecurityException e) {
                  outcome = new LaunchFailure(
                     new LaunchException(
                        "Android rejected the directory picker launch.",
                        e
                     )
                  );
               }

               // The callback is read and null-checked by getClass even when the launch succeeded,
               // so a null value throws NullPointerException either way.
               Callback4 errorCallback = (Callback4)onError.getValue();
               errorCallback.getClass();
               if (!outcome.equals(success)) {
                  // outcome can only be success or a LaunchFailure at this point, so the
                  // NoWhenBranchMatchedException branch is never taken.
                  if (!(outcome instanceof LaunchFailure)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  picking.setValue(false);
                  errorCallback.invoke(((LaunchFailure)outcome).error);
               }

               return unit;
            }
            case 5: {
               ComposerImpl composer = (ComposerImpl)first;
               ChangeList handle = (ChangeList)second;
               SlotReader table = (SlotReader)third;
               MovableContentStateReference reference = (MovableContentStateReference)fourth;
               // The composer's change list, reader, node-count overrides, provider updates and
               // implicit root start are pointed at new values for the content call. Nested
               // finally blocks restore them in the reverse order of setting, so an exception from
               // the content still leaves the composer as it was.
               ComposerChangeListWriter segmentWriter = ComposeRuntimeAccessors.changeListWriter(composer);
               // The current change list is captured before anything changes so that the outer
               // finally can put it back.
               ChangeList previousHandle = segmentWriter.getChangeList();

               try {
                  segmentWriter.setChangeList(handle);
                  // The old reader, overrides and provider map are saved before they are replaced
                  // or cleared, and the middle finally restores all three.
                  SlotReader previousTable = ComposeRuntimeAccessors.reader(composer);
                  int[] previousCounts = ComposeRuntimeAccessors.nodeCountOverrides(composer);
                  MutableIntObjectMap previousCountMap = ComposeRuntimeAccessors.providerUpdates(composer);
                  // Node count overrides and provider updates are cleared for the nested content
                  // call and restored afterwards.
                  ComposeRuntimeAccessors.setNodeCountOverrides(composer, null);
                  ComposeRuntimeAccessors.setProviderUpdates(composer, null);

                  try {
                     ComposeRuntimeAccessors.setReader(composer, table);
                     boolean previousSeek = segmentWriter.getImplicitRootStart();

                     try {
                        // The implicit root start is turned off only while the content is invoked.
                        segmentWriter.setImplicitRootStart(false);
                        ComposeRuntimeAccessors.invokeMovableContentLambda(composer, reference.getContent$runtime(), reference.getLocals$runtime(), reference.getParameter$runtime(), true);
                     } finally {
                        segmentWriter.setImplicitRootStart(previousSeek);
                     }
                  } finally {
                     ComposeRuntimeAccessors.setReader(composer, previousTable);
                     ComposeRuntimeAccessors.setNodeCountOverrides(composer, previousCounts);
                     ComposeRuntimeAccessors.setProviderUpdates(composer, previousCountMap);
                  }
               } finally {
                  segmentWriter.setChangeList(previousHandle);
               }

               return unit;
            }
            default: {
               // Writes scene, items and tags into the holder's three states, in that order.
               ThemeStateHolder holder = (ThemeStateHolder)first;
               SceneInfo scene = (SceneInfo)second;
               List items = (List)third;
               List tags = (List)fourth;
               holder.scene.setValue(scene);
               holder.items.setValue(items);
               holder.extras.setValue(tags);
               return unit;
            }
            case 0: case 3: case 6: case 7: case 8:
               throw new IllegalStateException("kind " + id + " is left out (TaskRunnable3LeftOut.java)");
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally, so this throw is never reached; it is there so the
         // compiler accepts invoke.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so no ClassCastException occurs and the
      // original throwable is thrown as it is.
      throw (T)thrown;
   }
}
