// Stands in for kiteplayer's warning that the decoded audio format changed (the maker's player library, which no
// registry serves): AudioPlayer reports the old and the new rate and channel count.
package unnamed;

import io.github.solrivo.kiteplayer.PlaybackWarning;

public final class WindowedChange extends PlaybackWarning {
    public final int oldSampleRate;
    public final int oldChannelCount;
    public final int newSampleRate;
    public final int newChannelCount;

    public WindowedChange(int oldSampleRate, int oldChannelCount, int newSampleRate, int newChannelCount) {
        this.oldSampleRate = oldSampleRate;
        this.oldChannelCount = oldChannelCount;
        this.newSampleRate = newSampleRate;
        this.newChannelCount = newChannelCount;
    }

    @Override
    public String getMessage() {
        return "the decoded audio changed from " + oldSampleRate + " Hz with " + oldChannelCount + " channels to "
                + newSampleRate + " Hz with " + newChannelCount + " channels";
    }
}
