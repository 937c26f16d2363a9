package unnamed;

/** The available styles of the glass effect. */
public enum GlassStyle {
    /**
     * The declaration order fixes the ordinals: Frosted is 0 and Liquid is 1.
     */
    Frosted, Liquid;
}
