/*
 * Singleton RGBColorSpace standing in for colormath's sRGB. Most members forward to the library
 * sRGB space kept in delegate. The float factory and grey build their colours on that delegate,
 * and toString returns a fixed name. Equality and hashing are decided by the library's sRGB object
 * rather than by this wrapper.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.github.ajalt.colormath.Color;
import com.github.ajalt.colormath.WhitePoint;
import com.github.ajalt.colormath.model.RGB;
import com.github.ajalt.colormath.model.RGBColorSpace;
import com.github.ajalt.colormath.model.RGBColorSpaces;
import com.github.ajalt.colormath.model.RGBColorSpace.TransferFunctions;

public final class SrgbColorSpace implements RGBColorSpace {

    /**
     * Shared instance; the public constructor still allows more copies, and each one fetches the
     * same library space.
     */
    public static final SrgbColorSpace INSTANCE = new SrgbColorSpace();

    public final RGBColorSpace delegate;

    public SrgbColorSpace() {
        // The library sRGB space is fetched once, when the object is built.
        delegate = RGBColorSpaces.INSTANCE.getSRGB();
    }

    @Override
    public final RGB invoke(String hexFormat) {
        return delegate.invoke(hexFormat);
    }

    @Override
    public final RGB invoke(float r, float g, float b, float a) {
        RGBColorSpace rgbColorSpace = this.delegate;
        // The new colour is tied to the delegate, not to this wrapper, so its space is the library
        // sRGB.
        return new RGB(r, g, b, a, rgbColorSpace);
    }

    @Override
    public final String getName() {
        return delegate.getName();
    }

    @Override
    public final List getComponents() {
        return delegate.getComponents();
    }

    @Override
    public final RGB grey(Number luminance, Number alpha) {
        RGBColorSpace rgbColorSpace = this.delegate;
        // Repeats luminance on all three channels: luminance 0.5 with alpha 1 gives RGB(0.5, 0.5,
        // 0.5, 1).
        return rgbColorSpace.invoke(luminance, luminance, luminance, alpha);
    }

    @Override
    public final TransferFunctions getTransferFunctions() {
        return delegate.getTransferFunctions();
    }

    @Override
    public final WhitePoint getWhitePoint() {
        return delegate.getWhitePoint();
    }

    @Override
    public final RGB create(float[] colors) {
        return this.delegate.create(colors);
    }

    @Override
    public final float[] getMatrixFromXyz() {
        return delegate.getMatrixFromXyz();
    }

    @Override
    public final float[] getMatrixToXyz() {
        return delegate.getMatrixToXyz();
    }

    @Override
    public final RGB convert(Color colorValue) {
        RGBColorSpace rgbColorSpace = delegate;
        // The cast restores the RGB type that the generic convert returns for an RGB space.
        return (RGB) rgbColorSpace.convert(colorValue);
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
        // The hash is taken from the library sRGB on every call, so it equals the delegate's hash.
        return RGBColorSpaces.INSTANCE.getSRGB().hashCode();
    }

    @Override
    public final String toString() {
        // A fixed label, independent of the delegate's getName.
        return "sRGB";
    }

    @Override
    public final boolean equals(Object obj) {
        // Asks the library sRGB whether it equals the argument, so the answer depends on that
        // object's equals.
        return Intrinsics.areEqual(RGBColorSpaces.INSTANCE.getSRGB(), obj);
    }
}
