// Stands in for a kiteplayer internal (the maker's player, which no registry serves): a packet handed to a decoder
// of a playback session.
package unnamed;

public final class DecodeRequest {
}
