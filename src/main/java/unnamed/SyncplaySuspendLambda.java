/*
 * Suspend lambda over a KitePlayer that takes two arguments it ignores plus a continuation. invoke
 * builds a fresh instance of the same kind and runs it at once. Every kind does the same work: it
 * loads the display settings and applies them as the colour adjustment of the current session, if
 * there is one. Nothing suspends, so each call finishes synchronously and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncplaySuspendLambda extends SuspendLambda implements Function3 {
    public final byte kind;
    public final KitePlayer owner;

    public SyncplaySuspendLambda(KitePlayer kitePlayer, ContinuationImpl continuation, byte kind) {
        // The arity of 3 counts the continuation; kind only picks a branch, and every branch
        // behaves the same.
        super(3, continuation);
        this.kind = kind;
        this.owner = kitePlayer;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        KitePlayer player = this.owner;
        ContinuationImpl continuation = (ContinuationImpl) obj3;
        // The first two arguments are never read, and any kind outside 0 to 2 falls to the default
        // and is rebuilt as kind 3.
        switch (b) {
            case 0:
                // A new instance is made for each call, with the passed continuation as its
                // completion; the result of invokeSuspend is discarded and Unit is returned.
                new SyncplaySuspendLambda(player, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new SyncplaySuspendLambda(player, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
            case 2:
                new SyncplaySuspendLambda(player, continuation, (byte) 2).invokeSuspend(unit);
                return unit;
            default:
                new SyncplaySuspendLambda(player, continuation, (byte) 3).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        KitePlayer player = this.owner;
        switch (b) {
            case 0:
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value carries a failure, before any player work is done.
                ResultKt.throwOnFailure(obj);
                PlayerControls2 controls = player.currentSession();
                // With no current session nothing changes, and the display settings are not loaded
                // at all.
                if (controls != null) {
                    controls.setColorAdjustment(KitePlayer.loadDisplaySettings());
                }
                break;
            case 1:
                CoroutineSingletons suspendMarker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PlayerControls2 controls2 = player.currentSession();
                if (controls2 != null) {
                    controls2.setColorAdjustment(KitePlayer.loadDisplaySettings());
                }
                break;
            case 2:
                CoroutineSingletons suspendMarker3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PlayerControls2 controls3 = player.currentSession();
                if (controls3 != null) {
                    controls3.setColorAdjustment(KitePlayer.loadDisplaySettings());
                }
                break;
            default:
                CoroutineSingletons suspendMarker4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PlayerControls2 controls4 = player.currentSession();
                if (controls4 != null) {
                    controls4.setColorAdjustment(KitePlayer.loadDisplaySettings());
                }
                break;
        }
        return unit;
    }
}
