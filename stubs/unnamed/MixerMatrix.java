// Stands in for kiteplayer's channel-mix options (the maker's player library, which no registry serves):
// the audio chain passes it on to the channel mix, where ChannelMixer only checks it for null. SuspendAction (left out)
// also reads its DEFAULT_SLOT and calls updater().applyUpdate(), which this stand-in does not have yet.
package unnamed;

public final class MixerMatrix {
}
