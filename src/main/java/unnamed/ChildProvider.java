/*
 * A Sequence that can also return a child sequence for a given index in its group.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface ChildProvider extends Sequence {
    Sequence getChild(int indexInGroup);
}
