// Stands in for navigation3-ui's SinglePaneScene (androidx.navigation3.scene, not in the build; the app
// carries its own copy of NavEntry): the scene that shows one entry, keyed by that entry's contentKey.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Unlike navigation3's SinglePaneScene, which implements its Scene interface, this class
 * implements none, so it cannot be passed where a Scene is expected.
 */
public final class SinglePaneScene {
    public final Object key;
    public final NavEntry entry;
    public final List previousEntries;
    public final List entries;
    public final Function2 content;

    public SinglePaneScene(Object key, NavEntry entry, List previousEntries) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        this.entries = Collections.singletonList(entry);
        this.content = (composer, changed) -> {
            entry.RenderContent((Composer) composer, 0);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        SinglePaneScene scene = (SinglePaneScene) other;
        return Objects.equals(key, scene.key) && Objects.equals(entry, scene.entry)
                && Objects.equals(previousEntries, scene.previousEntries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, entry, previousEntries);
    }

    @Override
    public String toString() {
        return "SinglePaneScene(key=" + key + ", entry=" + entry + ", previousEntries=" + previousEntries + ")";
    }
}
