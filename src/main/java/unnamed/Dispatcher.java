package unnamed;

/**
 * R8 merged several small holders into this class; kind picks the use. Kind 7 is VideoFrameRenderer's
 * frame timing: how many frames were built, their total, last and longest build time in nanoseconds.
 */
public final class Dispatcher {
    public final byte kind;
    public final AtomicLongHolder count = new AtomicLongHolder();
    public final AtomicLongHolder total = new AtomicLongHolder();
    public final AtomicLongHolder last = new AtomicLongHolder();
    public final AtomicLongHolder max = new AtomicLongHolder();

    public Dispatcher(byte kind) {
        this.kind = kind;
    }
}
