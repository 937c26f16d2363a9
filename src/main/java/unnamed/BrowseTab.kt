package unnamed

/** The tabs of the GIF and sticker panel. */
enum class BrowseTab { TRENDING, RECENT, FAVORITES }
