package unnamed

/** The selected state of a media folder row: the only state in which the row can be clicked. */
enum class SelectedFolderState : FolderState {
    Instance
}
