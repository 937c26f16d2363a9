// Stands in for the base of Compose's path nodes (androidx.compose.ui.graphics.vector.PathNode, a Kotlin
// sealed class that Java cannot subclass) under the tree's copies of the node types (ArcTo, LineTo ...).
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    /** A set bit leaves its flag at PathNode's default, false (1 isCurve, 2 isQuad); a clear bit sets it. */
    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
