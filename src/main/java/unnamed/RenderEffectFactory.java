package unnamed;

import android.graphics.RenderEffect;

/**
 * Builds the platform RenderEffects (API 31 and up) that the glass and backdrop effects chain.
 */
public final class RenderEffectFactory {
    private RenderEffectFactory() {
    }

    /**
     * Moves input by offsetX and offsetY. Bit 4 of defaults leaves input out, so the offset applies
     * to the drawn content itself.
     */
    public static RenderEffect createOffsetEffect(float offsetX, float offsetY, RenderEffect input, int defaults) {
        RenderEffect source = (defaults & 4) != 0 ? null : input;
        if (source == null) {
            return RenderEffect.createOffsetEffect(offsetX, offsetY);
        }
        return RenderEffect.createOffsetEffect(offsetX, offsetY, source);
    }

    /** Blends src over dst with the Compose blend mode blendMode. */
    public static RenderEffect createBlendEffect(int blendMode, RenderEffect dst, RenderEffect src) {
        return RenderEffect.createBlendModeEffect(dst, src, PlatformCompat2.toAndroidBlendMode(blendMode));
    }
}
