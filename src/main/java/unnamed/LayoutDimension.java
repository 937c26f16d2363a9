package unnamed;

/**
 * The copy of Compose's MeasuringIntrinsics' private IntrinsicWidthHeight,
 * which MeasurePolicyAdapter's intrinsic measurable reads.
 */
public enum LayoutDimension {
    Width, Height
}
