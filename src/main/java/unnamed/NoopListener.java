package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that do nothing (R8 merged the app's empty lambdas into one class); the kind only tells the call sites
 * apart. FfmpegDecoderFactory passes kinds 8 and 9 to the fallback open as its two hooks.
 */
public final class NoopListener implements Function0 {
    public final byte kind;

    public NoopListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
