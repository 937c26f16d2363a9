// Stands in for kiteplayer's subtitle delay command (the maker's player library, which no registry serves): the
// delay (a Duration's raw value) and the reply the machine completes.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class SubtitleDelayAction {
    public final long delay;
    public final CompletableDeferred reply;

    public SubtitleDelayAction(long delay, CompletableDeferred reply) {
        this.delay = delay;
        this.reply = reply;
    }
}
