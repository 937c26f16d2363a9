// Stands in for kiteplayer's subtitle position command (the maker's player library, which no registry serves): the
// position and the reply the machine completes.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class SetSubtitlePositionCommand {
    public final float position;
    public final CompletableDeferred reply;

    public SetSubtitlePositionCommand(float position, CompletableDeferred reply) {
        this.position = position;
        this.reply = reply;
    }
}
