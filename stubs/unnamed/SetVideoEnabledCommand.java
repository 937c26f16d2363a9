// Stands in for kiteplayer's video-enable command (the maker's player library, which no registry serves): video
// switched on or off in the engine, and the reply the machine completes.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class SetVideoEnabledCommand {
    public final boolean enabled;
    public final CompletableDeferred reply;

    public SetVideoEnabledCommand(boolean enabled, CompletableDeferred reply) {
        this.enabled = enabled;
        this.reply = reply;
    }
}
