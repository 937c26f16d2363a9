// Stands in for kiteplayer's pitch-law command (the maker's player library, which no registry serves): the pitch-law
// setting switched on or off, and the reply the machine completes.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class PitchLawCommand {
    public final boolean enabled;
    public final CompletableDeferred reply;

    public PitchLawCommand(boolean enabled, CompletableDeferred reply) {
        this.enabled = enabled;
        this.reply = reply;
    }
}
