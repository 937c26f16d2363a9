/*
 * Cleanup for a Compose disposable effect, where kind picks the teardown that dispose runs and the
 * types that target and argument are cast to. Branches clear a frame and close a sink, save an
 * edited color, remove entries from collections and trackers, release state, emit a final press
 * release, or detach transition children and animations. If a kind is paired with the wrong
 * objects, the ClassCastException surfaces only when dispose runs.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.graphics.Color;
import androidx.core.view.ViewCompat;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.text.TextLinkScope;

public final class DisposeTask implements DisposableEffectResult {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DisposeTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // The frame is cleared before the sink is closed, and a null sink is skipped.
            case 0:
                ((FrameState) this.target).setFrame(null);
                MediaSink closeable = (MediaSink) this.argument;
                if (closeable != null) closeable.close();
                break;
            case 1:
                ComposableHost host3 = (ComposableHost) this.target;
                AnimatableFloat value = (AnimatableFloat) this.argument;
                host3.pendingActions.remove(value);
                break;
            // Saves only when the edit's save flag is set, handing the edit's color, boxed, to
            // whatever callback the argument state holds at disposal time.
            case 2:
                MutableState s = (MutableState) this.target;
                boolean shouldSave = ((ColorEdit) s.getValue()).save;
                if (shouldSave) {
                    Callback4 callback3 = (Callback4) ((MutableState) this.argument).getValue();
                    long selected = ((ColorEdit) s.getValue()).color;
                    callback3.invoke(ComposeValueAccessors.boxColor(selected));
                }
                break;
            // compareAndSet clears the position only if it still holds this pager, so a newer
            // pager stored since then is left in place.
            case 3:
                ((KitePlayer) this.target).positionState.compareAndSet((GalleryPager) this.argument, null);
                break;
            // When there is a handle, a RendererAction for the renderer is dispatched to the
            // player with a fresh CompletableDeferred that has no parent job, and nothing here
            // waits on it. An IllegalStateException from this is caught and dropped, so dispose
            // returns normally.
            case 4:
                try {
                    PlayerControls2 handle = (PlayerControls2) this.target;
                    if (handle != null) {
                        VideoFrameRenderer r = ((VideoSurfaceState) this.argument).renderer;
                        r.getClass();
                        CompletableDeferred action = CompletableDeferredKt.CompletableDeferred((Job) null);
                        RendererAction listener = new RendererAction(r, action);

                        handle.player.dispatch(listener);
                    }
                } catch (IllegalStateException e) {
                }
                break;
            // Removal happens under the tracker's lock, and the range is recomputed only when the
            // handle was actually registered.
            case 5:
                VideoSurfaceState state = (VideoSurfaceState) this.target;
                Object handleEvent = this.argument;
                state.getClass();
                handleEvent.getClass();

                BoundsTracker tracker = state.viewportController;
                tracker.getClass();

                Object obj = tracker.lock;
                synchronized (obj) {
                    Object removed = tracker.ranges.remove(handleEvent);
                    if (removed != null) {
                        tracker.updateRange();
                    }
                }
                break;
            case 6:
                LazySaveableStateHolder selectionHandle = (LazySaveableStateHolder) this.target;
                Object subscriberHandle = this.argument;

                selectionHandle.previouslyComposedKeys.add(subscriberHandle);
                break;
            // The state target is released before the registration's reference to it is cleared.
            case 7:
                ((StateTarget) this.target).release();
                ThemeStateHolder registration = (ThemeStateHolder) this.argument;
                registration.target = null;
                break;
            // This is an identity check: the holder's source and selection are cleared only while
            // they still point at this provider, so disposing an old provider leaves a newer one
            // alone.
            case 8:
                DefaultHolder holder = (DefaultHolder) this.target;
                SelectionManager provider = (SelectionManager) this.argument;

                SelectionManager current = holder.sizeSource;
                if (current == provider) {
                    holder.sizeSource = null;
                    holder.selection.setValue(null);
                }
                break;
            // If a press is still recorded, its matching Release is emitted with tryEmit, which
            // does not suspend. The record is then cleared even when there is no interaction
            // source.
            case 9:
                MutableState interactionState = (MutableState) this.target;
                PressInteraction.Press interaction = (PressInteraction.Press) interactionState.getValue();
                if (interaction != null) {
                    PressInteraction.Release releaseInteraction = new PressInteraction.Release(interaction);
                    MutableInteractionSource interactionSource = (MutableInteractionSource) this.argument;
                    if (interactionSource != null) {
                        interactionSource.tryEmit(releaseInteraction);
                    }
                    interactionState.setValue(null);
                }
                break;
            case 10:
                TextLinkScope holder2 = (TextLinkScope) this.target;
                Callback4 listener3 = (Callback4) this.argument;
                TextLinkScopePrivates.annotators(holder2).remove(listener3);
                break;
            case 11:
                Transition chainHolder = (Transition) this.target;
                Transition receiver = (Transition) this.argument;
                chainHolder.removeTransition$animation_core(receiver);
                break;
            // A deferred animation without data has no animation to remove.
            case 12:
                Transition sink = (Transition) this.target;
                Transition.DeferredAnimation state3 = (Transition.DeferredAnimation) this.argument;
                Transition.DeferredAnimation.DeferredAnimationData delegate = state3.getData$animation_core();
                if (delegate != null) {
                    Transition.TransitionAnimationState subState = delegate.getAnimation();
                    sink.removeAnimation$animation_core(subState);
                }
                break;
            case 13:
                Transition sink2 = (Transition) this.target;
                Transition.TransitionAnimationState store = (Transition.TransitionAnimationState) this.argument;
                sink2.removeAnimation$animation_core(store);
                break;
            default:
                WindowInsetsHolder branch = (WindowInsetsHolder) this.target;
                View accessibility = (View) this.argument;

                // Reference counted: callbacks and the attach listener are removed only when the
                // count reaches zero. Extra disposes push it below zero, and teardown does not run
                // again.
                // WindowInsetsHolder.decrementAccessors, inlined by R8, reads the holder's private fields: the real method runs instead
                branch.decrementAccessors(accessibility);
                break;
        }
    }
}
