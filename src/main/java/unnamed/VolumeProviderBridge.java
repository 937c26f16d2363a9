/*
 * Adapts Android's VolumeProvider callbacks to a VolumeController. Each volume request becomes a
 * VolumeChangeTask for the controller's target and is handed to Util.postOrRun on the controller's
 * handler, which runs it at once when already on that handler's thread and posts it otherwise.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Handler;
import androidx.media3.common.util.Util;

public final class VolumeProviderBridge extends VolumeProvider {
    public final VolumeController controller;

    /**
     * The three ints go unchanged to VolumeProvider as the control type, the maximum volume and
     * the current volume.
     */
    public VolumeProviderBridge(VolumeController volumeController, int i, int i2, int i3) {
        super(i, i2, i3);
        this.controller = volumeController;
    }

    @Override // android.media.VolumeProvider
    public final void onAdjustVolume(int i) {
        Handler handler = this.controller.handler;
        VolumeTarget volumeTarget = this.controller.target;
        // Flag 1 marks a relative adjustment, where i is a direction; onSetVolumeTo passes flag 0
        // with an absolute level.
        Util.postOrRun(handler, new VolumeChangeTask(volumeTarget, i, (byte) 1));
    }

    @Override // android.media.VolumeProvider
    public final void onSetVolumeTo(int i) {
        Handler handler = this.controller.handler;
        VolumeTarget volumeTarget = this.controller.target;
        Util.postOrRun(handler, new VolumeChangeTask(volumeTarget, i, (byte) 0));
    }
}
