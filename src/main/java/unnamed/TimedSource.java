package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * The tree's copy of media3's mp3 Seeker (package-private in media3-extractor): a seek map that also maps a byte
 * position to its time and knows where the audio data ends and its average bitrate.
 */
public interface TimedSource extends SeekMap {
    long getTimeUs(long position);

    long getDataEndPosition();

    int getAverageBitrate();
}
