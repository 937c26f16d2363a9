/*
 * A one-argument suspend lambda that builds a message from a host, an endpoint and a timeout. It
 * picks a message function from the current PreferenceStore entry according to its kind. It then
 * calls that function with the wrapped strings and the formatted duration. create copies the
 * captured values into a fresh instance for each call.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TimedInvokeContinuation extends SuspendLambda implements Callback4 {
    public final String host;

    public final String endpoint;

    /**
     * Unboxed when the lambda runs, so it must be non-null. Example: 2.7 becomes 2 seconds,
     * formatted as 2000 ms.
     */
    public final Double timeoutSeconds;

    public TimedInvokeContinuation(String str, String str2, Double d, Continuation continuation) {
        super(1, continuation);
        this.host = str;
        this.endpoint = str2;
        this.timeoutSeconds = d;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new TimedInvokeContinuation(this.host, this.endpoint, this.timeoutSeconds, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call gets its own copy through create, whose body then runs with Unit as the
        // result.
        return ((TimedInvokeContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MessageFunction messageFunction;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        // The preference is read on every run, so a change in the store takes effect on the next
        // call.
        PreferenceEntry preference = PreferenceStore.getPreference();
        // Kinds 0 to 2 use a Function3, and kind 2 reads it from secondary. Every other
        // kind, including unknown ones, uses a DefaultMessageFunction from primary.
        switch (preference.kind) {
            case 0:
                messageFunction = (Function3) preference.primary;
                break;
            case 1:
                messageFunction = (Function3) preference.primary;
                break;
            case 2:
                messageFunction = (Function3) preference.secondary;
                break;
            case 3:
                messageFunction = (DefaultMessageFunction) preference.primary;
                break;
            case 4:
                messageFunction = (DefaultMessageFunction) preference.primary;
                break;
            case 5:
                messageFunction = (DefaultMessageFunction) preference.primary;
                break;
            case 6:
                messageFunction = (DefaultMessageFunction) preference.primary;
                break;
            default:
                messageFunction = (DefaultMessageFunction) preference.primary;
                break;
        }
        // The seconds value is cut to whole seconds before it is turned into milliseconds.
        return messageFunction.invoke(StringValues.wrap(this.host), StringValues.wrap(this.endpoint), PlayerUtils2.formatDuration(new Long(((long) this.timeoutSeconds.doubleValue()) * 1000L)));
    }
}
