package unnamed;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;
import coil3.util.UtilsKt;
import kotlin.jvm.functions.Function0;

public final class ComponentRegistrar implements Function0 {
    public final Decoder.Factory factory;
    public final byte kind;

    public ComponentRegistrar(Decoder.Factory factory, byte kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and 1 pick the two ComponentRegistry.Builder calls; any other kind goes to
        // UtilsKt.b. The value is rebuilt on every get.
        switch (this.kind) {
        case 0:
            return ComponentRegistry.Builder.c(factory);
        case 1:
            return ComponentRegistry.Builder.b(factory);
        default:
            return UtilsKt.b(factory);
        }
    }
}
