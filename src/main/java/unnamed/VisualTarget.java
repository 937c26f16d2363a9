package unnamed;

/**
 * The visualizer parameter that an audio feature drives.
 */
public enum VisualTarget {
    Shape,
    Size,
    Colour,
    Brightness,
    Speed,
    Spawn,
    Texture
}
