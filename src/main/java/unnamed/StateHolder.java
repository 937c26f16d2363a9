/*
 * Wraps a PathBuilder: dispatch appends each event to it, and getSpec returns the same builder.
 * copy gives a holder over a newly constructed builder rather than duplicating the current one.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class StateHolder implements SpecBuilder, Snapshotable {
    public final PathBuilder delegate;

    public StateHolder(PathBuilder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(Event event) {
        delegate.append(event);
    }

    @Override
    public final PathBuilder getSpec() {
        return delegate;
    }

    @Override
    public final SpecBuilder copy() {
        return new StateHolder(new PathBuilder((byte) 0));
    }
}
