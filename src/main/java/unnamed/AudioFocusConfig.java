/*
 * Holds the settings for one audio focus request and builds the platform AudioFocusRequest from
 * them once, in the constructor. The stored fields feed equals and hashCode, while the built
 * request is kept for use with AudioManager. The delayed-gain flag goes only into the request and
 * is stored nowhere else, so two configs that differ only in it compare equal.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;
import android.media.AudioManager;
import androidx.media3.common.AudioAttributes;

public final class AudioFocusConfig {
    public final AudioAttributes attributes;
    public final Handler handler;
    public final int focusGain;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final AudioFocusRequest request;
    public final boolean willPauseWhenDucked;
    public AudioFocusConfig(int i, AudioManager.OnAudioFocusChangeListener focusListener, Handler handler, AudioAttributes attributesConfig, boolean z, boolean z2) {
        super();
        this.focusGain = i;
        this.handler = handler;
        this.attributes = attributesConfig;
        this.willPauseWhenDucked = z;
        this.listener = focusListener;
        AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(i);
        // getAudioAttributesV21() converts the media3 attributes to the platform AudioAttributes
        // that the builder takes.
        AudioFocusRequest.Builder audioAttributes = builder.setAudioAttributes(attributesConfig.getAudioAttributesV21().audioAttributes);
        AudioFocusRequest.Builder willPauseWhenDucked = audioAttributes.setWillPauseWhenDucked(z);
        // Focus change callbacks to the listener are delivered on the given handler's thread.
        AudioFocusRequest.Builder onAudioFocusChangeListener = willPauseWhenDucked.setOnAudioFocusChangeListener(focusListener, handler);

        this.request = onAudioFocusChangeListener.setAcceptsDelayedFocusGain(z2).build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioFocusConfig)) {
            return false;
        }
        AudioFocusConfig config = (AudioFocusConfig) other;
        if (this.focusGain != config.focusGain) {
            return false;
        }
        if (this.willPauseWhenDucked != config.willPauseWhenDucked) {
            return false;
        }
        // The listener is compared by identity, not equals, so two distinct listener objects make
        // configs unequal even if they behave the same.
        if (this.listener != config.listener) {
            return false;
        }
        if (!this.handler.equals(config.handler)) {
            return false;
        }
        if (!Objects.equals(this.attributes, config.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal configs get equal hashes; the
        // built request is left out of both.
        Object[] arr = new Object[5];
        final int i = 0;
        arr[i] = Integer.valueOf(this.focusGain);
        final int i3 = 1;
        arr[i3] = this.listener;
        final int i4 = 2;
        arr[i4] = this.handler;
        final int i5 = 3;
        arr[i5] = this.attributes;
        final int i6 = 4;
        arr[i6] = Boolean.valueOf(this.willPauseWhenDucked);
        return Objects.hash(arr);
    }
}
