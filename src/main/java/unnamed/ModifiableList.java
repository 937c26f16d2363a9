package unnamed;

import java.util.AbstractList;

/**
 * The base of the message lists that can be frozen: isMutable stays true until the list is made
 * immutable, after which MutableListUtil swaps it for a mutable copy before writing.
 */
public abstract class ModifiableList<E> extends AbstractList<E> implements MutableCopyableList<E> {
    public boolean isMutable = true;
}
