/*
 * Playback warning for an audio device change. The device name appears in its message and is its
 * only identity for equality and hashing.
 */
package unnamed;

import io.github.solrivo.kiteplayer.PlaybackWarning;

public final class AudioDeviceChanged extends PlaybackWarning {

    public final String deviceName;

    public AudioDeviceChanged(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public String getMessage() {
        return "audio device changed: ".concat(deviceName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioDeviceChanged)) {
            return false;
        }
        AudioDeviceChanged that = (AudioDeviceChanged) other;
        return deviceName.equals(that.deviceName);
    }

    @Override
    public int hashCode() {
        return deviceName.hashCode();
    }
}
