// Stands in for kiteplayer's terminal close result (the maker's player library, which no registry serves): the outcome a
// session closed with and the close that owns it, which CloseFinalizer reads from the Machine.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * How a session's terminal close settled: the failure it closed with (null when it closed cleanly) and
 * the deferred of the close that owns it, which may be null.
 */
public final class TerminalResult {
    public final ProblemException outcome;
    public final CompletableDeferred owner;

    public TerminalResult(ProblemException outcome, CompletableDeferred owner) {
        this.outcome = outcome;
        this.owner = owner;
    }
}
