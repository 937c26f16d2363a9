package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The JoinConfig of a quick-launch shortcut that opened the app; the home screen takes it and joins. */
public final class ConfigStore {
    public static final MutableStateFlow pendingJoin = StateFlowKt.MutableStateFlow(null);

    private ConfigStore() {
    }
}
