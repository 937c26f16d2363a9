// Stands in for kiteplayer's failure of a subtitle render that ran out of its pixel budget (the maker's library, which
// no registry serves): the cues left undrawn and the pictures drawn before it ran out.
package unnamed;

import java.util.List;

public final class CueBudgetExceeded extends RuntimeException {
    public final int remaining;
    public final List rendered;

    public CueBudgetExceeded(int remaining, List rendered) {
        super("subtitle overlay pixel budget exceeded, " + remaining + " cues not drawn");
        this.remaining = remaining;
        this.rendered = rendered;
    }
}
