/*
 * A Mapper that hands each apply call to the Mapper held in its PlaylistState's delegate field,
 * reading that field again on every call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingFunction implements Mapper {

    public final PlaylistState holder;
    public final Object argument;

    public DelegatingFunction(PlaylistState holder, Object argument) {
        this.holder = holder;
        this.argument = argument;
    }

    @Override
    public final ListenableFuture apply(Object other) {
        // Throws ClassCastException if delegate is not a Mapper at the time of the call.
        return ((Mapper) holder.delegate).apply(other);
    }
}
