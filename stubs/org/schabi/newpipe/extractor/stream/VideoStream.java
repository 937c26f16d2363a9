// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, served by no registry):
// a video stream and its resolution label ("720p"), null when not known.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;

public final class VideoStream extends Stream {
    public final String resolution;

    public VideoStream(String content, MediaFormat format, String resolution) {
        super(content, format);
        this.resolution = resolution;
    }
}
