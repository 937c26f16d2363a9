package unnamed

/**
 * The state of a media folder row in the media folder settings (TagDispatcher.ShowTextLabel); only the
 * selected state ([SelectedFolderState]) is told apart, and no member is read.
 */
interface FolderState
