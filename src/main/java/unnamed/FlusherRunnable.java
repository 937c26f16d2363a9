/*
 * Runnable that calls flush on its Flusher. Both branches of the switch do the same thing, so $id
 * does not change behaviour.
 */
package unnamed;

public final class FlusherRunnable implements Runnable {
    public final byte $id;
    public final Flusher $owner;

    public FlusherRunnable(Flusher flusher, byte b) {
        this.$id = b;
        this.$owner = flusher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$id) {
            case 0:
                this.$owner.flush();
                break;
            default:
                this.$owner.flush();
                break;
        }
    }
}
