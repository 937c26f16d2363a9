// Stands in for kiteplayer's last close step of the Android GPU image renderer (the maker's player library, which no
// registry serves), a singleton lambda that GpuImageRenderer.close runs on the render thread once the image thread has
// stopped: the renderer frees its output.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FinalizeOperations implements Function1 {
    public static final FinalizeOperations f = new FinalizeOperations();

    private FinalizeOperations() {
    }

    @Override
    public Object invoke(Object renderer) {
        ((GpuRenderer) renderer).finish();
        return Unit.INSTANCE;
    }
}
