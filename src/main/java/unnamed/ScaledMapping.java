package unnamed;

import kotlin.ranges.RangesKt;
public final class ScaledMapping extends ArityFunction implements Callback4 {
    public final byte $id;
    public final ScaleSpec context;

    public ScaledMapping(ScaleSpec context, byte id) {
        super(1);
        this.$id = id;
        this.context = context;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        double scaled;
        byte b = this.$id;
        ScaleSpec spec = this.context;
        // Id 0 clamps the raw input into [min, max] before toScale; any other id converts with
        // fromScale first and clamps the converted result instead.
        switch (b) {
            case 0:
                double dDoubleValue = ((Number) obj).doubleValue();
                return spec.toScale.convert(RangesKt.coerceIn(dDoubleValue, spec.min, spec.max));
            default:
                double dDoubleValue2 = ((Number) obj).doubleValue();
                scaled = spec.fromScale.convert(dDoubleValue2);
                break;
        }
        return RangesKt.coerceIn(scaled, spec.min, spec.max);
    }
}
