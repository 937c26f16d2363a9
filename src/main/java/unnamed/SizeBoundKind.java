package unnamed;

/**
 * The copy of Compose's NodeMeasuringIntrinsics' private IntrinsicMinMax,
 * which MeasurePolicyAdapter's intrinsic measurable reads.
 */
public enum SizeBoundKind {
    Min, Max
}
