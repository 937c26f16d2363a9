/*
 * Immutable record of a completed continuation. It holds a result plus an optional cancel handler,
 * a three-argument onCancellation callback, an idempotentResume token and the cancellation cause.
 * Equality and hashing cover all five fields and treat two nulls as equal. toString prints the
 * fields under the label CompletedContinuation. Two helpers build instances whose fields are
 * defaulted by bit flags.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedState {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedState(Object obj, CancelHandler cancelHandler, Function3 function3, Throwable th, int i) {
        // Bits of i select defaults: 2 nulls cancelHandler, 4 nulls onCancellation and 16 nulls
        // cancelCause, while idempotentResume is always null in this constructor. Example: i = 22
        // (2|4|16) keeps only the result.
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : function3, null, (i & 16) != 0 ? null : th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        CompletedState completedState = (CompletedState) obj;
        if (!Intrinsics.areEqual(this.result, completedState.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelHandler, completedState.cancelHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, completedState.onCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotentResume, completedState.idempotentResume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelCause, completedState.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Folds the five fields in declaration order with multiplier 31 and counts a null field as
        // 0, so instances that are equal under equals hash alike.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int iHashCode2 = (iHashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function3 function3 = this.onCancellation;
        int iHashCode3 = (iHashCode2 + (function3 == null ? 0 : function3.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int iHashCode4 = (iHashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return iHashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    public CompletedState(Object obj, CancelHandler cancelHandler, Function3 function3, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = function3;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * Copies result, onCancellation and idempotentResume unchanged. Flag 2 keeps the old
     * cancelHandler instead of the argument, and flag 16 keeps the old cancelCause. Example: flags
     * 2 with a new cause replace only the cause.
     */
    public static CompletedState copy$default(CompletedState completedState, CancelHandler cancelHandler, Throwable th, int i) {
        Object obj = completedState.result;
        if ((i & 2) != 0) {
            cancelHandler = completedState.cancelHandler;
        }
        CancelHandler cancelHandler2 = cancelHandler;
        Function3 function3 = completedState.onCancellation;
        Object obj2 = completedState.idempotentResume;
        if ((i & 16) != 0) {
            th = completedState.cancelCause;
        }
        return new CompletedState(obj, cancelHandler2, function3, obj2, th);
    }
}
