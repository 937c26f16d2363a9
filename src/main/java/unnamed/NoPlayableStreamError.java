/*
 * Playback error that carries the list of streams that could not be played and builds a message
 * naming them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NoPlayableStreamError extends PlaybackError {
    public final List streams;
    public NoPlayableStreamError(List streams) {
        super();
        streams.getClass();
        this.streams = streams;
    }

    @Override
    public String errorMessage() {
        int size = this.streams.size();
        MultiFunction label = new MultiFunction((byte) 22);
        // joinToString with limit -1 joins every stream with ", " and adds no prefix or suffix, so
        // the "..." truncation is never used. Each stream's text comes from the MultiFunction
        // built with 22. For example, two streams give "no playable stream among 2: " followed by
        // both texts.
        return "no playable stream among " + size + ": " + CollectionsKt.joinToString(this.streams, ", ", "", "", -1, "...", label);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoPlayableStreamError)) {
            return false;
        }
        // Equality and the hash come from the stream list alone, compared element by element.
        if (!Intrinsics.areEqual(this.streams, ((NoPlayableStreamError) other).streams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.streams.hashCode();
    }
}
