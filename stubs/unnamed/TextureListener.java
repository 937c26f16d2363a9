// Stands in for libmpvkt's TextureView listener of MpvView (the maker's library, which no registry
// serves): it hands the texture's surface and its size to the view's mpv handle, as SurfaceCallback does
// for a SurfaceView.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public final class TextureListener implements TextureView.SurfaceTextureListener {
    public final MpvView owner;

    public TextureListener(MpvView owner) {
        this.owner = owner;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        Surface surface = new Surface(texture);
        owner.surface = surface;
        MpvHandle mpv = owner.mpv;
        if (mpv != null && !mpv.closed.get()) {
            mpv.attachSurface(surface, owner.options.videoOutput);
            onSurfaceTextureSizeChanged(texture, width, height);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        MpvHandle mpv = owner.mpv;
        Surface surface = owner.surface;
        if (mpv != null && surface != null && width > 0 && height > 0 && !mpv.closed.get() && mpv.surface == surface) {
            mpv.setPropertyString("android-surface-size", width + "x" + height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        Surface surface = owner.surface;
        owner.clearSurface();
        if (surface != null) {
            surface.release();
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
