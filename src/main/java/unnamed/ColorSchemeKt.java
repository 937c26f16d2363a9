package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

/**
 * A lost facade that the copy of Compose's animated selection magnifier reads: defaultSpec is the
 * magnifier's unspecified position vector, both components NaN (SelectionMagnifierKt's private
 * UnspecifiedAnimationVector2D).
 */
public final class ColorSchemeKt {
    public static final AnimationVector2D defaultSpec = new AnimationVector2D(Float.NaN, Float.NaN);

    private ColorSchemeKt() {
    }
}
