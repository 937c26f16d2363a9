package unnamed;

/**
 * R8 merged several small classes into this one; kind, where a constructor is given one, picks the use. As the
 * value that VideoSurfaceState is built with and hands on to its image builder and session handle, no member of it
 * is used.
 */
public final class Payload {
    public final int kind;

    public Payload() {
        this(0);
    }

    public Payload(int kind) {
        this.kind = kind;
    }
}
