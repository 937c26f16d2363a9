// Kinds of the TaskRunnable3 group (R8 merged Function0 lambdas) built on classes not in the tree: the layout controller
// and its constraints (0), the mpv command bridge (3), the float animatable's target and owner state (7) and the outgoing
// payload sent through MpvSuspendBlock (8). No code in the tree makes these kinds; asking TaskRunnable3 for one throws.
// Kind 6 (a device video picked in the video library) is made only by VideoLibraryLambda, which is left out too: it waits
// on the library's video entry (VideoLibraryLambda names it StickerItem; it has a value and a path) and on EffectLambda's
// kind 10 (the tree's EffectLambda is AppPlatform's system-bars effect, with another constructor).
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

public final class TaskRunnable3LeftOut {
   public final byte id;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public TaskRunnable3LeftOut(Object first, Object second, Object third, Object fourth, byte id) {
      super();
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public final Object invoke() {
      try {
         byte id = this.id;
         Unit unit = Unit.INSTANCE;
         Object fourth = this.fourth;
         Object third = this.third;
         Object second = this.second;
         Object first = this.first;
         // Any id not listed is TaskRunnable3's (its default writes theme, items and tags) and throws here.
         switch (id) {
            case 0:
               ((LayoutController)first).applyLayout((Function0)second, (LayoutConstraints)third, (LayoutDirection)fourth);
               return unit;
            case 3: {
               Function0 onDone = (Function0)second;
               String text = (String)first;
               RoomViewmodel viewmodel = (RoomViewmodel)third;
               String message = (String)fourth;
               // onDone runs before the text is sent and before the info message is posted.
               onDone.invoke();
               ((NativeMpvBridge)PlayerUtils2.getPlatformCallback()).send(text);
               InfoMessageContinuation info = new InfoMessageContinuation(message, null, (byte)0);
               viewmodel.getClass();
               viewmodel.postMessage(NoticeLevel.Info, info);
               return unit;
            }
            case 6: {
               StickerItem item = (StickerItem)first;
               MutableState selection = (MutableState)second;
               Callback4 onSelect = (Callback4)third;
               CoroutineScope scope = (CoroutineScope)fourth;
               // Selection is cleared before onSelect runs. The extra effect starts only when the
               // item's path is not blank.
               selection.setValue(null);
               onSelect.invoke(item.value);
               if (!StringsKt.isBlank(item.path)) {
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectLambda(item, null, (byte)10));
               }

               return unit;
            }
            case 7: {
               Float initial = (Float)first;
               AnimatableFloat animatable = (AnimatableFloat)second;
               Float target = (Float)third;
               VectorizedAnimationSpec spec = (VectorizedAnimationSpec)fourth;
               // Rebuilds the animation only when the initial or target value changed. Equal
               // values leave the animatable untouched.
               if (!initial.equals(animatable.initialValue) || !target.equals(animatable.target)) {
                  animatable.initialValue = initial;
                  animatable.target = target;
                  animatable.animation = new TargetBasedAnimation(spec, CoreUtils.CONVERTER_8_25, initial, target, null);
                  animatable.owner.isRunning.setValue(true);
                  animatable.paused = false;
                  animatable.finished = true;
               }

               return unit;
            }
            case 8: {
               Function0 onDone = (Function0)second;
               RoomViewmodel viewmodel = (RoomViewmodel)first;
               OutgoingPayload item = (OutgoingPayload)third;
               MutableState state = (MutableState)fourth;
               // onDone runs before the coroutine is launched in the view model's scope.
               onDone.invoke();
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MpvSuspendBlock(viewmodel, item, state, null, (byte)28));
               return unit;
            }
         }
         throw new IllegalStateException("kind " + id + " is in TaskRunnable3.java");
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves this method unwrapped through rethrow.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes this cast unchecked, so the original throwable is thrown as it is.
      throw (T)thrown;
   }
}
