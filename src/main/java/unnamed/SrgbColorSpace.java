package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.github.ajalt.colormath.Color;
import com.github.ajalt.colormath.WhitePoint;
import com.github.ajalt.colormath.model.RGB;
import com.github.ajalt.colormath.model.RGBColorSpace;
import com.github.ajalt.colormath.model.RGBColorSpace.TransferFunctions;

/**
 * A shared instance that forwards everything to RgbColorSpaces.SRGB.
 */
public final class SrgbColorSpace implements RGBColorSpace {

    public static final SrgbColorSpace INSTANCE = new SrgbColorSpace();

    public final RgbColorSpace delegate;

    public SrgbColorSpace() {
        delegate = RgbColorSpaces.SRGB;
    }

    @Override
    public final RGB invoke(String hexFormat) {
        return delegate.invoke(hexFormat);
    }

    @Override
    public final RGB invoke(float r, float g, float b, float a) {
        RgbColorSpace rgbColorSpace = this.delegate;
        // Builds the RgbColor directly with the delegate instead of calling delegate.invoke.
        return new RGB(r, g, b, a, rgbColorSpace);
    }

    @Override
    public final String getName() {
        return delegate.name;
    }

    @Override
    public final List getComponents() {
        return delegate.components;
    }

    @Override
    public final RGB grey(Number luminance, Number alpha) {
        RgbColorSpace rgbColorSpace = this.delegate;
        // Grey uses the luminance for all three channels.
        return rgbColorSpace.invoke(luminance, luminance, luminance, alpha);
    }

    @Override
    public final TransferFunctions getTransferFunctions() {
        return delegate.transferFunctions;
    }

    @Override
    public final WhitePoint getWhitePoint() {
        return delegate.whitePoint;
    }

    @Override
    public final Color create(float[] colors) {
        return this.delegate.create(colors);
    }

    @Override
    public final float[] getMatrixFromXyz() {
        // Returns the delegate's own array, so writing into it changes the shared matrix.
        return delegate.matrixFromXyz;
    }

    @Override
    public final float[] getMatrixToXyz() {
        return delegate.matrixToXyz;
    }

    @Override
    public final Color convert(Color colorValue) {
        RgbColorSpace rgbColorSpace = delegate;
        // The delegate's converter runs with the delegate as the target space, and its result is
        // cast to RgbColor.
        return (RGB) rgbColorSpace.converter.invoke(rgbColorSpace, colorValue);
    }

    @Override
    public final RGB invoke(Number red, Number green, Number blue, Number alpha) {
        return delegate.invoke(red, green, blue, alpha);
    }

    @Override
    public final RGB from255(int r, int g, int b, int a) {
        return this.delegate.from255(r, g, b, a);
    }

    @Override
    public final int hashCode() {
        // The hash is taken from RgbColorSpaces.SRGB.
        return RgbColorSpaces.SRGB.hashCode();
    }

    @Override
    public final String toString() {
        return "sRGB";
    }

    @Override
    public final boolean equals(Object obj) {
        // The comparison is left to RgbColorSpaces.SRGB, not to this wrapper.
        return Intrinsics.areEqual(RgbColorSpaces.SRGB, obj);
    }
}
