/*
 * Collects validated float effect settings into a list supplied by the caller, one entry per
 * accepted setter call. The list's order therefore follows the order of the calls.
 */
package unnamed;

import java.util.List;

/**
 * Each setter appends a FloatSetting tagged with its own byte code. Out-of-range values are logged
 * and dropped, never clamped.
 */
public final class ColorMatrixBuilder {
    /**
     * The list is shared with the caller through the constructor. Each accepted call adds another
     * entry, and an earlier entry with the same code is not removed, so calling a setter twice
     * leaves two entries.
     */
    public final List effects;

    public ColorMatrixBuilder(List effects) {
        this.effects = effects;
    }

    public final void setAmbientResponse(float value) {
        // Math.abs(value) <= Float.MAX_VALUE is false for NaN and both infinities, so those values
        // are logged. The negated comparisons keep both bounds inclusive: 0f and 1f are accepted,
        // and 1.0001f is logged.
        if (Math.abs(value) <= Float.MAX_VALUE && !(value < 0.0f) && !(value > 1.0f)) {
            this.effects.add(new FloatSetting(value, (byte)6));
        } else {
            Logger2.error("ambientResponse must be finite and in 0f..1f");
        }
    }

    public final void setChromaMultiplier(float value) {
        // The upper bound here is 2f rather than 1f: 2.0f is added, while 2.5f and -0.1f are
        // logged.
        if (Math.abs(value) <= Float.MAX_VALUE && !(value < 0.0f) && !(value > 2.0f)) {
            this.effects.add(new FloatSetting(value, (byte)9));
        } else {
            Logger2.error("chromaMultiplier must be finite and in 0f..2f");
        }
    }

    public final void setChromaticAberrationStrength(float value) {
        if (Math.abs(value) <= Float.MAX_VALUE && !(value < 0.0f) && !(value > 1.0f)) {
            this.effects.add(new FloatSetting(value, (byte)3));
        } else {
            Logger2.error("chromaticAberrationStrength must be finite and in 0f..1f");
        }
    }

    public final void setContentNormalBlend(float value) {
        if (Math.abs(value) <= Float.MAX_VALUE && !(value < 0.0f) && !(value > 1.0f)) {
            this.effects.add(new FloatSetting(value, (byte)0));
        } else {
            Logger2.error("contentNormalBlend must be finite and in 0f..1f");
        }
    }

    public final void setContrast(float value) {
        // Negative values are allowed here: -1f and 1f are both accepted, and -1.5f is logged.
        if (Math.abs(value) <= Float.MAX_VALUE && !(value < -1.0f) && !(value > 1.0f)) {
            this.effects.add(new FloatSetting(value, (byte)4));
        } else {
            Logger2.error("contrast must be finite and in -1f..1f");
        }
    }

    public final void setSpecularIntensity(float value) {
        if (Math.abs(value) <= Float.MAX_VALUE && !(value < 0.0f) && !(value > 1.0f)) {
            this.effects.add(new FloatSetting(value, (byte)8));
        } else {
            Logger2.error("specularIntensity must be finite and in 0f..1f");
        }
    }

    public final void setWhitePoint(float value) {
        // This uses the same signed range as contrast, so -1f..1f inclusive is accepted.
        if (Math.abs(value) <= Float.MAX_VALUE && !(value < -1.0f) && !(value > 1.0f)) {
            this.effects.add(new FloatSetting(value, (byte)2));
        } else {
            Logger2.error("whitePoint must be finite and in -1f..1f");
        }
    }
}
