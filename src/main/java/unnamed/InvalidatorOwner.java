package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Owns the registry of attached AttachableInvalidator nodes; a node adds itself while attached and
 * removes itself on detach.
 */
public final class InvalidatorOwner {
    public final MutableVector<AttachableInvalidator> registry = new MutableVector<>(new AttachableInvalidator[16], 0);
}
