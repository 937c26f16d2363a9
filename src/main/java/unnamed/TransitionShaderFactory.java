/*
 * Builds the Brush for a transition from its kind and progress. Kinds 0 and 4 yield solid white
 * whose alpha follows progress. Every other kind sets resolution, progress, kind ordinal and
 * direction on the lazily created light-scheme runtime shader and returns that shader as a brush.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;


/**
 * Selects and builds the animated overlay brush for a transition kind and progress.
 */
public final class TransitionShaderFactory {
    static {
        new TransitionShaderFactoryCompanion(null);
    }

    public TransitionShaderFactory() {
        super();

        this.darkSchemeLazy = LazyKt.lazy(new TaggedValueFactory((byte) 19));
        this.lightSchemeLazy = LazyKt.lazy(new TaggedValueFactory((byte) 20));
    }

    public final Lazy darkSchemeLazy;
    public final Lazy lightSchemeLazy;

    public final RuntimeShaderWrapper getLightScheme() {
        return (RuntimeShaderWrapper) this.lightSchemeLazy.getValue();
    }

    
    public final RuntimeShaderWrapper getDarkScheme() {
        return (RuntimeShaderWrapper) this.darkSchemeLazy.getValue();
    }

    public final Brush createTransitionShader(TransitionKind kind, float progress, float widthPx, float heightPx, boolean incoming) {
        Float base;
        // Progress is clamped, so 1.3 behaves as 1 and -0.2 as 0.
        final float p = RangesKt.coerceIn(progress, 0.0f, 1.0f);
        switch (kind.ordinal()) {
            case 0: { base = p;
                break;
            }
            // Kind 4 flickers: fully on above 0.8, off below 0.2, and in between on when the
            // fractional part of 6p is at least 0.5. p = 0.3 gives 1.8, with fraction 0.8, so it
            // is on.
            case 4: { base = (p > 0.8f || (!(p < 0.2f) && (6f * p) % 1f >= 0.5f)) ? 1.0f : 0.0f;
                break;
            }
            default: {
                base = null;
                break;
            }
        }
        if (base != null) {
            long colour_0d7_KjU = ComposeValueAccessors.getWhite_0d7_KjU(Color.Companion);
            float alpha;
            // Incoming transitions fade in with base and outgoing ones use 1 - base, so p = 0.25
            // gives alpha 0.75 when outgoing.
            if (incoming) {
                alpha = base.floatValue();
            } else {
                alpha = 1.0f - base.floatValue();
            }
            final long withAlpha = ComposeValueAccessors.colorCopy(colour_0d7_KjU, alpha);
            return ComposeValueAccessors.solidColor(withAlpha);
        }
        // Every call reuses the same lazily created shader and overwrites its uniforms.
        final RuntimeShaderWrapper lightScheme = this.getLightScheme();
        lightScheme.setFloat2("uResolution", widthPx, heightPx);
        lightScheme.setFloat(p, "uProgress");
        // The kind goes in as its ordinal and the direction as 1 or 0, both as floats.
        lightScheme.setFloat(kind.ordinal(), "uKind");
        lightScheme.setFloat(incoming ? 1.0f : 0.0f, "uIncoming");
        return lightScheme.toBrush();
    }
}
