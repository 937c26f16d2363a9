package unnamed;

/**
 * An action on the playlist, such as StartFileId; no caller uses a member of it.
 */
public interface PlaylistAction {
}
