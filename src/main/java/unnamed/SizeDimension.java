package unnamed;

/**
 * The copy of Compose's NodeMeasuringIntrinsics' private IntrinsicWidthHeight,
 * which MeasurePolicyAdapter's intrinsic measurable reads.
 */
public enum SizeDimension {
    Width, Height
}
