/*
 * Value wrapper around one SinglePaneScene: equality requires the exact SceneInfo class and an
 * equal scene, and the hash and string both come from the scene.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SceneInfo extends ValueType {
    public final SinglePaneScene scene;

    public SceneInfo(SinglePaneScene scopeHolder) {
        this.scene = scopeHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SceneInfo.class != obj.getClass()) {
            return false;
        }
        SceneInfo sceneInfo = (SceneInfo) obj;
        return Intrinsics.areEqual(this.scene, sceneInfo.scene);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null scene here, while equals goes through Intrinsics.areEqual.
        return this.scene.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the scene's own toString, or prints null when there is no scene.
        return "SceneInfo(scene=" + this.scene + ")";
    }
}
