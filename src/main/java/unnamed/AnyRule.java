/*
 * Matches when any of its resolved filters accepts a producer/consumer pair or a source/event
 * pair, testing them in order and stopping at the first match. The constructor fills rules from
 * the given filters and then calls resolve(), which the matching loops rely on for resolved and
 * resolvedCount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AnyRule extends RuleBase {
    public AnyRule(BaseFilter... filters) {
        super();
        List conditions = Arrays.asList(filters);
        int count = this.resolvedCount;
        ArrayList rules = this.rules;
        // resolvedCount is read here before resolve() runs, so the choice between one
        // CompositeAndCondition and the separate filters depends on what RuleBase's constructor
        // left in it.
        if (count > 1) {
            rules.add((BaseFilter)(new CompositeAndCondition(conditions)));
        } else {
            rules.addAll(conditions);
        }

        this.resolve();
    }

    @Override
    public final boolean matchesPair(RuleContext producer, RuleContext consumer) {
        int count = this.resolvedCount;

        // With no resolved filters the loop does not run and the result is false.
        for(int i = 0; i < count; ++i) {
            if (((BaseFilter)this.resolved.get(i)).matchesPair(producer, consumer)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean matchesEvent(RuleContext source, Node2 evt) {
        int count = this.resolvedCount;

        for(int i = 0; i < count; ++i) {
            if (((BaseFilter)this.resolved.get(i)).matchesEvent(source, evt)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final String toString() {
        return JoinUtil.join(", ", this.rules);
    }
}
