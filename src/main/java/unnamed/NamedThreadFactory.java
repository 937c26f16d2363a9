package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names each new thread after the prefix and the counter's next value, e.g. "kiteplayer-kitevideo-1".
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String prefix;
    public final AtomicInteger counter;

    public NamedThreadFactory(String prefix, AtomicInteger counter) {
        this.prefix = prefix;
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.prefix + "-" + this.counter.incrementAndGet());
    }
}
