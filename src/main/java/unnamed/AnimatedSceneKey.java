/*
 * Identifies a scene by its runtime Kotlin class together with its key, so two keys match only
 * when both the concrete class and the key are equal. equals, hashCode and toString all use just
 * these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.ClassReference;

public final class AnimatedSceneKey {
    public final ClassReference clazz;
    public final Object key;

    public AnimatedSceneKey(SinglePaneScene scope) {
        this.clazz = (ClassReference) Reflection.getOrCreateKotlinClass(scope.getClass());
        this.key = scope.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimatedSceneKey)) {
            return false;
        }
        AnimatedSceneKey animatedSceneKey = (AnimatedSceneKey) other;
        if (this.clazz.equals(animatedSceneKey.clazz) && Intrinsics.areEqual(this.key, animatedSceneKey.key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * classHash + keyHash. The key must be non-null here because its hashCode is
        // called directly.
        return (31 * this.clazz.hashCode()) + this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "AnimatedSceneKey(clazz=" + this.clazz + ", key=" + this.key + ")";
    }
}
