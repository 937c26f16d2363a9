// Stands in for kiteplayer-output's block buffer of the audio track writer (the maker's player library, which no
// registry serves): the float samples of one block, interleaved, and the per-frame stride (TaskRunner kind 12).
package unnamed;

public final class AudioBlockBuffer {
    /** The samples, a float[] of frames * size values. */
    public final Object data;
    /** The values per frame (the channel count). */
    public final int size;

    public AudioBlockBuffer(int frames, int size) {
        this.data = new float[frames * size];
        this.size = size;
    }
}
