package unnamed;

/**
 * Content that DrawBorderAction draws into its scope after scaling the canvas.
 */
public interface ContentDrawer {
    void draw(DrawCommands scope);
}
