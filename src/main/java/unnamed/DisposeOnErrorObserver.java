package unnamed;

public final class DisposeOnErrorObserver extends ObserverBase {
    public final ResourceHandle disposable;

    @Override
    public final void onError(Throwable e) {
        disposable.dispose();
    }

    @Override
    public final boolean isAsync() {
        return false;
    }

    public DisposeOnErrorObserver(ResourceHandle disposable) {
        this.disposable = disposable;
    }
}
