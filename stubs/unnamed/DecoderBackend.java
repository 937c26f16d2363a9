// Stands in for kiteplayer's decoder backend (the maker's player library, which no registry serves): a way of
// decoding a stream for one kind of output, which opens a decoder (a SuspendSource) for a track or gives null when it
// cannot.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DecoderBackend {
    Object openGenerator(PlayerStreamInfo track, DecodeOutput output, Continuation completion);

    String getName();
}
