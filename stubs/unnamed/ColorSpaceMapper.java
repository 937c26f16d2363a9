// Stands in for the holder of the display-referred colour spaces' shared transfer function (a library
// internal): the lazies of ProvidedValueFactory's kind 14 (the platform sRGB space's transfer
// parameters) and kinds 15 to 17 (the SMPTE C, BT.601 PAL and BT.2020 display-referred spaces that
// ImageReaderHolder tags 2 to 4 stand for).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ColorSpaceMapper {
    public static final ColorSpaceMapper DEFAULT = new ColorSpaceMapper();

    private ColorSpaceMapper() {
    }

    public static final Lazy transferParameters = LazyKt.lazy(new ProvidedValueFactory((byte) 14));

    public static final Lazy colorSpaceForTag2 = LazyKt.lazy(new ProvidedValueFactory((byte) 15));
    public static final Lazy colorSpaceForTag3 = LazyKt.lazy(new ProvidedValueFactory((byte) 16));
    public static final Lazy colorSpaceForTag4 = LazyKt.lazy(new ProvidedValueFactory((byte) 17));
}
