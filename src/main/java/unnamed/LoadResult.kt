package unnamed

/** What a [LoadTask]'s loader yields. No member of it is read. */
interface LoadResult
