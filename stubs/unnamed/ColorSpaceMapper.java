// Stands in for the holder of the display-referred colour spaces' shared transfer function (a library
// internal; ProvidedValueFactory's kinds 15 to 17 build those spaces): the platform sRGB space's
// transfer parameters, read once, and the three display-referred spaces (SMPTE C, BT.601 PAL, BT.2020)
// that ImageReaderHolder tags 2 to 4 stand for, each built once (the spaces of ProvidedValueFactory's
// kinds 15 to 17, which waits on MediaSink).
package unnamed;

import android.graphics.ColorSpace;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ColorSpaceMapper {
    public static final ColorSpaceMapper DEFAULT = new ColorSpaceMapper();

    private ColorSpaceMapper() {
    }

    public static final Lazy transferParameters = LazyKt.lazy(() -> ((ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.SRGB)).getTransferParameters());

    public static final Lazy colorSpaceForTag2 = LazyKt.lazy(() -> displayReferred("SMPTE C (display referred)", new float[] {0.63f, 0.34f, 0.31f, 0.595f, 0.155f, 0.07f}));
    public static final Lazy colorSpaceForTag3 = LazyKt.lazy(() -> displayReferred("Rec. ITU-R BT.601 PAL (display referred)", new float[] {0.64f, 0.33f, 0.29f, 0.6f, 0.15f, 0.06f}));
    public static final Lazy colorSpaceForTag4 = LazyKt.lazy(() -> displayReferred("Rec. ITU-R BT.2020 (display referred)", new float[] {0.708f, 0.292f, 0.17f, 0.797f, 0.131f, 0.046f}));

    /** An RGB space with the given primaries, the D65 white point and sRGB's transfer parameters. */
    private static ColorSpace.Rgb displayReferred(String name, float[] primaries) {
        return new ColorSpace.Rgb(name, primaries, ColorSpace.ILLUMINANT_D65, (ColorSpace.Rgb.TransferParameters) transferParameters.getValue());
    }
}
