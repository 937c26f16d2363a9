package unnamed;

/**
 * The way a chevron glyph points. DrawBorderAction draws each by its ordinal: 0 left, 1 right,
 * 2 up, 3 down.
 */
public enum ArrowDirection {
    Left,
    Right,
    Up,
    Down
}
