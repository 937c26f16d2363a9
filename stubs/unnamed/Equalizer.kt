// Stands in for kiteplayer's Equalizer (the maker's player library, which no registry serves): the audio
// equalizer setting, a gain in dB for each band; AudioPlayer turns it into peaking filters.
package unnamed

class Equalizer(
    /** The gain of each band in dB, in the order of bands; 0 leaves the band unchanged. */
    val gains: FloatArray = FloatArray(bands.size),
) {
    companion object {
        /**
         * The band centre frequencies in Hz: the ten octave bands of a graphic equalizer, up to the
         * 16 kHz band that AudioPlayer turns off at or below a 32 kHz sample rate.
         */
        val bands = floatArrayOf(31.25f, 62.5f, 125f, 250f, 500f, 1000f, 2000f, 4000f, 8000f, 16000f)

        val flat = Equalizer()
    }
}
