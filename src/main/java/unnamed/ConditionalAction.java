package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All three kinds behave alike: the action runs only when condition is true, its result is
 * discarded, and Unit.INSTANCE is always returned.
 */
public final class ConditionalAction implements Function0 {
    public ConditionalAction(final boolean condition, final Function0 action, final byte kind) {
        this.kind = kind;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                if (condition) {
                    action.invoke();
                }
                return result;
            }
            case 1: {
                if (condition) {
                    action.invoke();
                }
                return result;
            }
            default: {
                if (condition) {
                    action.invoke();
                }
                return result;
            }
        }
    }

    public final byte kind;
    public final boolean condition;
    public final Function0 action;
}
