// Stands in for the Compose runtime's SaveableStateHolderImpl.Companion (private to runtime-saveable), the
// companion of its copy BundleBackedState; the saver itself is BundleBackedState.SAVER.
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StateCompanion {
    public StateCompanion(DefaultConstructorMarker marker) {
    }
}
