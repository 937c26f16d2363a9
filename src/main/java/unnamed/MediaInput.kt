package unnamed

/**
 * Which sources MediaSink may build song maps for, as three switches. A change in any of them
 * bumps MediaSink's generation. [default], the setting before updateConfig hands over the user's,
 * allows none.
 */
class MediaInput(
    @JvmField val primary: Boolean,
    @JvmField val secondary: Boolean,
    @JvmField val tertiary: Boolean,
) {
    companion object {
        val default = MediaInput(false, false, false)
    }
}
