package unnamed;

public final class CountingCallback extends ComposeHelpers2
{
    public final ViewAnimationGroup owner;
    public boolean completed;
    public int count;

    public CountingCallback(final ViewAnimationGroup owner) {
        this.owner = owner;
        this.completed = false;
        this.count = 0;
    }

    @Override
    public final void onStop() {
        // completed makes repeated onStop calls report at most once until the next full run ends.
        if (!this.completed) {
            this.completed = true;
            final AnimatorListener listener = this.owner.listener;
            if (listener != null) {
                listener.onAnimationStart();
            }
        }
    }

    @Override
    public final void onEnd() {
        ++this.count;
        // Fires only when every animator in owner has ended, e.g. on the third onEnd with three
        // animators. It then resets the count and flags so the group can run again.
        if (this.count == this.owner.animators.size()) {
            final AnimatorListener listener = this.owner.listener;
            if (listener != null) {
                listener.onAnimationEnd();
            }
            this.count = 0;
            this.completed = false;
            this.owner.started = false;
        }
    }
}
