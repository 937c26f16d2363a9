/*
 * A no-argument callback over a TransformState that either resets it or hands it back, chosen by
 * stateId. Id 0 returns the state untouched; any other id clears animation and flip flags,
 * restores transparent color, unit scale, centered origin and zero offset, empties the pivot's
 * pending entries, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.TransformOrigin;


public final class TransformResetAction extends Lambda implements Function0 {
    public final TransformState state;
    public final byte stateId;

    public TransformResetAction(TransformState state, byte stateId) {
        super(0);
        this.stateId = stateId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte id = this.stateId;
        TransformState receiver = this.state;
        // default is listed first but only matches ids other than 0; case 0 falls out of the
        // switch to the final return.
        switch (id) {
            default -> {
                receiver.animation.setValue(Boolean.FALSE);
                receiver.updateAnimating(false);
                TransformFlags flags = receiver.flips;

                flags.flipX.setValue(Boolean.FALSE);
                flags.flipY.setValue(Boolean.FALSE);
                flags.mirrorX.setValue(Boolean.FALSE);
                flags.mirrorY.setValue(Boolean.FALSE);

                receiver.color = ComposeValueAccessors.getTransparent_0d7_KjU(Color.Companion);
                receiver.scaleX = 1.0F;
                receiver.scaleY = 1.0F;

                PivotHandle pivot = receiver.pivot;
                if (pivot != null) {
                    // Every pending slot is set to null and count to 0, so the array keeps its
                    // length; a null pivot skips this step.
                    ArraysKt.fill(pivot.pending, null, 0, pivot.pending.length);
                    pivot.count = 0;
                }

                receiver.origin = ComposeValueAccessors.getCenter_SzJe1aQ(TransformOrigin.Companion);
                receiver.offset = ComposeValueAccessors.getZero_nOcc_ac(IntOffset.Companion);
                ComposeValueAccessors.getZero_nOcc_ac(IntOffset.Companion);

                return Unit.INSTANCE;
            }
            case 0 -> {
            }
        }

        return receiver;
    }
}
