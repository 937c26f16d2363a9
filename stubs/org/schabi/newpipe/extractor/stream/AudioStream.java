// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, served by no registry):
// an audio stream and its average bitrate (-1 when not known).
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;

public final class AudioStream extends Stream {
    private final int averageBitrate;

    public AudioStream(String content, MediaFormat format, int averageBitrate) {
        super(content, format);
        this.averageBitrate = averageBitrate;
    }

    public int getAverageBitrate() {
        return averageBitrate;
    }
}
