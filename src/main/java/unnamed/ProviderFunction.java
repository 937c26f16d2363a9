package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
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
/**
 * One Function0 serves many small lambdas. kind selects the branch, and payload is cast to the
 * type that branch expects; a mismatched payload throws ClassCastException.
 */
public final class ProviderFunction implements Function0 {
   public final byte kind;
   public final Object payload;

   public ProviderFunction(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            // coil's default memory cache (ImageLoader.Builder's private application field): built from the app context.
            Context context = (Context)AppHolder.getContextObtainer().invoke();
            return new MemoryCache.Builder().maxSizePercent(context, ContextsKt.defaultMemoryCacheSizePercent(context)).build();
         case 1:
            return (CoroutineContext)payload;
         case 2: {
            // getClass forces a null check, so a missing input method service fails here rather
            // than at first use.
            Object service = ((View)((ComponentHolder)payload).primary).getContext().getSystemService("input_method");
            service.getClass();
            return (InputMethodManager)service;
         }
         case 3: {
            Object service = ((View)((ViewHelper)payload).state).getContext().getSystemService("input_method");
            service.getClass();
            return (InputMethodManager)service;
         }
         case 6:
            return (ConcurrentRequestStrategy)payload;
         case 7: {
            // Compose's LayoutNode.invalidateParentData, inlined by R8 over private fields: calls the real method.
            ((LayoutNode)payload).invalidateParentData$ui();
            return unit;
         }
         case 10: {
            // foundation's LazyLayoutItemAnimator redraws its displaying node when an item's layer changes; the animator
            // keeps the node private, so it is read through the animator's accessor.
            DrawModifierNode target = (DrawModifierNode)NodeCoordinatorAccessors.access(LazyLayoutItemAnimator.class, "access$getDisplayingNode$p", payload);
            if (target != null) {
               DrawModifierNodeKt.invalidateDraw(target);
            }

            return unit;
         }
         case 11: {
            LegacyTextInputMethodRequest factory = (LegacyTextInputMethodRequest)payload;
            return new BaseInputConnection(factory.getView(), false);
         }
         case 14: {
            // Compose's ModifierLocalManager.triggerUpdates, inlined by R8 over private fields: calls the real method.
            ((ModifierLocalManager)payload).triggerUpdates();
            return unit;
         }
         case 15:
            ((Job)payload).cancel(null);
            return unit;
         case 16:
            return ((ValueHolder)payload).value;
         case 18:
            return ((ImageLoader)payload).getDiskCache();
         case 19: {
            MutableTransitionState state = (MutableTransitionState)payload;
            // True only when current equals target, busy is false, and current itself is false.
            // Compose's MutableTransitionState.isIdle, inlined by R8 over private fields: calls the real method.
            return !state.isIdle()
                  || ((Boolean)state.getCurrentState()).booleanValue() ? false : true;
         }
         case 20:
            // kotlinx-datetime's NumberSpanParserOperation.whatThisExpects is private: its toString() returns it.
            return "Unexpected end of input: yet to parse ".concat(((NumberSpanParserOperation)payload).toString());
         case 21:
            // netty's hosts-file parser; parseSilently is parse() without the checked IOException.
            return ((HostsFileEntriesProvider.Parser)payload).parseSilently();
         case 23: {
            PlainStringParserOperation cursor = (PlainStringParserOperation)payload;
            return PathMath.appendWithChar(new StringBuilder("Unexpected end of input: yet to parse '"), cursor.getString(), '\'');
         }
         case 24:
            AppPlatform.hideSystemBars((View)payload);
            return unit;
         case 26: {
            PolymorphicSerializerImpl serializer = (PolymorphicSerializerImpl)payload;
            SerialDescriptor descriptor = ComposeUtils.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new SwitchingFunction(serializer, (byte)3));
            KClass baseClass = serializer.baseClass;
            return ContextAwareKt.withContext(descriptor, baseClass);
         }
         case 27:
            // Compose's PopupLayout.canCalculatePosition, inlined by R8 over private fields: calls the real method.
            return ((PopupLayout)payload).getCanCalculatePosition();
         case 28:
            return ((Path)((Function0)payload).invoke()).toFile();
         // Any other kind treats payload as another ProviderFunction yielding a File. The File is
         // accepted only with the preferences_pb extension.
         default: {
            File file = null;
            File source = (File)((ProviderFunction)payload).invoke();
            String name = source.getName();
            name.getClass();
            // With no dot, the extension is taken as empty and the file is rejected.
            if (StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
               file = source.getAbsoluteFile();
            } else {
               ExceptionHelper.failWithFile(source, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
            }

            return file;
         }
         case 4: case 5: case 8: case 9: case 12: case 13: case 17: case 22: case 25:
            throw new IllegalStateException("kind " + kind + " is left out (ProviderFunctionLeftOut.java)");
      }
   }
}
