package unnamed

/** Libraries of aboutlibraries.json that the about screen leaves out, by uniqueId. */
object AboutFilters {
    @JvmField val excludedIds = emptySet<String>()
}
