package unnamed;

/**
 * How DeviceCapabilities.backdropModifier fills a surface, by ordinal: the theme's solid
 * background, the glass panel (blurred backdrop with its tint sides), the raised panel (shadow,
 * panel gradient and light rim), and the scrim (a plain black tint).
 */
public enum PanelStyle {
    Solid,
    Panel,
    Raised,
    Scrim;
}
