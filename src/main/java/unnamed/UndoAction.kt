package unnamed

/** The shared playlist panel's undo tab (ComposeLambda2 kind 5; [kind] 0): the playlist's last change is undone. */
class UndoAction(private val playlist: PageLoader, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        playlist.undo()
    }
}
