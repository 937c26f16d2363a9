/*
 * Coroutine body that posts a notice on a HomeViewmodel's notification queue and picks its
 * behaviour by kind. Kind 0 shows the tag as a warning, but only when DataStoreHolder reports an
 * init error. Any other kind first marks every shown notice dismissed and then shows the tag as
 * info. invoke builds a fresh copy through create and runs it at once. Neither branch suspends, so
 * each call completes synchronously and returns Unit.
 */
package unnamed;

import app.uicomponents.frames.Notice;
import app.uicomponents.frames.NoticeLevel;
import app.uicomponents.frames.NoticeQueue;
import kotlin.ResultKt;
import app.home.HomeViewmodel;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HomeMessageCoroutine extends ArityContinuation implements Function2 {
    /**
     * 0 selects the init-error warning, and every other value behaves as 1.
     */
    public final byte kind;
    public final HomeViewmodel this$0;
    public final String $tag;

    public HomeMessageCoroutine(HomeViewmodel viewmodel, String tag, Continuation continuation, byte kind) {
        // Arity 2 matches Function2, whose invoke receives the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.this$0 = viewmodel;
        this.$tag = tag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        String tag = this.$tag;
        HomeViewmodel viewmodel = this.this$0;
        // Keeps the viewmodel and tag and collapses any nonzero kind to 1. The scope argument is
        // not stored.
        switch (kind) {
            case 0:
                return new HomeMessageCoroutine(viewmodel, tag, continuation, (byte) 0);
            default:
                return new HomeMessageCoroutine(viewmodel, tag, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj1;
        // Each call runs a new instance from create, so this object's own fields are never
        // resumed.
        switch (kind) {
            case 0:
                {
                    ((HomeMessageCoroutine) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((HomeMessageCoroutine) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String tag = this.$tag;
        HomeViewmodel viewmodel = this.this$0;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the coroutine was resumed with a failure result, before any
                    // notice is posted.
                    ResultKt.throwOnFailure(obj);
                    if (DataStoreHolder.initError != null) {
                        // 6000 is passed as the notice's duration argument. Nothing is shown when
                        // the init error is null.
                        viewmodel.notifications.show(tag, NoticeLevel.Warn, 6000L);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    NoticeQueue center = viewmodel.notifications;
                    // Dismiss every message currently shown before posting the new one.
                    ListIterator iterator = center.items.listIterator();
                    while (true) {
                        ListIterator stateIterator = iterator;
                        if (!stateIterator.hasNext()) {
                            break;
                        }
                        ((Notice) stateIterator.next()).dismissed.setValue(Boolean.TRUE);
                    }
                    // Posted after the loop, so the new notice is not itself marked dismissed.
                    center.show(tag, NoticeLevel.Info, 3000L);
                    return unit;
                }
        }
    }
}
