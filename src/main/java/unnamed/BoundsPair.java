package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Two mutable MutableIntState slots, both null until something assigns them.
 */
public final class BoundsPair {
    public MutableIntState first;
    public MutableIntState second;
}
