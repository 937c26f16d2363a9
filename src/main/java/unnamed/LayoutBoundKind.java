package unnamed;

/**
 * The copy of Compose's MeasuringIntrinsics' private IntrinsicMinMax,
 * which MeasurePolicyAdapter's intrinsic measurable reads.
 */
public enum LayoutBoundKind {
    Min, Max
}
