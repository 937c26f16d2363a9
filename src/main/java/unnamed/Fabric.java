package unnamed;

/**
 * The style of a ComposeHelpers3.styledChip, which picks the chip's colour from AppColors by ordinal: Neutral the
 * accent-strong colour (with the surface colour as its border), Primary the primary colour, Ok the ok colour,
 * Tertiary the tertiary colour, Bad the bad colour. Declaration order fixes the ordinals.
 */
public enum Fabric {
    Neutral,
    Primary,
    Ok,
    Tertiary,
    Bad;
}
