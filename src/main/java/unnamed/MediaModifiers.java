package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * The room player's picture as a backdrop source (RoomScreenContent2): the blurred panels over the room read what
 * is drawn here through the screen's SourceRegistry.
 */
public final class MediaModifiers {
    private MediaModifiers() {
    }

    /** The modifier with a HazeSourceNode that registers its layer with the registry while attached. */
    public static Modifier withMediaState(Modifier modifier, SourceRegistry registry) {
        return modifier.then(new SourceElement(registry));
    }

    /** Makes the HazeSourceNode of one registry; a new registry moves the attached node's layer over. */
    public static final class SourceElement extends ModifierNodeElement<HazeSourceNode> {
        public final SourceRegistry registry;

        public SourceElement(SourceRegistry registry) {
            this.registry = registry;
        }

        @Override
        public HazeSourceNode create() {
            return new HazeSourceNode(registry);
        }

        @Override
        public void update(HazeSourceNode node) {
            if (node.registry == registry) {
                return;
            }
            if (node.isAttached()) {
                node.registry.sources.remove(node.layerState);
                registry.sources.add(node.layerState);
            }
            node.registry = registry;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SourceElement && ((SourceElement) other).registry == registry;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(registry);
        }
    }
}
