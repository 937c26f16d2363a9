// Stands in for the holder of the display-referred colour spaces' shared transfer function (a library
// internal; ProvidedValueFactory's kinds 15 to 17 build those spaces): the platform sRGB space's
// transfer parameters, read once.
package unnamed;

import android.graphics.ColorSpace;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ColorSpaceMapper {
    private ColorSpaceMapper() {
    }

    public static final Lazy transferParameters = LazyKt.lazy(() -> ((ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.SRGB)).getTransferParameters());
}
