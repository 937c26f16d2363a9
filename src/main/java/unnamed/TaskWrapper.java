/*
 * One no-argument callback class that carries many small actions chosen by kind. target and
 * argument are cast to whatever types that kind expects, so each kind must be paired with matching
 * objects or invoke fails with ClassCastException. The branches of invoke handle back navigation
 * on the room screen, key dispatch, text field and link text updates, bounds lookup, file picking,
 * clipboard copy, image release bookkeeping, haze source observation, node detach, and HTTP/2
 * stream and settings callbacks. Most branches return Unit; a few return what they compute, such
 * as a rectangle, text, a list or a descriptor. Any kind without its own case reaches the settings
 * branch.
 */
package unnamed;

import app.player.TrackType;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.room.RoomUiStateManager;
import kotlin.collections.CollectionsKt;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.SyncplayActivity;
import app.SyncplayViewmodel;
import app.room.RoomViewmodel;

import coil3.ComponentRegistry;
import coil3.fetch.Fetcher;
import kotlin.TuplesKt;
import kotlin.reflect.KClass;
import coil3.gif.AnimatedImageDecoder;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.EnumSerializer;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import kotlin.collections.EmptyList;
public final class TaskWrapper implements Function0 {
    /**
     * Selects the branch in invoke and so decides what types target and argument must have.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    public TaskWrapper(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    @Override
    public final Object invoke() {
        long released = 0L;
        Http2Stream[] streamsToAdjust = null;
        Object result = null;

        switch (kind) {
            case 0: {
                SyncplayViewmodel viewmodel = (SyncplayViewmodel) target;
                SnapshotStateList backStack = (SnapshotStateList) argument;
                // A null reference, or one whose referent is gone, leaves roomViewmodel null and
                // so skips the room handling below.
                Reference roomRef = viewmodel.roomViewmodelRef;
                RoomViewmodel roomViewmodel;
                if (roomRef != null) {
                    Platform platform = AppPlatform.platform;
                    roomViewmodel = (RoomViewmodel) roomRef.get();
                } else {
                    roomViewmodel = null;
                }

                RoomUiStateManager uiState;
                if (roomViewmodel != null) {
                    uiState = roomViewmodel.getPointerState();
                } else {
                    uiState = null;
                }

                // On a FactoryParams screen with room state, one back press closes a single layer,
                // checked in this order: popup, then every overlay, then the panel, then the
                // drawer. When none is open, it shows the leave prompt instead of leaving.
                if (CollectionsKt.lastOrNull(backStack) instanceof FactoryParams && uiState != null) {
                    MutableStateFlow screenNavigator = uiState.drawerVisible;
                    MutableStateFlow focusableItemsMap = uiState.popupVisible;
                    if ((Boolean) focusableItemsMap.getValue()) {
                        focusableItemsMap.setValue(Boolean.FALSE);
                    } else {
                        List itemBoundsMap = uiState.overlayStates();
                        // Any open overlay is closed first; the back press ends there.
                        boolean lastFocusedAxis = false;
                        // lastFocusedAxis becomes true as soon as one overlay state holds true; an
                        // empty list leaves it false.
                        if (!itemBoundsMap.isEmpty()) {
                            Iterator iterator = itemBoundsMap.iterator();

                            while (iterator.hasNext()) {
                                if ((Boolean) ((MutableStateFlow) iterator.next()).getValue()) {
                                    lastFocusedAxis = true;
                                    break;
                                }
                            }
                        }

                        if (lastFocusedAxis) {
                            // All overlays are set to false, not only the one found open.
                            for (Object item : uiState.overlayStates()) {
                                Boolean focusedItemRectCache = Boolean.FALSE;
                                MutableStateFlow itemState = (MutableStateFlow) item;
                                itemState.setValue(focusedItemRectCache);
                            }
                            return Unit.INSTANCE;
                        }

                        // The panel is closed through setPanelVisible rather than a direct write
                        // to its flow, unlike the other layers.
                        if ((Boolean) uiState.panelVisible.getValue()) {
                            uiState.setPanelVisible(Boolean.FALSE);
                        } else if ((Boolean) screenNavigator.getValue()) {
                            screenNavigator.setValue(Boolean.FALSE);
                        } else {
                            MutableStateFlow leavePrompt = uiState.leavePromptVisible;
                            Boolean focusedItemRectCache = Boolean.TRUE;
                            leavePrompt.setValue(focusedItemRectCache);
                        }
                    }
                } else if (backStack.size() > 1) {
                    // Otherwise the top entry is popped, but the last entry is kept, so a
                    // one-entry stack ignores the press.
                    backStack.remove(backStack.size() - 1);
                }

                return Unit.INSTANCE;
            }
            case 1:
                return ComposeViewAccessors.superDispatchKeyEvent((AndroidComposeView) this.target, (KeyEvent) this.argument);

            case 2: case 4: case 6: case 7: case 11: case 16: case 18: case 19: case 22:
                throw new IllegalStateException("kind " + kind + " is left out (TaskWrapperLeftOut.java)");
            // Stores the supplier's result in the ObjectRef target; invoke itself returns Unit.
            case 3:
                ((ObjectRef) this.target).element = ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            case 5:
                // The BooleanRef argument is passed through to the decoder call, and that call's
                // result is returned.
                return CoilAccessors.decodeAnimatedDrawable((AnimatedImageDecoder) this.target, (Ref.BooleanRef) this.argument);
            case 8: {
                TextFieldValue constraints = (TextFieldValue) this.target;
                MutableState state = (MutableState) this.argument;
                // The state is written only when the selection or the composition range differs.
                // An incoming value equal in both leaves the state, and anything observing it,
                // untouched.
                if (ComposeCallAccessors.selection(constraints) != ComposeCallAccessors.selection((TextFieldValue) state.getValue()) || !Intrinsics.areEqual(ComposeValueAccessors.getComposition_MzsxiRA(constraints), ComposeValueAccessors.getComposition_MzsxiRA((TextFieldValue) state.getValue()))) {
                    state.setValue(constraints);
                }

                return Unit.INSTANCE;
            }
            case 9: {
                TextLinkScope holder = (TextLinkScope) this.target;
                AnnotatedString textFromString = (AnnotatedString) this.argument;
                // A null holder returns the argument text unchanged.
                if (holder != null) {
                    SnapshotStateList transforms = TextLinkScopePrivates.annotators(holder);
                    boolean empty = transforms.isEmpty();
                    AnnotatedString current = holder.getText$foundation();
                    // Annotators run in list order on one shared ValueHolder3, each seeing the
                    // text the previous one left; with no annotators, the holder's current text is
                    // stored back as is.
                    if (!empty) {
                        ValueHolder3 valueHolder = new ValueHolder3(current);
                        int size = transforms.size();

                        for (int index = 0; index < size; ++index) {
                            ((Callback4) transforms.get(index)).invoke(valueHolder);
                        }

                        current = valueHolder.current;
                    }

                    holder.setText$foundation(current);
                    // A null result keeps the argument as the return value, though null is still
                    // stored in the holder.
                    if (current != null) {
                        textFromString = current;
                    }
                }

                return textFromString;
            }
            case 10: {
                Function0 supplier = (Function0) this.target;
                LayoutCoordinates engine = (LayoutCoordinates) this.argument;
                // A non-null rectangle from the supplier wins; otherwise the bounds come from the
                // coordinates' size.
                if (supplier != null) {
                    androidx.compose.ui.geometry.Rect value = (androidx.compose.ui.geometry.Rect) supplier.invoke();
                    if (value != null) {
                        return value;
                    }
                }

                // isAttached is checked before the size is read, so detached coordinates yield
                // null.
                LayoutCoordinates readyEngine = engine.isAttached() ? engine : null;
                if (readyEngine != null) {
                    result = PlayerUtils2.sizeToRect(DispatcherAccessors.intSizeToSize(ComposeValueAccessors.getSize_YbymL2g(readyEngine)));
                }
                return result;
            }
            case 12: {
                Function0 supplier = (Function0) this.target;
                RoomViewmodel viewmodel = (RoomViewmodel) this.argument;
                Unit unit = Unit.INSTANCE;
                supplier.invoke();
                PlatformCallbackImpl platformCallback = PlayerUtils2.getPlatformCallback();
                RoomCallback callback = new RoomCallback(viewmodel, (byte) 0);
                SyncplayActivity instance = platformCallback.currentActivity();
                // With no current activity, the callback gets null at once and no picker opens.
                if (instance == null) {
                    callback.invoke(null);
                } else {
                    // The callback is stored before launching so that a failed launch below can
                    // clear it again.
                    instance.pendingPickCallback = callback;
                    Object pickResult;
                    try {
                        int tag = ResultHolder.marker;
                        // Any content type may be picked; a launch failure is caught and kept as a
                        // Failure value rather than thrown.
                        instance.filePicker.launch(new String[] {"*/*"});
                        pickResult = unit;
                    } catch (Throwable e) {
                        int tag = ResultHolder.marker;
                        pickResult = new Failure(e);
                    }

                    // On failure, the pending slot is cleared and the callback receives null, so
                    // it still runs once.
                    if (ResultHolder.exceptionOrNull(pickResult) != null) {
                        instance.pendingPickCallback = null;
                        callback.invoke(null);
                    }
                }
                return unit;
            }
            case 13: {
                Function0 supplier = (Function0) this.target;
                ActionHolder actionHolder = (ActionHolder) this.argument;
                // The supplied function takes priority; dispatch on the holder runs only when it
                // is null.
                if (supplier != null) {
                    supplier.invoke();
                } else {
                    actionHolder.dispatch();
                }

                return Unit.INSTANCE;
            }
            // Calls the two-argument function with null first and the track type second.
            case 14:
                ((Function2) this.target).invoke(null, (TrackType) this.argument);
                return Unit.INSTANCE;
            case 15:
                // A one-element list pairing the fetcher factory with the KClass argument.
                return CollectionsKt.listOf(TuplesKt.to((Fetcher.Factory) this.target, (KClass) this.argument));
            case 17: {
                Context ctx = (Context) this.target;
                String trace = (String) this.argument;
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE, and the cast expects that
                // service to be present.
                Object systemService = ctx.getSystemService("clipboard");
                ClipboardManager clipboard = (ClipboardManager) systemService;
                // Plain text labelled Crash Trace replaces whatever the clipboard held.
                ClipData clip = ClipData.newPlainText("Crash Trace", trace);
                clipboard.setPrimaryClip(clip);
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(ctx, "Copied to clipboard", 0).show();
                return Unit.INSTANCE;
            }
            case 20: {
                // kotlinx EnumSerializer's createUnmarkedDescriptor, inlined by R8; it reads the serializer's
                // private values, so the real public getDescriptor() is called instead.
                return ((EnumSerializer) this.target).getDescriptor();
            }
            // Kinds 21 and 23 do the same thing: they read the current pinnable container from the
            // node's composition locals into the ObjectRef target.
            case 21:
                ((ObjectRef) this.target).element = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) this.argument, PinnableContainerKt.getLocalPinnableContainer());
                return Unit.INSTANCE;
            case 23:
                ((ObjectRef) this.target).element = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) this.argument, PinnableContainerKt.getLocalPinnableContainer());
                return Unit.INSTANCE;
            case 24: {
                ComposerImpl composer = (ComposerImpl) this.target;
                MovableContentStateReference q = (MovableContentStateReference) this.argument;
                // Runs the movable content's lambda again with the content, locals and parameter
                // saved in the reference.
                ComposeRuntimeAccessors.invokeMovableContentLambda(composer, q.getContent$runtime(), q.getLocals$runtime(), q.getParameter$runtime(), true);
                return Unit.INSTANCE;
            }
            case 25: {
                ImageReaderHolder holder = (ImageReaderHolder) this.target;
                Object leaseValue = ((ObjectRef) this.argument).element;
                // The lease ref must be filled before this runs; an empty one throws as an
                // uninitialized property named lease.
                if (leaseValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lease");
                    throw null;
                }
                ImageResource lease = (ImageResource) leaseValue;
                ImageTracker tracker = holder.tracker;
                boolean empty;
                // Removal and the close check share one lock hold, so both see the same state.
                // The callbacks below run outside the lock. This is ImageReaderHolder.releaseImage
                // for a tracked resource.
                synchronized (tracker.lock) {
                    if (Intrinsics.areEqual(tracker.trackedResources.remove(lease), Boolean.TRUE)) {
                        // released becomes 1 only when the lease was tracked and mapped to TRUE,
                        // so onImageReleased receives 0 or 1.
                        released = 1L;
                    }
                    empty = tracker.canClose();
                }

                holder.onImageReleased.invoke(released);
                // A holder that may close is closed; otherwise onAvailable runs only when a permit
                // is taken.
                if (empty) {
                    holder.closeReader();
                } else if (holder.tracker.tryAcquirePermit()) {
                    holder.onAvailable.invoke(holder);
                }

                return Unit.INSTANCE;
            }
            case 26: {
                BooleanHolder cached = (BooleanHolder) this.target;
                HazeSourceNode hazeSource = (HazeSourceNode) this.argument;
                // cached.value records whether any effect is currently visible, and it is set
                // before the check below.
                cached.value = !hazeSource.layerState.visibleEffects.isEmpty();
                // Visible effects and all effects are separate lists: cached follows the visible
                // ones, while the empty check on all effects decides between cancelling and
                // refreshing.
                if (hazeSource.layerState.effects.isEmpty()) {
                    hazeSource.cancelPending();
                } else {
                    hazeSource.refreshObservation();
                }
                return Unit.INSTANCE;
            }
            case 27:
                ((NodeSync) this.target).detachNode((Modifier.Node) this.argument);
                return Unit.INSTANCE;
            case 28: {
                Http2Connection connection = (Http2Connection) this.target;
                Http2Stream stream = (Http2Stream) this.argument;

                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Listener code runs on this path. An IOException it throws is logged and
                    // turned into a PROTOCOL_ERROR close of that stream rather than propagating.
                    connection.getListener$okhttp().onStream(stream);
                } catch (IOException e) {
                    okhttp3.internal.platform.Platform.get().log("Http2Connection.Listener failure for " + connection.getConnectionName$okhttp(), 4, e);

                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // An IOException from the close itself is ignored, so invoke returns Unit
                        // either way.
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {

                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                // okhttp's ReaderRunnable.applyAndAckSettings(false, settings), inlined by R8; it reads the real
                // Settings' and connection's private fields, so the real public method is called instead.
                ((Http2Connection.ReaderRunnable) this.target).applyAndAckSettings(false, (Settings) this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
