package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;


/**
 * mode picks the action and enabled steers it. Any mode outside 0 to 5 takes the default branch.
 * Every branch throws NullPointerException on a null argument.
 */
public final class ComposeActionFunction implements Callback4 {
    public final boolean enabled;

    public ComposeActionFunction(byte z, boolean z2) {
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
            case 2:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.getClass();
                DrawDelegate delegate = (DrawDelegate) drawScope;
                DrawCommands drawCommands = delegate.drawScope;
                delegate.drawContent2();
                LengthUnit lengthUnit = LengthUnits.DEFAULT;
                float dp = 1.0f;
                float toPx = delegate.toPx(dp);
                // White when enabled, black otherwise, both at 0.1 alpha.
                long color = ComposeValueAccessors.colorCopy(enabled ? ComposeValueAccessors.getWhite_0d7_KjU(Color.Companion) : ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion), 0.1f);
                // a line of toPx thickness along the bottom edge
                float bottom = Float.intBitsToFloat((int) (drawCommands.getSize() & 0xffffffffL)) - toPx;
                // getSize() packs width in the high 32 bits and height in the low 32. Start and
                // end are packed the same way, x high and y low.
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                LineCap lineCap = LineCaps.DEFAULT;
                long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawCommands.getSize() >> 32))) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(toPx);
                ColorSpace2 colorSpace = ColorSpaces.DEFAULT;
                DrawCommands.drawLineDefaults(drawScope, color, start, end, null, 0, 120);
                return Unit.INSTANCE;
            case 3:
                PropertyHolder propertyHolder = (PropertyHolder) obj;
                propertyHolder.getClass();
                if (!enabled) {
                    // Disabled dims to 0.38 alpha, while enabled leaves the alpha as it was.
                    propertyHolder.setAlpha(0.38f);
                }
                return Unit.INSTANCE;
            case 4:
                MpvHandle mpvHandle = (MpvHandle) obj;
                mpvHandle.getClass();

                ConvertingAdapter hwdecProperty;
                HwdecValue hwdecValue;
                String s;

                hwdecProperty = MpvProperties.HWDEC;
                boolean z = enabled;
                // Hardware decoding is set to auto when enabled and to no otherwise.
                if (z)
                    s = HwdecValue.Companion.getAuto_mJC8HB0();
                else
                    s = HwdecValue.Companion.getNo_mJC8HB0();
                hwdecValue = new HwdecValue(s);
                mpvHandle.setProperty(hwdecProperty, hwdecValue);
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
