/*
 * Ties a SurfaceView's lifecycle to the owner's mpv handle. On creation it stores the surface on
 * the owner, attaches the surface with the configured video output and reports the view size, and
 * on size change it reports the new size. On destruction it has the owner clear the surface, and
 * creation and size changes do nothing while the owner has no handle.
 */
package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final MpvView owner;
    public final SurfaceView surfaceView;

    public SurfaceCallback(MpvView owner, SurfaceView surfaceView) {
        this.owner = owner;
        this.surfaceView = surfaceView;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        holder.getClass();
        MpvHandle mpv = this.owner.getMpv();
        if (mpv != null) {
            Surface surface = holder.getSurface();
            surface.getClass();
            PlayerUtils2.notifyVideoSize(mpv, surface, width, height);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        holder.getClass();
        Surface surface = holder.getSurface();
        surface.getClass();
        View view = this.surfaceView;
        int width = view.getWidth();
        int height = view.getHeight();
        MpvView owner = this.owner;
        MpvHandle mpv = owner.mpv;
        if (mpv != null) {
            // The surface is recorded only when a handle exists, so a surface created before the
            // handle is set is not stored here.
            owner.surface = surface;
            PlayerUtils2.setSurfaceSource(mpv, surface, owner.options.videoOutput);
            // The view may not be laid out yet when its surface appears, so a zero width or height
            // is skipped and the size reaches mpv through surfaceChanged instead.
            if (width > 0 && height > 0) {
                PlayerUtils2.notifyVideoSize(mpv, surface, width, height);
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        holder.getClass();
        this.owner.clearSurface();
    }
}
