/*
 * Immutable grouping of a MediaSource with a BoundAction and a MediaSourceEventForwarder2, each
 * set once in the constructor and exposed as a public final field.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class ComponentBundle {
    public final MediaSource component;
    public final BoundAction action;
    public final MediaSourceEventForwarder2 forwarder;

    public ComponentBundle(MediaSource component, BoundAction boundAction, MediaSourceEventForwarder2 mediaSourceEventForwarder2) {
        this.component = component;
        this.action = boundAction;
        this.forwarder = mediaSourceEventForwarder2;
    }
}
