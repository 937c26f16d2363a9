/*
 * Plain enum with four constants and no fields or methods.
 */
package unnamed;

public enum InvalidationSource {
    Content,
    DirtyFields,
    PreDraw,
    VisualEffect
}
