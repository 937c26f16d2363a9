/*
 * An abstract, traversable Compose modifier node base that holds one shared static Payload built
 * with byte 22.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.Modifier;

public abstract class SharedDefaults extends Modifier.Node implements TraversableNode {

    public static final Payload defaults = new Payload((byte) 22);
}
