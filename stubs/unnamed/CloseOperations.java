// Stands in for kiteplayer's close step of the Android GPU image renderer (the maker's player library, which no registry
// serves), a singleton lambda that GpuImageRenderer.close runs on the render thread first: the renderer stops taking
// images.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseOperations implements Function1 {
    public static final CloseOperations f = new CloseOperations();

    private CloseOperations() {
    }

    @Override
    public Object invoke(Object renderer) {
        ((GpuRenderer) renderer).release();
        return Unit.INSTANCE;
    }
}
