package unnamed

/** Entries of the about screen that aboutlibraries.json does not hold, with the id of their licence there. */
object ExtraLibraries {
    /** The protocol the app speaks, after whose reference server and client it is built. */
    @JvmField val bundled = Attribution("Syncplay", "Apache License 2.0", "https://syncplay.pl", "Apache-2.0")
    @JvmField val others = emptyList<Attribution>()
}
