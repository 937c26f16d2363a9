package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default values of DeviceCapabilities' composition locals (R8 merged their lambdas into one class);
 * kind picks the local: 23 the backdrop state (none outside ProvideBlurState), 24 the limiter (a
 * fresh one), 25 the two boolean locals (off).
 */
public final class DataStoreSerializer implements Function0 {
    public final int kind;

    public DataStoreSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 23:
                return null;
            case 24:
                return new LimiterHolder();
            case 25:
                return Boolean.FALSE;
            default:
                throw new UnsupportedOperationException("no default for kind " + kind);
        }
    }
}
