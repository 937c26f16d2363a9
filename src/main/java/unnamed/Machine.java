package unnamed;

import io.github.solrivo.kiteplayer.PlaybackWarning;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kiteplayer's player session state machine, the object behind PlayerControls2. What the engine
 * and its parts report without stopping goes through publishWarning and comes out of warnings.
 */
public final class Machine {
    public final MutableSharedFlow warnings = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public final void publishWarning(PlaybackWarning warning) {
        this.warnings.tryEmit(warning);
    }
}
