/*
 * A coroutine body that waits for the notice's own durationMs and then sets its dismissed flag to
 * true. It runs as a two-state machine on label: the first pass starts the delay, and the
 * resumption rethrows any failure before setting the flag.
 */
package unnamed;

import app.uicomponents.frames.Notice;
import app.uicomponents.frames.NoticeQueue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * UiHelpers.ToggleList's effect for one notice (kind 13): once the notice has been shown for its time, it is
 * dismissed, which hides it; ItemVisibilityEffect then takes it out of the queue.
 */
public final class ItemEffect extends SuspendLambda implements Function2 {
    public final Notice item;
    public final NoticeQueue tags;
    public final byte kind;
    public int label;

    public ItemEffect(Notice item, NoticeQueue tags, Continuation continuation, byte kind) {
        super(2, continuation);
        this.item = item;
        this.tags = tags;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance holding the same notice, so its label starts again at
        // 0.
        return new ItemEffect(this.item, this.tags, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // label is set before delay so that the resumption takes the else branch. If delay
            // completes without suspending, the code falls straight through to the dismissal.
            this.label = 1;
            if (DelayKt.delay(this.item.durationMs, this) == suspended) {
                return suspended;
            }
        } else {
            // A cancelled wait resumes with a failure that is rethrown here, so the notice is not
            // dismissed.
            ResultKt.throwOnFailure(obj);
        }
        this.item.dismissed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
