/*
 * Node interface whose default descriptor is always ObjectHolder.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface DefaultValueProvider extends DelegatableNode {
    default CoreUtils defaultDescriptor() {
        return ObjectHolder.INSTANCE;
    }
}
