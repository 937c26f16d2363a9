// Stands in for libmpvkt's MpvView (the maker's library, which no registry serves): the Android view that
// hosts mpv's render view (a SurfaceView or TextureView child), owns its mpv handle and the options that
// the handle is made with, and keeps the surface that mpv draws on.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;

public class MpvView extends FrameLayout {
    public volatile MpvHandle mpv;
    /** The render view's surface, null while it has none. */
    public Surface surface;
    public MpvOptions options;
    /** The child that mpv renders into, null until one is made. */
    public View renderView;
    /** The callback added to a SurfaceView render view's holder, null for a TextureView. */
    public SurfaceHolder.Callback surfaceCallback;

    public MpvView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MpvHandle getMpv() {
        return mpv;
    }

    /** The handle; on first use it is made and given the view's options. */
    public MpvHandle ensureMpv() {
        MpvHandle handle = mpv;
        if (handle == null) {
            handle = newHandle(options);
            mpv = handle;
        }
        return handle;
    }

    /** Starts a core with {@code options} apart from the view's own: a handle made with them, as the state the view adopts. */
    public MpvViewState start(MpvOptions options) {
        return new MpvViewState(options, newHandle(options));
    }

    private MpvHandle newHandle(MpvOptions options) {
        MpvHandle handle = new MpvHandleFactory(null).create(getContext());
        options.applyOptions(handle);
        return handle;
    }

    /** Forgets the render surface; a live handle that draws on it is detached from it. */
    public void clearSurface() {
        Surface old = surface;
        surface = null;
        MpvHandle handle = mpv;
        if (old != null && handle != null && !handle.closed.get() && handle.surface == old) {
            handle.detachSurface();
        }
    }

    /** Releases the handle and drops the render view. */
    public void close() {
        clearSurface();
        MpvHandle handle = mpv;
        mpv = null;
        if (handle != null) {
            MpvReleaser.release(handle);
        }
        removeAllViews();
        renderView = null;
    }
}
