package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimingSupplier implements Function0 {
    public final byte kind;
    public final ConfigHolder source;

    public TimingSupplier(ConfigHolder configHolder, byte kind) {
        this.kind = kind;
        this.source = configHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ConfigHolder configHolder = this.source;
        switch (kind) {
            case 0:
                return configHolder.timing.getDelay();
            case 1:
                return configHolder.timing.getDuration();
            default:
                // The third kind returns the span as a float. For example, start 100 and end 350
                // give 250.0.
                return (float) (configHolder.timing.getEnd() - configHolder.timing.getStart());
        }
    }
}
