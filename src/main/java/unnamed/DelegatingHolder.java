/*
 * A Holder that does nothing but keep the Delegate passed to its constructor in a public field.
 */
package unnamed;

public final class DelegatingHolder implements Holder {
    public final Delegate delegate;

    public DelegatingHolder(final Delegate delegate) {
        this.delegate = delegate;
    }
}
