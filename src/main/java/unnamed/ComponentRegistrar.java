package unnamed;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;
import coil3.util.UtilsKt;
import kotlin.collections.CollectionsKt;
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
        // Each kind is one of coil's private lambdas (two in ComponentRegistry.Builder, one in
        // addFirst) that wrap the decoder factory in a one-item list. The value is rebuilt on every get.
        switch (this.kind) {
        case 0:
            return CollectionsKt.listOf(factory);
        case 1:
            return CollectionsKt.listOf(factory);
        default:
            return CollectionsKt.listOf(factory);
        }
    }
}
