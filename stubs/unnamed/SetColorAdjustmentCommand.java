// Stands in for kiteplayer's color adjustment command (the maker's player library, which no registry serves): the
// adjustments and the reply the machine completes.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class SetColorAdjustmentCommand {
    public final VideoAdjustments adjustments;
    public final CompletableDeferred reply;

    public SetColorAdjustmentCommand(VideoAdjustments adjustments, CompletableDeferred reply) {
        this.adjustments = adjustments;
        this.reply = reply;
    }
}
