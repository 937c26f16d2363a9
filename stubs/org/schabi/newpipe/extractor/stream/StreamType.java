// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, served by no registry):
// the kind of a stream.
package org.schabi.newpipe.extractor.stream;

public enum StreamType {
    VIDEO_STREAM, AUDIO_STREAM, LIVE_STREAM, AUDIO_LIVE_STREAM
}
