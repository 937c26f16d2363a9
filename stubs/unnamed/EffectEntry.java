// Stands in for haze's OnPreDrawListener (see SourceRegistry): an effect's listener on a source, called
// before the next frame with whether the source moved.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectEntry {
    /** The window that the effect draws in. */
    public final Function0<Object> effectWindowId;
    public final Function1<Boolean, Unit> callback;

    public EffectEntry(Function0<Object> effectWindowId, Function1<Boolean, Unit> callback) {
        this.effectWindowId = effectWindowId;
        this.callback = callback;
    }
}
