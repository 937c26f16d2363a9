package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The channel-mix stage of SpeedAdjustingAudioStream: maps the decoder's channels onto the
 * output's with ChannelMixer's row-major gain matrix (one row of inputChannels gains per output
 * channel). The matrix is null when the channels pass straight through. Each side's speaker mask is
 * the standard layout for its channel count.
 */
public final class ChannelMixerRegistry {
    public final int inputChannels;
    public final int outputChannels;
    public final Callback4 listener;
    public final float[] matrix;
    /** Low-frequency filter history [x1, x2, y1, y2]; a seek zeroes it. */
    public final double[] filterState = new double[4];
    /**
     * The output channel of speaker 3 (the LFE) when a surround upmix feeds it from the main channels, or -1
     * when there is none.
     */
    public final int lfeIndex;
    /** The low-pass that keeps only the bass in that upmixed LFE channel, or null when lfeIndex is -1. */
    public final BiquadFilter lfeFilter;

    public ChannelMixerRegistry(AudioProcessor.AudioFormat inputFormat, AudioProcessor.AudioFormat outputFormat, Callback4 listener, MixerMatrix options, SurroundMode mode) {
        this.inputChannels = inputFormat.channelCount;
        this.outputChannels = outputFormat.channelCount;
        this.listener = listener;
        this.matrix = new ChannelMixer((DefaultConstructorMarker) null).matrixFor(
                maskFor(this.inputChannels), maskFor(this.outputChannels), this.inputChannels, this.outputChannels, options, mode);
        boolean upmixed = mode == SurroundMode.Surround && this.matrix != null && this.inputChannels < this.outputChannels;
        this.lfeIndex = upmixed
                ? ChannelMixerHolder.mixer.upmixLfeChannel(maskFor(this.outputChannels), this.outputChannels)
                : -1;
        // 120 Hz is the usual upper limit of the LFE band.
        this.lfeFilter = this.lfeIndex >= 0 ? new IirFilterDesigner(null).lowPass(outputFormat.sampleRate, 120.0) : null;
    }

    private static Long maskFor(int channelCount) {
        ChannelLayout layout = ChannelLayout.Companion.forChannelCount(channelCount);
        return layout != null ? Long.valueOf(layout.mask) : null;
    }
}
