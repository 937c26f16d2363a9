package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates the logger named name through LogFactory when a LazyLogger first needs its delegate.
 */
public final class LoggerInitializer implements Function0 {
    public final String name;

    // LazyLogger passes kind 0, the only kind there is.
    public LoggerInitializer(String name, byte kind) {
        this.name = name;
    }

    @Override
    public final Object invoke() {
        return LogFactory.getLogger(this.name);
    }
}
