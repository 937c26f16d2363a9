/*
 * Binds a fixed value to a media source callback: each time a source reports a new timeline, the
 * value, source and timeline go to the owner's bindChild.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class BoundAction implements MediaSource.MediaSourceCaller {
    public final CompositeComponent owner;
    public final Object value;

    public BoundAction(CompositeComponent owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onSourceInfoRefreshed(MediaSource target, androidx.media3.common.Timeline endpoint) {
        this.owner.bindChild(this.value, target, endpoint);
    }
}
