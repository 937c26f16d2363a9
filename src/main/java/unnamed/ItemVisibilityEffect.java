/*
 * A coroutine body for a collapsed notice. It waits until the notice's visibility transition has
 * settled on hidden, then removes the notice from the queue's items. For a notice that is not
 * collapsed, it ends at once and removes nothing. It keeps its step in label, so a resumption goes
 * straight to the removal.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.SnapshotStateKt;
import app.uicomponents.frames.Notice;
import app.uicomponents.frames.NoticeQueue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * UiHelpers.ToggleList's effect on a notice's collapsed state (kind 8): once a collapsed notice has finished
 * hiding (its visibility state idle and hidden), it is removed from the queue.
 */
public final class ItemVisibilityEffect extends SuspendLambda implements Function2 {
    public final Notice item;
    public final NoticeQueue tags;
    public final MutableTransitionState visibleState;
    public final byte kind;
    public int label;

    public ItemVisibilityEffect(Notice item, NoticeQueue tags, MutableTransitionState visibleState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.item = item;
        this.tags = tags;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemVisibilityEffect(this.item, this.tags, this.visibleState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemVisibilityEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // This is checked once at the start, so a notice that is not collapsed at that moment
            // is not waited on by this run.
            if (!this.item.isCollapsed()) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            MutableTransitionState state = this.visibleState;
            // snapshotFlow emits the current value first and again whenever the read state
            // changes. first, with a predicate that returns the value, waits for the first true;
            // this is immediate if the notice is already idle and hidden.
            Object hidden = FlowKt.first(
                    SnapshotStateKt.snapshotFlow(() -> state.isIdle() && !((Boolean) state.getCurrentState())),
                    (Function2) (done, continuation) -> done,
                    this);
            if (hidden == suspended) {
                return suspended;
            }
        } else {
            // A cancelled wait rethrows here, so the notice stays in the queue.
            ResultKt.throwOnFailure(obj);
        }
        this.tags.items.remove(this.item);
        return Unit.INSTANCE;
    }
}
