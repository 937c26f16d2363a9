/*
 * Immutable holder of five optional audio stream properties with value semantics: equals compares
 * all five fields in turn, hashCode folds them with the 31 multiplier, and toString prints them in
 * declaration order. Any field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioParams {
    public final String format;
    public final Integer sampleRate;
    public final String channels;
    public final String hrChannels;
    public final Integer channelCount;

    public AudioParams(String format, Integer sampleRate, String channels, String hrChannels, Integer channelCount) {
        this.format = format;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.hrChannels = hrChannels;
        this.channelCount = channelCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioParams)) {
            return false;
        } else {
            AudioParams that = (AudioParams) other;
            // Intrinsics.areEqual treats two nulls as equal, so two instances built with all nulls
            // are equal.
            if (!Intrinsics.areEqual(this.format, that.format)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sampleRate, that.sampleRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channels, that.channels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hrChannels, that.hrChannels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channelCount, that.channelCount)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so an all-null instance hashes to 0; with only format set to "a"
        // (hash 97) the result is 97 * 31^4 = 89581537.
        int hash = (this.format == null ? 0 : this.format.hashCode()) * 31;
        hash = (hash + (this.sampleRate == null ? 0 : this.sampleRate.hashCode())) * 31;
        hash = (hash + (this.channels == null ? 0 : this.channels.hashCode())) * 31;
        hash = (hash + (this.hrChannels == null ? 0 : this.hrChannels.hashCode())) * 31;
        return hash + (this.channelCount == null ? 0 : this.channelCount.hashCode());
    }

    @Override
    public final String toString() {
        // Output has the form AudioParams(format=aac, samplerate=48000, ...), with null fields
        // printed as null and the sampleRate field labeled samplerate.
        StringBuilder sb = new StringBuilder("AudioParams(format=");
        sb.append(this.format);
        sb.append(", samplerate=");
        sb.append(this.sampleRate);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", hrChannels=");
        sb.append(this.hrChannels);
        sb.append(", channelCount=");
        sb.append(this.channelCount);
        sb.append(")");
        return sb.toString();
    }
}
