package unnamed;

/**
 * The graphics layers of the glass effect, in the order they are kept (LayerOrder.LAYERS), so an
 * ordinal indexes a layer array.
 */
public enum LayerRole {
    Source,
    BlurHorizontal,
    Blurred,
    DepthMixed,
    Optical,
    RefractionDetail,
    RefractionDetailCoverage,
    RefractionComposite,
    InteractionOptical,
    InteractionDetail,
    InteractionDetailCoverage,
    InteractionComposite,
    InteractionLighting,
    Rim
}
