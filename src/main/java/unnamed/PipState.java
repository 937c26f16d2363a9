package unnamed;

/**
 * The activity's picture-in-picture UI state, made by PipStateConverter from the platform's
 * PictureInPictureUiState; no member of it is read.
 */
public final class PipState {
}
