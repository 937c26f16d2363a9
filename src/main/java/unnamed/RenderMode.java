/*
 * Three rendering choices, with ordinals 0 to 2: Auto, NativeView and ComposeCanvas.
 */
package unnamed;

public enum RenderMode {
    Auto,
    NativeView,
    ComposeCanvas;
}
