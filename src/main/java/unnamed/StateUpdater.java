/*
 * Applies a value to one field of a VideoSurfaceState, chosen by kind. The target can be the
 * content scale, the transform, the viewport, the measured-spans holder or a color filter derived
 * from video adjustments. Kind 0 and any unmatched kind instead wrap the state in a
 * SurfaceEffectResult for a DisposableEffectScope, tagged 0 or 1.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import kotlin.Unit;
import androidx.compose.ui.unit.IntRect;

public final class StateUpdater implements Callback4 {
    public final VideoSurfaceState state;
    public final byte kind;

    public StateUpdater(VideoSurfaceState videoSurfaceState, byte b) {
        this.kind = b;
        this.state = videoSurfaceState;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VideoSurfaceState state = this.state;
        switch (kind) {
            case 0:
                DisposableEffectScope positionEvent = (DisposableEffectScope) obj;
                positionEvent.getClass();
                return new SurfaceEffectResult(state, (byte) 0);
            case 1:
                MeasuredSpans measuredSpans = (MeasuredSpans) obj;
                state.visibilityHolder.setValue(measuredSpans);
                return unit;
            case 2:
                ScaleMode videoScale = (ScaleMode) obj;
                videoScale.getClass();
                state.contentScale.setValue(videoScale);
                return unit;
            case 3:
                VideoAdjustments videoAdjustments = (VideoAdjustments) obj;
                videoAdjustments.getClass();
                MutableState mutableState2 = state.errorState;
                ColorFilterHolder colorFilterHolder;
                // Default adjustments store null, meaning no color filter.
                if (videoAdjustments.isDefault()) {
                    colorFilterHolder = null;
                } else {
                    // The copy is 20 floats, a 4x5 row-major color matrix, so the source array is
                    // left untouched and a shorter one is padded with zeros.
                    float[] matrix = Arrays.copyOf(videoAdjustments.toColorMatrix(), 20);
                    // Indices 4, 9, 14 and 19 hold each row's additive offset; scaling by 255 puts
                    // them on the 0 to 255 channel range, so 0.1 becomes 25.5.
                    matrix[4] = matrix[4] * 255.0f;
                    matrix[9] = matrix[9] * 255.0f;
                    matrix[14] = matrix[14] * 255.0f;
                    matrix[19] = matrix[19] * 255.0f;
                    colorFilterHolder = ColorFilterHolder.Companion.colorMatrix_jHG_Opc(matrix);
                }
                mutableState2.setValue(colorFilterHolder);
                return unit;
            case 4:
                VideoTransform videoTransform = (VideoTransform) obj;
                videoTransform.getClass();
                state.transform.setValue(videoTransform);
                return unit;
            case 5:
                // Unlike kinds 2 to 4, kinds 1 and 5 store their argument without a null check.
                state.viewport.setValue((IntRect) obj);
                return unit;
            default:
                DisposableEffectScope otherEvent = (DisposableEffectScope) obj;
                otherEvent.getClass();
                return new SurfaceEffectResult(state, (byte) 1);
        }
    }
}
