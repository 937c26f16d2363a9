package unnamed;

/**
 * All three kinds behave alike: the action runs only when condition is true, its result is
 * discarded, and UnitValue.INSTANCE is always returned.
 */
public final class ConditionalAction implements Supplier2 {
    public ConditionalAction(final boolean condition, final Supplier2 action, final byte kind) {
        this.kind = kind;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public Object invoke() {
        UnitValue result = UnitValue.INSTANCE;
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
    public final Supplier2 action;
}
