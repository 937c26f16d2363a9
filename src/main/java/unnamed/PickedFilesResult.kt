package unnamed

/**
 * What the shared playlist panel's several-files picker hands on (Job2.sharedPlaylistPanel; [kind] 6, created once
 * with no captures): the files as picked, or null when the pick was cancelled.
 */
class PickedFilesResult(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(picked: Any?): Any? = picked
}
