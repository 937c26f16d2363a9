/*
 * Packs many small callbacks into one Callback4. The opcode byte given at construction selects a
 * case in invoke, which casts the captured values first and second, and the call's argument, to
 * the types that case expects. Cases place layout children, set semantics, register lifecycle
 * observers, shut down a Recomposer, release codec output buffers, copy a certificate asset before
 * building a player view, and describe a key/value serializer, among others. The three fields are
 * final, so one instance always runs the same case. A Throwable leaving any case is rethrown as
 * the same object, checked exceptions included.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.TraversableNode;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.FilterQuality;
import androidx.compose.ui.input.pointer.PointerInteropFilter;



import android.content.Context;
import android.content.res.AssetManager;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import app.home.HomeViewmodel;
import app.room.RoomViewmodel;

import io.github.solrivo.kiteplayer.PlaybackWarning;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import kotlin.collections.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.graphics.ClipOp;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

public final class SwitchFunction implements Callback4 {
    /**
     * Selects the case in invoke. A value with no matching case throws IllegalStateException, and
     * so do several listed cases.
     */
    public final byte opcode;
    /**
     * The expected types of first and second depend on the opcode. A wrong pairing fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final java.lang.Object first;
    public final java.lang.Object second;

    /**
     * The opcode comes last in the argument list, though it is the first field.
     */
    public SwitchFunction(final java.lang.Object o, final java.lang.Object o2, final byte a) {
        this.opcode = a;
        this.first = o;
        this.second = o2;
    }

    /**
     * The result depends on the case. Most side-effect cases return Unit. Setup cases return a
     * LifecycleJob, DisposableAction or DisposeTask. Cases 0 and 14 return a Boolean, and case 15
     * returns the player view.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object invoke) {
        try {
            final byte opcode = this.opcode;
            switch (opcode) {
                default: {
                    throw new IllegalStateException("kind " + opcode + " is left out (SwitchFunctionLeftOut.java)");
                }
                case 28: {
                    final String s = (String)this.first;
                    final RoomViewmodel roomViewmodel2 = (RoomViewmodel)this.second;
                    final SemanticsPropertyReceiver eventHandler3 = (SemanticsPropertyReceiver)invoke;
                    // Throws NullPointerException on a null receiver before any property is set.
                    eventHandler3.getClass();
                    SemanticsPropertiesKt.setContentDescription(eventHandler3, s);
                    // The click action, labelled with the same text, goes back from the room.
                    SemanticsPropertiesKt.onClick(eventHandler3, s, new RoomActionTask(roomViewmodel2, (byte)1));
                    return Unit.INSTANCE;
                }
                case 27: {
                    // Takes a lease from the stores under the fixed key TypeVariant.variant25
                    // right away. A LifecycleJob of kind 2 holds that lease together with the
                    // lifecycle and the stores.
                    final androidx.lifecycle.viewmodel.EntryViewModelStores viewModelScope = (androidx.lifecycle.viewmodel.EntryViewModelStores)this.first;
                    final Lifecycle onBackPressedDispatcher = (Lifecycle)this.second;
                    final androidx.lifecycle.viewmodel.EntryStoreLease acquire = viewModelScope.retain(TypeVariant.variant25);
                    return new LifecycleJob(acquire, onBackPressedDispatcher, viewModelScope, (byte)2);
                }
                case 26: {
                    final androidx.lifecycle.viewmodel.EntryViewModelStores viewModelScope2 = (androidx.lifecycle.viewmodel.EntryViewModelStores)this.first;
                    final java.lang.Object key = this.second;
                    // Works like case 27, but the lease is keyed by the value in second and goes
                    // to a DisposableAction of kind 13, with no lifecycle involved.
                    final androidx.lifecycle.viewmodel.EntryStoreLease acquire2 = viewModelScope2.retain(key);
                    return new DisposableAction(acquire2, (byte)13);
                }
                case 25: {
                    final LifecycleOwner owner = (LifecycleOwner)this.first;
                    final ChildLifecycleOwner state = (ChildLifecycleOwner)this.second;
                    // The forwarder is created once so that the same instance is both added as an
                    // observer and passed to the returned LifecycleJob.
                    final LifecycleEventForwarder callback = new LifecycleEventForwarder(state, (byte)1);
                    // The callback is registered only when both the owner and its lifecycle
                    // exist. A non-null owner with no lifecycle registers nothing and leaves the
                    // state unchanged.
                    if (owner != null) {
                        final Lifecycle backDispatcher = owner.getLifecycle();
                        if (backDispatcher != null) {
                            backDispatcher.addObserver(callback);
                        }
                    }
                    // With no owner to observe, the child state is set directly to ON_RESUME's
                    // target state, RESUMED, and update is called.
                    if (owner == null) {
                        final Lifecycle.Event on_RESUME = Lifecycle.Event.ON_RESUME;
                        state.getClass();
                        state.state = on_RESUME.getTargetState();
                        state.update();
                    }
                    return new LifecycleJob(owner, callback, state, (byte)1);
                }
                case 24: {
                    // Completion handler for a Recomposer session. Under the recomposer's state
                    // lock it records the close cause and publishes State.ShutDown, so readers of
                    // the flow see the cause already set.
                    final Recomposer sessionJob = (Recomposer)this.first;
                    Throwable failure = (Throwable)this.second;
                    Throwable cancellationException = (Throwable)invoke;
                    synchronized (ComposeRuntimeAccessors.stateLock(sessionJob)) {
                        // The argument is attached to failure as a suppressed exception only when
                        // both are present and the argument is not a CancellationException. For
                        // example, failure IOException with argument IllegalStateException gives
                        // an IOException carrying the IllegalStateException as suppressed. An
                        // argument that is a CancellationException adds nothing.
                        if (failure != null) {
                            if (cancellationException != null) {
                                if (cancellationException instanceof CancellationException) {
                                    cancellationException = null;
                                }
                                if (cancellationException != null) {
                                    ExceptionsKt.addSuppressed(failure, cancellationException);
                                }
                            }
                        }
                        // This runs even when failure is null, so a normal close records a null
                        // cause and still reaches ShutDown.
                        ComposeRuntimeAccessors.setCloseCause(sessionJob, failure);
                        final MutableStateFlow flow = ComposeRuntimeAccessors.stateFlow(sessionJob);
                        final Recomposer.State shutDown = Recomposer.State.ShutDown;
                        flow.getClass();
                        flow.setValue(shutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    throw new IllegalStateException("kind " + opcode + " is left out (SwitchFunctionLeftOut.java)");
                }
                case 22: {
                    // Every MotionEvent is passed to the filter's touch handler. Only on
                    // ACTION_DOWN (masked action 0) does the handler's Boolean set touchState to
                    // Dispatching or NotDispatching. Later events in the gesture leave touchState
                    // as it was.
                    final PointerInteropInputFilter dispatcher = (PointerInteropInputFilter)this.first;
                    final PointerInteropFilter actionProvider = (PointerInteropFilter)this.second;
                    final MotionEvent event = (MotionEvent)invoke;
                    if (event.getActionMasked() == 0) {
                        // For down events the handler must return a non-null Boolean, or unboxing
                        // throws NullPointerException.
                        final Boolean b = (Boolean)((ViewInteropAction)actionProvider.getOnTouchEvent()).invoke(event);
                        final DispatchToViewState touchState;
                        if (b.booleanValue()) {
                            touchState = DispatchToViewState.Dispatching;
                        }
                        else {
                            touchState = DispatchToViewState.NotDispatching;
                        }
                        dispatcher.touchState = touchState;
                    }
                    else {
                        ((ViewInteropAction)actionProvider.getOnTouchEvent()).invoke(event);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    // Completion callback for the close finalizer. A null Throwable means it
                    // finished normally, and nothing happens. Otherwise the cause is described
                    // inside a ProblemException, the machine is closed with it, and the deferred
                    // completes exceptionally with that same problem.
                    final Machine machine = (Machine)this.first;
                    final CompletableDeferred actionContext = (CompletableDeferred)this.second;
                    final Throwable t2 = (Throwable)invoke;
                    if (t2 != null) {
                        final ProblemException problem = Machine.closeFailure("the independent close finalizer failed".concat(Machine.describeCause(t2)));
                        // A failure while closing is ignored; the problem is reported either way.
                        try {
                            final int n = ResultHolder.marker;
                            machine.closeWith(problem);
                        }
                        catch (final Throwable ignored) {
                            final int n = ResultHolder.marker;
                        }
                        actionContext.completeExceptionally(problem);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    // Delegates the accessibility effect setup, and its return value becomes this
                    // callback's result.
                    return AppPlatform.observeAccessibilityState((AccessibilityManager)this.first, (MutableState)this.second, (DisposableEffectScope)invoke);
                }
                case 19: {
                    // Rounds the node's x and y to whole pixels with roundToPx and places the
                    // child there at z-index 0. When rtlAware is set, placeRelative mirrors the
                    // horizontal position in right-to-left layouts; otherwise place uses the
                    // values as they are.
                    final OffsetNode offsetSpec = (OffsetNode)this.first;
                    final Placeable constraints2 = (Placeable)this.second;
                    final Placeable.PlacementScope object = (Placeable.PlacementScope)invoke;
                    if (offsetSpec.rtlAware) {
                        object.placeRelative(constraints2, ComposeValueAccessors.roundToPx(object, offsetSpec.x), ComposeValueAccessors.roundToPx(object, offsetSpec.y), 0.0f);
                    }
                    else {
                        object.place(constraints2, ComposeValueAccessors.roundToPx(object, offsetSpec.x), ComposeValueAccessors.roundToPx(object, offsetSpec.y), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    // The offset lambda is called inside the placement scope, so its value is read
                    // at placement time on each pass.
                    final OffsetPxNode measure = (OffsetPxNode)this.first;
                    final Placeable constraints3 = (Placeable)this.second;
                    final Placeable.PlacementScope object2 = (Placeable.PlacementScope)invoke;
                    // IntOffset packs x into the upper 32 bits and y into the lower 32. For
                    // example, x=3 and y=5 pack to 0x0000000300000005, so packed >> 32 gives 3 and
                    // the masked low word gives 5. Casting the low word to int restores a negative
                    // y.
                    final long packed = ((IntOffset)measure.offset.invoke(object2)).getPackedValue();
                    // The relative-versus-absolute choice matches case 19, but here the child is
                    // placed with a graphics layer.
                    if (measure.rtlAware) {
                        ComposeCallAccessors.placeRelativeWithLayer(object2, constraints3, (int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
                    }
                    else {
                        ComposeCallAccessors.placeWithLayer(object2, constraints3, (int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
                    }
                    return Unit.INSTANCE;
                }
                // Same code as case 19.
                case 17: {
                    final OffsetNode rangeSpec = (OffsetNode)this.first;
                    final Placeable constraints4 = (Placeable)this.second;
                    final Placeable.PlacementScope object3 = (Placeable.PlacementScope)invoke;
                    if (rangeSpec.rtlAware) {
                        object3.placeRelative(constraints4, ComposeValueAccessors.roundToPx(object3, rangeSpec.x), ComposeValueAccessors.roundToPx(object3, rangeSpec.y), 0.0f);
                    }
                    else {
                        object3.place(constraints4, ComposeValueAccessors.roundToPx(object3, rangeSpec.x), ComposeValueAccessors.roundToPx(object3, rangeSpec.y), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
                // Appends to the registry's scopes a KeyedScope that pairs the argument with the
                // function in second.
                case 16: {
                    ((ScopeRegistry)this.first).scopes.add(new KeyedScope(invoke, (Function1)this.second));
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Builds a fresh player view for the given context. Any existing view is torn
                    // down first. A new MpvView then gets default options, the certificate asset
                    // is copied into the files directory, a background task is launched, and the
                    // engine is initialized. The callback in second runs before the view is
                    // returned.
                    final VideoEngine stateMachine = (VideoEngine)this.first;
                    final Function0 supplier2 = (Function0)this.second;
                    final Context context = (Context)invoke;
                    context.getClass();
                    // The old view's handle is destroyed and the view closed before a new view
                    // replaces it on the engine.
                    if (stateMachine.mpvView != null) {
                        stateMachine.destroyHandle();
                        final MpvView listener = stateMachine.mpvView;
                        if (listener == null) {
                            // mpvView was non-null just above. Re-reading it follows Kotlin's
                            // lateinit check, which throws UninitializedPropertyAccessException if
                            // the property is null.
                            Intrinsics.throwUninitializedPropertyAccessException("mpvView");
                            throw null;
                        }
                        listener.close();
                    }
                    final MpvView listener2 = new MpvView(context, null);
                    listener2.options = new MpvOptions(null, null, null, null, null, null, null, false, null, 0L, 1048575);
                    stateMachine.mpvView = listener2;
                    final Context applicationContext = listener2.getContext().getApplicationContext();
                    applicationContext.getClass();
                    // The engine keeps the application context, not the context passed in as the
                    // argument.
                    stateMachine.ctx = applicationContext;
                    final AssetManager assets = applicationContext.getAssets();
                    final String[] array = { "cacert.pem" };
                    final String filesPath = applicationContext.getFilesDir().getPath();
                    final String s2 = array[0];
                    // Copies the asset into the files directory unless a file of the same size is already there.
                    InputStream input = null;
                    OutputStream stream = null;
                    try {
                        input = assets.open(s2, 2);
                        final File file = new File(filesPath + "/" + s2);
                        // A missing file has length 0, so it is copied unless the asset reports 0
                        // available bytes. Equal sizes count as an up-to-date copy, and contents
                        // are not compared.
                        if (file.length() != input.available()) {
                            stream = new FileOutputStream(file);
                            ComposeSupport.copyStream(input, stream);
                            AppLog.log("Copied asset file: " + s2);
                        }
                        else {
                            AppLog.log("Skipping copy of asset file (exists same size): " + s2);
                        }
                    }
                    catch (final IOException ex) {
                        // The IOException is logged but not rethrown. Setup continues, and
                        // assetsCopied is still set afterwards.
                        AppLog.log("Failed to copy asset file: " + s2);
                        AppLog.log(ex);
                    }
                    finally {
                        if (input != null) {
                            input.close();
                        }
                        if (stream != null) {
                            stream.close();
                        }
                    }
                    stateMachine.assetsCopied = true;
                    // The task is launched before initialize and the callback run, and nothing
                    // waits for it to finish.
                    BuildersKt.launch(stateMachine.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TlsUpgradeTask(stateMachine, null, (byte)3));
                    stateMachine.initialize();
                    supplier2.invoke();
                    final MpvView listener3 = stateMachine.mpvView;
                    if (listener3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mpvView");
                        throw null;
                    }
                    // Returns the view stored on the engine, which is the one created above unless
                    // initialize or the callback replaced it.
                    return listener3;
                }
                case 14: {
                    // Decides whether a pending output buffer is released with its timestamp or
                    // released without rendering. It returns true only in the first case.
                    final PendingRelease pendingRelease = (PendingRelease)this.first;
                    final ReleaseController controller = (ReleaseController)this.second;
                    final ReleaseEvent event = (ReleaseEvent)invoke;
                    event.getClass();
                    final Long d = pendingRelease.eventTime;
                    final Number c = pendingRelease.releaseTimeNs;
                    int i;
                    // The pending release matches only if it has both a release time and an event
                    // time, that event time equals the event's, and the event is valid. In that
                    // case i is 1.
                    if (c != null && d != null && d.longValue() == event.eventTime && event.isValid()) {
                        i = 1;
                    }
                    else {
                        i = 0;
                    }
                    boolean released = false;
                    // ensureOpen, both checks and every codec release below run while holding the
                    // controller's lock.
                    synchronized (controller.lock) {
                        controller.ensureOpen();
                        int j;
                        // j is 1 only when the event's owner matches the controller's and the
                        // controller's lastReleaseTime equals the event time. An event from
                        // another owner, or for a different release time, sends the buffer down
                        // the drop path.
                        if (controller.ownerId == event.ownerId) {
                            final Long lastReleaseTime = controller.lastReleaseTime;
                            final long eventTime = event.eventTime;
                            if (lastReleaseTime != null && lastReleaseTime.longValue() == eventTime) {
                                j = 1;
                            }
                            else {
                                j = 0;
                            }
                        }
                        else {
                            j = 0;
                        }
                        if (i != 0 && j != 0) {
                            long n2;
                            try {
                                final TimedSurface surfaceHolder = controller.surfaceHolder;
                                if (c == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                n2 = c.longValue();
                                final Long lastTimestamp = (Long)surfaceHolder.lastTimestamp;
                                // Release timestamps stay strictly increasing: a time at or below
                                // the last one becomes last + 1. For example, with last 1000, a
                                // requested 1000 or 900 both give 1001, while 1200 stays 1200. A
                                // last value of Long.MAX_VALUE cannot be raised, so it throws.
                                if (lastTimestamp != null && n2 <= lastTimestamp) {
                                    if (lastTimestamp >= Long.MAX_VALUE) {
                                        throw new IllegalStateException("timed Surface release timestamp overflow");
                                    }
                                    n2 = lastTimestamp + 1L;
                                }
                                // The timestamp is recorded and onReleased is called before the
                                // codec release. If anything in this block throws, the buffer is
                                // released unrendered and the original error propagates, with any
                                // release failure added as suppressed.
                                surfaceHolder.lastTimestamp = n2;
                                pendingRelease.onReleased.invoke(n2);
                            }
                            catch (final Throwable t) {
                                try {
                                    controller.codec.releaseOutputBuffer(pendingRelease.bufferIndex, false);
                                }
                                catch (final Throwable t5) {
                                    ExceptionsKt.addSuppressed(t, t5);
                                }
                                throw t;
                            }
                            try {
                                // Releases the buffer with timestamp n2. If that throws, onDropped
                                // receives n2 and the error is rethrown, with any onDropped
                                // failure added as suppressed.
                                controller.codec.releaseOutputBuffer(pendingRelease.bufferIndex, n2);
                            }
                            catch (final Throwable t) {
                                try {
                                    pendingRelease.onDropped.invoke(n2);
                                }
                                catch (final Throwable t4) {
                                    ExceptionsKt.addSuppressed(t, t4);
                                }
                                throw t;
                            }
                            // After a successful release, the lifetime, when present and when a
                            // tracker exists, is queued with the buffer's sequence number under
                            // the tracker's own lock.
                            final Lifetime lifetime = pendingRelease.lifetime;
                            if (lifetime != null) {
                                final QueueHolder tracker = controller.tracker;
                                if (tracker != null) {
                                    final long sequence = pendingRelease.sequence;
                                    synchronized (tracker.lock) {
                                        ((ArrayDeque)tracker.queue).addLast(new TimedValue3(sequence, lifetime));
                                    }
                                }
                            }
                            released = true;
                        }
                        else {
                            // A mismatched or stale event releases the buffer without rendering,
                            // and the result stays false.
                            controller.codec.releaseOutputBuffer(pendingRelease.bufferIndex, false);
                        }
                    }
                    return released;
                }
                case 13: {
                    // Fills a class serial descriptor with two elements, key then value, in that
                    // order. It takes their descriptors from the two serializers, with no
                    // annotations, and marks neither element optional.
                    final KSerializer serializer = (KSerializer)this.first;
                    final KSerializer serializer2 = (KSerializer)this.second;
                    ((ClassSerialDescriptorBuilder)invoke).getClass();
                    ((ClassSerialDescriptorBuilder)invoke).element("key", serializer.getDescriptor(), CollectionsKt.emptyList(), false);
                    ((ClassSerialDescriptorBuilder)invoke).element("value", serializer2.getDescriptor(), CollectionsKt.emptyList(), false);
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Measures the list against the policy's value supplier, then places each
                    // returned Placeable at its supplied offset. When a pair carries no offset
                    // supplier, the Placeable goes at IntOffset zero. A null list places nothing.
                    final List value = (List)this.first;
                    final InterpolatingMeasurePolicy interpolatingMeasurePolicy = (InterpolatingMeasurePolicy)this.second;
                    final Placeable.PlacementScope scope = (Placeable.PlacementScope)invoke;
                    final List resolveEntries = BasicTextLinks.measureWithTextRangeMeasureConstraints(value, (Function0)interpolatingMeasurePolicy.value);
                    if (resolveEntries != null) {
                        final int size = resolveEntries.size();
                        for (int k = 0; k < size; ++k) {
                            final Pair colorStop = (Pair)resolveEntries.get(k);
                            final Placeable constraints5 = (Placeable)colorStop.getFirst();
                            final Function0 supplier3 = (Function0)colorStop.getSecond();
                            final long offset;
                            if (supplier3 != null) {
                                offset = ((IntOffset)supplier3.invoke()).getPackedValue();
                            }
                            else {
                                offset = ComposeValueAccessors.getZero_nOcc_ac(IntOffset.Companion);
                            }
                            ComposeCallAccessors.placeAt(scope, constraints5, offset);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Passes the registry, the holder and the map argument to
                    // StateSaverSupport.restore, and returns its result unchanged.
                    return StateSaverSupport.restore((SaveableStateRegistry)this.first, (SaveableStateHolder)this.second, (Map)invoke);
                }
                case 10: {
                    final LazySaveableStateHolder stateSaverHolder = (LazySaveableStateHolder)this.first;
                    final java.lang.Object second2 = this.second;
                    // The key leaves the previously composed keys at once. The returned task puts
                    // it back for the same holder.
                    stateSaverHolder.previouslyComposedKeys.remove(second2);
                    return new DisposeTask(stateSaverHolder, second2, (byte)6);
                }
                case 8:
                case 9: {
                    throw new IllegalStateException("kind " + opcode + " is left out (SwitchFunctionLeftOut.java)");
                }
                case 7: {
                    throw new IllegalStateException("kind " + opcode + " is left out (SwitchFunctionLeftOut.java)");
                }
                case 6: {
                    // The scope argument is only null-checked. The returned DisposeTask of kind 4
                    // carries the controls and the surface state.
                    final PlayerControls2 playerControls = (PlayerControls2)this.first;
                    final VideoSurfaceState videoSurfaceState2 = (VideoSurfaceState)this.second;
                    ((DisposableEffectScope)invoke).getClass();
                    return new DisposeTask(playerControls, videoSurfaceState2, (byte)4);
                }
                case 5: {
                    throw new IllegalStateException("kind " + opcode + " is left out (SwitchFunctionLeftOut.java)");
                }
                case 4: {
                    // Each warning goes first to the Callback4 in first, then to the function in
                    // second. If the first throws, the second is not called.
                    final Callback4 callback5 = (Callback4)this.first;
                    final Function1 progressListener = (Function1)this.second;
                    final PlaybackWarning warning = (PlaybackWarning)invoke;
                    warning.getClass();
                    callback5.invoke(warning);
                    progressListener.invoke(warning);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Adds the animation to the host's pending actions and sets isLoading to true
                    // immediately. The returned DisposeTask of kind 1 holds the same host and
                    // animation.
                    final ComposableHost composableHost = (ComposableHost)this.first;
                    final AnimatableFloat animatableFloat = (AnimatableFloat)this.second;
                    composableHost.pendingActions.add(animatableFloat);
                    composableHost.isLoading.setValue(Boolean.TRUE);
                    return new DisposeTask(composableHost, animatableFloat, (byte)1);
                }
                case 2: {
                    // Starts work on the view model's scope with Dispatchers.Default and returns
                    // at once, without waiting. The task gets the feature, the view model and the
                    // string from second.
                    final HomeViewmodel homeViewmodel = (HomeViewmodel)this.first;
                    final String s4 = (String)this.second;
                    final RoomFeature feature = (RoomFeature)invoke;
                    feature.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewmodel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CoroutineStateMachine3(feature, homeViewmodel, s4, null, (byte)4));
                    return Unit.INSTANCE;
                }
                case 1: {
                    // A graphics layer is used only when the node's registry has entries and its
                    // layer state has effects; otherwise the child is placed plainly. Both paths
                    // place it at (0, 0).
                    final HazeSourceNode hazeSourceNode = (HazeSourceNode)this.first;
                    final Placeable constraints6 = (Placeable)this.second;
                    final Placeable.PlacementScope scope2 = (Placeable.PlacementScope)invoke;
                    scope2.getClass();
                    if (!hazeSourceNode.registry.entries.isEmpty() && !hazeSourceNode.layerState.effects.isEmpty()) {
                        ComposeCallAccessors.placeWithLayer(scope2, constraints6, 0, 0);
                    }
                    else {
                        scope2.place(constraints6, 0, 0, 0.0f);
                    }
                    return Unit.INSTANCE;
                }
                case 0: {
                    // Visitor for a node traversal. A node matches only if it is a HazeSourceNode
                    // whose registry is the captured one, and a match is stored in the ObjectRef.
                    final SourceRegistry registry = (SourceRegistry)this.first;
                    final ObjectRef coroutineHandler = (ObjectRef)this.second;
                    final TraversableNode provider = (TraversableNode)invoke;
                    provider.getClass();
                    final HazeSourceNode node;
                    if (provider instanceof HazeSourceNode) {
                        node = (HazeSourceNode)provider;
                    }
                    else {
                        node = null;
                    }
                    final boolean b2 = (node != null ? node.registry : null) == registry;
                    if (b2) {
                        coroutineHandler.element = node;
                    }
                    // True when the node does not belong to this registry.
                    return !b2;
                }
            }
        }
        catch (final Throwable t) {
            // rethrow always throws, so this throw never completes normally. It only lets the
            // catch block end in a throw.
            throw rethrow(t);
        }
    }

    // Lets checked exceptions (such as IOException from close()) pass through invoke undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time, so the same Throwable is thrown
        // whatever its type.
        throw (T) thrown;
    }
}
