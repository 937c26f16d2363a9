// Kinds of the ProviderFunction group (R8 merged Function0 lambdas) built on classes not in the tree: kotlin-reflect's type
// projection (4), the sample decode task and its format (5), the launched task and its job (8), the UI state holder (9),
// the markdown holder (12), the factory holder (13), the deferred value (17), the observed source (22) and the worker
// info (25). No code in the tree makes these kinds; asking ProviderFunction for one throws.
package unnamed;

import io.netty.resolver.HostsFileEntriesProvider;
import okio.Path;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.retain.ManagedRetainedValuesStore;
import coil3.ImageLoader;
import coil3.memory.MemoryCache;
import coil3.util.ContextsKt;
import android.content.Context;
import androidx.compose.ui.modifier.ModifierLocalManager;
import coil3.network.ConcurrentRequestStrategy;
import coil3.network.NetworkFetcher;
import coil3.network.ktor3.KtorNetworkFetcher;
import java.io.File;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;

public final class ProviderFunctionLeftOut {
   public final byte kind;
   public final Object payload;

   public ProviderFunctionLeftOut(byte kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Runs the work picked by kind, casting payload to the type that kind expects; a payload of
    * another type throws ClassCastException. Kinds whose work is only a side effect return Unit.
    */
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch (kind) {
         case 4:
            return ((TypeProjectionImpl)payload).owner.findJavaDeclaration();
         // Decodes the task's source bytes into interleaved float samples, with as many slots as
         // frames times channels.
         case 5: {
            SampleDecodeTask task = (SampleDecodeTask)payload;
            byte[] bytes = task.source.readBytes();
            SampleFormat format = task.format;
            int channels = task.config.channelCount;
            // These getClass calls serve as null checks: a null byte array or format throws
            // NullPointerException before any sizing or decoding.
            bytes.getClass();
            format.getClass();
            int frames = format.frameCount;
            float[] samples;
            // A format with no frames, or a negative count, yields an empty array and never
            // reaches the decoder.
            if (frames <= 0) {
               samples = new float[0];
            } else {
               // A channel count below 1 counts as 1. With 1024 frames, 2 channels give 2048
               // floats, while 0 channels give 1024.
               samples = new float[frames * (channels >= 1 ? channels : 1)];
               StringFormat.decodeSamples(bytes, format, channels, samples);
            }

            return samples;
         }
         case 8: {
            LaunchedTask task = (LaunchedTask)payload;
            // The job is cancelled only while the task is unfinished and has a job. A finished
            // task or a null job leaves nothing to do, and the case still returns Unit.
            if (!(Boolean)task.finished.getValue()) {
               TaskJob job = task.job;
               if (job != null) {
                  job.cancel();
               }
            }

            return unit;
         }
         case 9:
            // Reads the holder's current state when invoked, so each call sees the latest content,
            // not the content at construction.
            return ((UiState)((StateHolder)payload).state.getValue()).content;
         case 12: {
            // Compose's ManagedRetainedValuesStore.onContentEnteredComposition, inlined by R8 over private fields: calls the real method.
            ((ManagedRetainedValuesStore)((IMarkwon)payload).holder.value).onContentEnteredComposition();
            return unit;
         }
         case 13:
            return ((FactoryHolder)payload).factory.create();
         case 17:
            return ((DeferredValue)payload).compute();
         case 22: {
            ObservedSource array = (ObservedSource)payload;
            // Each call wraps the source in a new observer; nothing is cached between calls.
            return new BooleanObserver(array);
         }
         case 25:
            // Builds a message from the worker's name; a worker named "sync" gives "the sync
            // worker failed".
            return "the " + ((WorkerInfo)payload).name + " worker failed";
         // Only kinds 4, 5, 8, 9, 12, 13, 17, 22 and 25 have work. Any other kind throws here, and
         // the message names that kind.
         default:
            throw new IllegalStateException("Unknown kind " + kind);
      }
   }
}
