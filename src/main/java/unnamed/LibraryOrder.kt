package unnamed

/** Orders the about screen's libraries by name, ignoring case. */
class LibraryOrder(@Suppress("UNUSED_PARAMETER") variant: Int) : Comparator<LibraryEntry> {
    override fun compare(a: LibraryEntry, b: LibraryEntry): Int = a.name.compareTo(b.name, ignoreCase = true)
}
