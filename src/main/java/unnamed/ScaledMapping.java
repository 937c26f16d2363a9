package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.ranges.RangesKt;
public final class ScaledMapping extends ArityFunction implements Callback4 {
    public final byte $id;
    public final Rgb context;

    public ScaledMapping(Rgb context, byte id) {
        super(1);
        this.$id = id;
        this.context = context;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        double scaled;
        byte b = this.$id;
        Rgb spec = this.context;
        // Id 0 clamps the raw input into [min, max] before the colour space's EOTF; any other id
        // converts with its OETF first and clamps the converted result instead. Rgb's own eotf and
        // oetf clamp too, which changes nothing here, as a clamped value clamps to itself.
        switch (b) {
            case 0:
                double dDoubleValue = ((Number) obj).doubleValue();
                return spec.getEotf().invoke(RangesKt.coerceIn(dDoubleValue, spec.getMinValue(0), spec.getMaxValue(0)));
            default:
                double dDoubleValue2 = ((Number) obj).doubleValue();
                scaled = spec.getOetf().invoke(dDoubleValue2);
                break;
        }
        return RangesKt.coerceIn(scaled, spec.getMinValue(0), spec.getMaxValue(0));
    }
}
