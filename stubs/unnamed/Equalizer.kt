// Stands in for kiteplayer's Equalizer (the maker's player library, which no registry serves): the audio
// equalizer setting; its callers only use the flat one.
package unnamed

class Equalizer {
    companion object {
        val flat = Equalizer()
    }
}
