package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands an analyzer's states to the buffer pool's cache generation that was current when the
 * analyzer was (re)started: version is that generation's version, and admit stores a state in it
 * and answers whether it was taken.
 */
public final class ColorAverager {
    public final long version;
    public final Function1 admit;

    public ColorAverager(long version, Function1 admit) {
        this.version = version;
        this.admit = admit;
    }

    /** False when the state is of another version or the cache refused it. */
    public final boolean publish(AnimatedVisualState state) {
        return state.startTime == this.version && (Boolean) this.admit.invoke(state);
    }
}
