// Stands in for kiteplayer's channel-mix options (the maker's player library, which no registry serves):
// the audio chain passes it on to the channel mix, where ChannelMixer only checks it for null; no member of it is used.
package unnamed;

public final class MixerMatrix {
}
