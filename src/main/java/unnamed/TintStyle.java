package unnamed;

/**
 * The edge of a backdrop panel (DeviceCapabilities.backdropModifier, drawn by buildBackdrop): All a rim of width 1 round the
 * whole shape, Bottom a 1dp line along the bottom edge, None no edge. Declaration order fixes the ordinals that
 * buildBackdrop switches on.
 */
public enum TintStyle {
    All,
    Bottom,
    None;
}
