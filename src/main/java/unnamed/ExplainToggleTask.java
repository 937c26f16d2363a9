/*
 * A zero-argument function object that, when invoked, calls
 * PreferenceComposablesKt.storeVisibility with the map, setting entry and flag captured at
 * construction. The mode byte picks a switch branch in both the constructor and invoke, but every
 * branch does the same work, so any mode gives the same result.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExplainToggleTask extends FunctionReferenceImpl implements Function0 {
    public final byte mode;
    public final SnapshotStateMap explainState;
    public final SettingEntry entry;
    public final boolean explain;

    public ExplainToggleTask(SnapshotStateMap explainState, SettingEntry entry, boolean explain, byte mode) {
        // Arity 0 and the toggleExplain name, owner and signature are kept as reference metadata.
        // They do not change what invoke runs.
        super(0, AppUtilsKt.class, "toggleExplain", "Render$toggleExplain(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Lapp/preferences/settings/SettingEntry;Z)V", 0);
        this.mode = mode;
        // Each branch stores the same three values; the mode itself is kept above, before the
        // switch.
        switch (mode) {
            case 1:
                this.explainState = explainState;
                this.entry = entry;
                this.explain = explain;
                return;
            case 2:
                this.explainState = explainState;
                this.entry = entry;
                this.explain = explain;
                return;
            case 3:
                this.explainState = explainState;
                this.entry = entry;
                this.explain = explain;
                return;
            default:
                this.explainState = explainState;
                this.entry = entry;
                this.explain = explain;
                return;
        }
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean explain = this.explain;
        SettingEntry settingEntry = this.entry;
        SnapshotStateMap explainState = this.explainState;
        // Modes 0, 1 and 2 and any other value all make the same storeVisibility call and return
        // Unit.
        switch (mode) {
            case 0:
                PreferenceComposablesKt.storeVisibility(explainState, settingEntry, explain);
                return unit;
            case 1:
                PreferenceComposablesKt.storeVisibility(explainState, settingEntry, explain);
                return unit;
            case 2:
                PreferenceComposablesKt.storeVisibility(explainState, settingEntry, explain);
                return unit;
            default:
                PreferenceComposablesKt.storeVisibility(explainState, settingEntry, explain);
                return unit;
        }
    }
}
