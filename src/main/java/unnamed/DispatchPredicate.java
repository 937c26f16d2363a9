/*
 * Adapts two BaseFilter matching methods to a java.util.function.Predicate: the mode byte fixed at
 * construction picks which method gets the stored key and the tested value.
 */
package unnamed;

import java.util.function.Predicate;

public final class DispatchPredicate implements Predicate {
    public final byte mode;
    public final BaseFilter owner;
    public final RuleContext key;

    public DispatchPredicate(BaseFilter owner, RuleContext key, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final boolean test(Object value) {
        byte mode = this.mode;
        RuleContext key = this.key;
        BaseFilter owner = this.owner;
        // Mode 0 casts the value to RuleContext and any other mode casts it to Node3, so a value
        // of the wrong type throws ClassCastException.
        switch (mode) {
            case 0:
                return owner.matchesContext(key, (RuleContext) value);
            default:
                return owner.matchesNode(key, (Node3) value);
        }
    }
}
