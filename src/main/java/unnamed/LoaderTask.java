package unnamed;

/** Runnables posted for the RTSP media period; kind 0 is its prepare check. */
public final class LoaderTask implements Runnable {
    public final byte kind;
    public final Object owner;

    public LoaderTask(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ((StreamHolder) this.owner).maybeFinishPrepare();
    }
}
