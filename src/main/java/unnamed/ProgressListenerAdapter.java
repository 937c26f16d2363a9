/*
 * Forwards each onProgress call to ProgressHost.notifyProgress with the owner, which it also hands
 * to the base class.
 */
package unnamed;

public final class ProgressListenerAdapter extends ProgressListenerBase {
    public final ProgressHost owner;

    public ProgressListenerAdapter(ProgressHost owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final void onProgress(int progress, float elapsed) {
        ProgressHost.notifyProgress(owner, progress, elapsed);
    }
}
