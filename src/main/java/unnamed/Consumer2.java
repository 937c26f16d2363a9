package unnamed;

import androidx.media3.common.FlagSet;

public interface Consumer2
{
    /**
     * Implementations receive each value along with a FlagSet.
     */
    void accept(Object value, FlagSet sink);
}
