// Stands in for kiteplayer-output's AudioTrack holder that AudioTrackWriter starts, stops and polls:
// a streaming AudioTrack built for the writer's PCM format, with one reusable AudioTimestamp.
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTimestamp;
import android.media.AudioTrack;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.util.Util;

public final class AudioTrackHandle {
    public final AudioTrack audioTrack;
    public final AudioTimestamp timestamp = new AudioTimestamp();
    public final TrackTimestamp timestampHolder = new TrackTimestamp();

    public AudioTrackHandle(AudioProcessor.AudioFormat format) {
        int channelMask = Util.getAudioTrackChannelConfig(format.channelCount);
        this.audioTrack = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
                .setAudioFormat(new AudioFormat.Builder().setSampleRate(format.sampleRate)
                        .setChannelMask(channelMask).setEncoding(format.encoding).build())
                .setTransferMode(AudioTrack.MODE_STREAM)
                .setBufferSizeInBytes(AudioTrack.getMinBufferSize(format.sampleRate, channelMask, format.encoding))
                .build();
    }
}
