package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 6: builds a preference's settings row by running its config block on a new ConfigHolder3 (none without a block). */
public final class LazyInitializer implements Function0 {
    public final Callback4 block;
    public final byte kind;

    public LazyInitializer(Callback4 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (block == null) {
            return null;
        }
        ConfigHolder3 config = new ConfigHolder3();
        block.invoke(config);
        return config;
    }
}
