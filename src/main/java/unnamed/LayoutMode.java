/*
 * Three layout choices with ordinals in declaration order: Local 0, Screen 1, Auto 2.
 */
package unnamed;

public enum LayoutMode {
    Local,
    Screen,
    Auto
}
