// Modes 0, 1, 3, 5 and the default mode of the ComposeActionFunction group (R8 merged Function1 lambdas), lines
// unchanged, built on classes not in the tree (FrameRecorder, EventResult, EventRegistry) and on mpv
// properties that MpvProperties lacks (BOOL_PROPERTY, VIDEO_OUTPUT_PROPERTY) and MpvHandle.videoOutput. No code in
// the tree makes these modes (DeviceCapabilities.buildBackdrop makes mode 2, VideoEngine.initialize mode 4); asking
// ComposeActionFunction for one throws.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;


public final class ComposeActionFunctionLeftOut implements Callback4 {
    public final boolean enabled;

    public ComposeActionFunctionLeftOut(byte z, boolean z2) {
        this.mode = z;
        this.enabled = z2;
    }

    public final byte mode;

    @Override
    public Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ((DisposableEffectScope) obj).getClass();
                if (enabled) {
                    // Frames are flushed only when enabled, but the result carries the flag either
                    // way.
                    FrameRecorder.INSTANCE.flush();
                }
                return new EventResult(enabled);
            case 1:
                EventHandler3 requester = (EventHandler3) obj;
                requester.getClass();
                EventRegistry.attach(requester, enabled);
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerScope propertyHolder = (GraphicsLayerScope) obj;
                propertyHolder.getClass();
                if (!enabled) {
                    // Disabled dims to 0.38 alpha, while enabled leaves the alpha as it was.
                    propertyHolder.setAlpha(0.38f);
                }
                return Unit.INSTANCE;
            case 5:
                MpvHandle mpvHandle2 = (MpvHandle) obj;
                mpvHandle2.getClass();

                ConvertingAdapter boolProperty;

                boolProperty = MpvProperties.BOOL_PROPERTY;
                mpvHandle2.setProperty(boolProperty, enabled);
                return Unit.INSTANCE;
            default:
                MpvHandle handle = (MpvHandle) obj;
                handle.getClass();

                VideoOutput vo;
                String s2;

                // Without a video output the handle is left untouched. Otherwise GpuNext is chosen
                // when enabled and Gpu when not.
                if (handle.videoOutput != null) {
                    ConvertingAdapter outputProperty = MpvProperties.VIDEO_OUTPUT_PROPERTY;
                    boolean z2 = enabled;
                    if (z2)
                        s2 = VideoOutput.Companion.getGpuNext_6Kv_QBA();
                    else
                        s2 = VideoOutput.Companion.getGpu_6Kv_QBA();

                    vo = new VideoOutput(s2);
                    handle.setProperty(outputProperty, vo);
                }

                return Unit.INSTANCE;
        }
    }
}
