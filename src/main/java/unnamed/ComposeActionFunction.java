/*
 * Callback4 with two working branches that share only the enabled flag. The draw branch needs its
 * scope to be a LayoutNodeDrawScope so it can reach the canvas size. The mpv branch wraps the
 * chosen string in a new HwdecValue before setting it. Both return Unit.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.node.LayoutNodeDrawScope;


/**
 * mode picks the action and enabled steers it. Modes 2 (a draw-with-content lambda: the content, then a line at
 * the bottom edge) and 4 (mpv's hwdec, auto or no) are made in the tree; modes 0, 1, 3, 5 and the default stand in
 * ComposeActionFunctionLeftOut.java and throw here. Every branch throws NullPointerException on a null argument.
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
            case 0: case 1: case 3: case 5:
                throw new IllegalStateException("kind " + mode + " is left out (ComposeActionFunctionLeftOut.java)");
            case 2:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.getClass();
                // Any ContentDrawScope other than a LayoutNodeDrawScope fails here with
                // ClassCastException.
                LayoutNodeDrawScope delegate = (LayoutNodeDrawScope) drawScope;
                CanvasDrawScope drawCommands = delegate.getCanvasDrawScope();
                // Content is drawn first so the line paints over it.
                delegate.drawContent();
                float dp = 1.0f;
                float toPx = LayoutAccessors.toPx(delegate, dp);
                long color = ComposeValueAccessors.colorCopy(enabled ? ComposeValueAccessors.getWhite_0d7_KjU(Color.Companion) : ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion), 0.1f);
                // a line of toPx thickness along the bottom edge
                float bottom = Float.intBitsToFloat((int) (DrawScopeAccessors.drawContextSize(drawCommands.getDrawContext()) & 0xffffffffL)) - toPx;
                // A Size packs width in the high 32 bits and height in the low 32, so bottom is
                // height minus toPx; a 100 px tall area with toPx 2 gives y=98. An Offset packs x
                // high and y low, so start is (0, bottom) and end is (width, bottom), a horizontal
                // line across the full width.
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeAccessors.drawContextSize(drawCommands.getDrawContext()) >> 32))) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(bottom);
                ColorSpaces colorSpace = ColorSpaces.INSTANCE;
                ComposeCallAccessors.drawLine(drawScope, color, start, end, null, ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(DrawScope.Companion));
                return Unit.INSTANCE;
            case 4:
                MpvHandle mpvHandle = (MpvHandle) obj;
                mpvHandle.getClass();

                ConvertingAdapter hwdecProperty;
                HwdecValue hwdecValue;
                String s;

                hwdecProperty = MpvProperties.HWDEC;
                // The flag alone selects the string, and a fresh HwdecValue is built on each
                // invoke.
                boolean z = enabled;
                if (z)
                    s = HwdecValue.Companion.getAuto_mJC8HB0();
                else
                    s = HwdecValue.Companion.getNo_mJC8HB0();
                hwdecValue = new HwdecValue(s);
                mpvHandle.setProperty(hwdecProperty, hwdecValue);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + mode + " is left out (ComposeActionFunctionLeftOut.java)");
        }
    }
}
