package unnamed;

/**
 * Binds value into owner through bindChild each time an event arrives.
 */
public final class BoundAction implements EventCallback {
    public final CompositeComponent owner;
    public final Object value;

    public BoundAction(CompositeComponent owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onEvent(Component target, androidx.media3.common.Timeline endpoint) {
        this.owner.bindChild(this.value, target, endpoint);
    }
}
