/*
 * Coroutine body with two arguments. create copies delayMillis into a new instance and stores the
 * scope argument, which must be a CoroutineScope4. invoke builds that instance and runs its body
 * at once with Unit, returning Unit. The body never suspends: it dispatches the scope store's
 * current state, the delay and the user-input scroll source to the store.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.input.nestedscroll.NestedScrollSource;

public final class UserInputCollector extends SuspendLambda implements Function2 {

    public Object input;
    public final long delayMillis;

    public UserInputCollector(long delayMillis, ContinuationImpl state) {
        super(2, state);
        this.delayMillis = delayMillis;
    }

    @Override
    public final ContinuationImpl create(Object value, ContinuationImpl completion) {
        UserInputCollector coro = new UserInputCollector(this.delayMillis, completion);
        coro.input = value;
        return coro;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        UserInputCollector coro = (UserInputCollector) create((CoroutineScope4) value, (ContinuationImpl) completion);
        Unit unit = Unit.INSTANCE;
        coro.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume value before doing any work.
        ResultKt.throwOnFailure(result);
        CoroutineScope4 scope = (CoroutineScope4) this.input;
        int userInput = ComposeValueAccessors.getUserInput_WNlRxjI(NestedScrollSource.Companion);
        UserInputStore store = scope.store;
        store.dispatch(store.state, this.delayMillis, userInput);
        return Unit.INSTANCE;
    }
}
