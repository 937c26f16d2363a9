/*
 * Combines a list of rules by conjunction. Both checks ask each rule in list order, stop at the
 * first one that rejects, and accept when none do, so a size of zero accepts everything. toString
 * joins the base-class items with no separator.
 */
package unnamed;

import java.util.List;

public final class CompositeRule extends RuleBase {
    public CompositeRule(List list) {
        super(list);
    }

    @Override
    public final boolean matchesPair(RuleContext ruleContext, RuleContext ruleContext2) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (!((Rule) this.rules.get(i2)).matchesPair(ruleContext, ruleContext2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean matchesEvent(RuleContext ruleContext, RuleEnv ruleEnv) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (!((Rule) this.rules.get(i2)).matchesEvent(ruleContext, ruleEnv)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return JoinUtil.join("", this.items);
    }
}
