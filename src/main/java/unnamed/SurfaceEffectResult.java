package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the video surface's disposable effects undo when they leave the composition (StateUpdater kinds 0 and
 * above 5). No caller in the tree builds those kinds: kind 0 drops the current frame (closed unless it is still
 * bound, counted or retained), every other kind closes the surface's renderer.
 */
public final class SurfaceEffectResult implements DisposableEffectResult {
    public final VideoSurfaceState state;
    public final byte kind;

    public SurfaceEffectResult(VideoSurfaceState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.kind == 0) {
            this.state.setCurrentFrame(null);
        } else {
            this.state.renderer.close();
        }
    }
}
