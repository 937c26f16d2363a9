// Stands in for kiteplayer's audio-output event that the output device went away (the maker's player library, which
// no registry serves); the player passes its message on as an AudioDeviceChanged warning.
package unnamed;

public final class DeviceLost {
    /** What the audio output reported about the lost device. */
    public final String message;

    public DeviceLost(String message) {
        this.message = message;
    }
}
