/*
 * Builds a Provider2 over the source, registers itself as its listener and keeps it in
 * subscription; onChanged ignores every value.
 */
package unnamed;

public final class BooleanObserver extends BooleanListener {
    public final Provider2 subscription;
    
    public BooleanObserver(final ObservedSource source) {
        final Provider2 subscription = new Provider2(new SourceLambda(source, (byte)2));
        subscription.addListener(this);
        this.subscription = subscription;
    }
    
    @Override
    public final void onChanged(final boolean b) {
    }
}
