package unnamed

/**
 * One page of GIFs or stickers. [_errorOccurred] tells a failed request from an empty result;
 * [hasNext] is false after a failure, so paging stops.
 */
data class StickerPage(val items: List<StickerItem>, val hasNext: Boolean, val _errorOccurred: Boolean)
