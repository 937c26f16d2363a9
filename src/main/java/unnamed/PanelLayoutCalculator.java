/*
 * Derives a panel's size and a two-component position from the view size and panel state, storing
 * them in positions. The target point is rotated by the wobble angle, clamped to stay inside the
 * view, then rotated back by the same angle.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.Easing;

public final class PanelLayoutCalculator {
    public float width = 1.0f;
    public float height = 1.0f;
    public final float[] positions = new float[3];

    public final void updateLayout(float width, float height, PanelState state) {
        state.getClass();
        this.width = width;
        this.height = height;
        // A zero height makes aspectRatio infinite or NaN, which then flows into every clamp
        // below.
        float aspectRatio = width / height;
        float baseSize = 0.115f * state.weights[7];
        float grow = 1.0f + state.gain * 0.04f;
        float panelSize = Easing.multiplyAdd(state.strength, 0.02f, grow, baseSize);
        // Size is capped at 0.37 times the aspect ratio, for example 0.74 when the view is twice
        // as wide as it is tall.
        float clampedSize = Math.min(panelSize, 0.37f * aspectRatio);
        float margin = 0.05f * aspectRatio;
        float offsetY = -0.175f;

        WobbleSimulation wobble = state.wobble;
        float angleCos = (float) Math.cos(wobble.angle);
        float angleSin = (float) Math.sin(wobble.angle);

        float z = RangesKt.coerceIn((angleCos * 0.0f) - (angleSin * offsetY), (aspectRatio * -0.5f) + clampedSize + margin, ((aspectRatio * 0.5f) - clampedSize) - margin);
        float y = RangesKt.coerceIn((offsetY * angleCos) + (0.0f * angleSin), (-wobble.computeHeight()) + clampedSize + 0.035f, clampedSize * -0.25f);

        this.positions[0] = (y * angleSin) + (z * angleCos);
        this.positions[1] = (y * angleCos) + (-z * angleSin);
        this.positions[2] = clampedSize;
    }
}
