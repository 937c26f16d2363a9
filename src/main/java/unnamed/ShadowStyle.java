/*
 * Configures a VectorSink for one shadow effect from the stored shape, colors, theme flag and
 * tint. It appends nodes to the sink's shader list in a fixed order: shape, background color, the
 * shared backdrop shape, light position and tint. The specular, ambient and white-point values are
 * set between the last two. Unspecified colors and non-finite alignment biases are rejected
 * through ThrowHelper, after which invoke returns null instead of Unit, and any nodes already
 * added stay in the list.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAbsoluteAlignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.shape.CornerBasedShape;



public final class ShadowStyle implements Callback4 {
    public final CornerBasedShape shape;
    public final long backgroundColor;
    public final boolean darkTheme;
    public final long tintColor;
    public final float tintAlpha;

    public ShadowStyle(CornerBasedShape shape, long backgroundColor, boolean darkTheme, long tintColor, float tintAlpha) {
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.darkTheme = darkTheme;
        this.tintColor = tintColor;
        this.tintAlpha = tintAlpha;
    }

    @Override
    public final Object invoke(Object obj) {
        VectorSink vectorSink = (VectorSink) obj;
        vectorSink.getClass();
        ShaderNodeList shader = vectorSink.shader;
        shader.add(new ShaderNode(this.shape, (byte) 15));
        long background = this.backgroundColor;
        // A background equal to 16 is rejected as unspecified, per the message, so nothing after
        // the shape node is added.
        if (background == 16L) {
            ThrowHelper.throwIllegalArgumentMessage("backgroundColor must be specified");
            return null;
        }
        shader.add(new ShaderColorNode(background, (byte) 8));
        BackdropShape backdropShape = BlurBackdrop.backdropShape;
        backdropShape.getClass();
        shader.add(new ShaderNode(backdropShape, (byte) 17));
        Alignment lightPosition = Alignment.Companion.getTopStart();
        lightPosition.getClass();
        // Math.abs(b) <= Float.MAX_VALUE is false for NaN and for both infinities, so these checks
        // accept only finite biases.
        if (lightPosition instanceof BiasAlignment) {
            BiasAlignment biasAlignment = (BiasAlignment) lightPosition;
            float horizontalBias = biasAlignment.getHorizontalBias();
            float verticalBias = biasAlignment.getVerticalBias();
            ProvidableCompositionLocal vectorConverterPair = ShadowConstants.converterPair;
            if (!(Math.abs(horizontalBias) <= Float.MAX_VALUE)) {
                ThrowHelper.throwIllegalArgumentMessage("lightPosition.horizontalBias must be finite");
                return null;
            }
            if (!(Math.abs(verticalBias) <= Float.MAX_VALUE)) {
                ThrowHelper.throwIllegalArgumentMessage("lightPosition.verticalBias must be finite");
                return null;
            }
        } else if (lightPosition instanceof BiasAbsoluteAlignment) {
            float horizontalBias = ((BiasAbsoluteAlignment) lightPosition).getHorizontalBias();
            ProvidableCompositionLocal vectorConverterPair2 = ShadowConstants.converterPair;
            if (!(Math.abs(horizontalBias) <= Float.MAX_VALUE)) {
                ThrowHelper.throwIllegalArgumentMessage("lightPosition.horizontalBias must be finite");
                return null;
            }
            if (!(Math.abs(-1.0f) <= Float.MAX_VALUE)) {
                ThrowHelper.throwIllegalArgumentMessage("lightPosition.verticalBias must be finite");
                return null;
            }
        }
        shader.add(new ShaderNode(lightPosition, (byte) 14));
        vectorSink.setSpecularIntensity(0.9f);
        vectorSink.setAmbientResponse(0.45f);
        // The white point is -0.25 in dark theme and 0.25 otherwise.
        vectorSink.setWhitePoint(this.darkTheme ? -0.25f : 0.25f);
        // The tint is derived from tintColor and tintAlpha, then checked against 16 in the same
        // way as the background.
        long tint = ComposeValueAccessors.colorCopy(this.tintColor, this.tintAlpha);
        if (tint == 16L) {
            ThrowHelper.throwIllegalArgumentMessage("tint must be specified");
            return null;
        }
        shader.add(new ShaderColorNode(tint, (byte) 7));
        return Unit.INSTANCE;
    }
}
