package unnamed;

/**
 * Reports item changes and binds state and progress onto item holders.
 */
public interface PlaybackCallback {
    void onItemChanged(PlaylistItem current, int position);

    void bind(PlaylistState state, ItemHolder viewHolder);

    void bindProgress(PlaylistState state, float progress, ItemHolder holder);
}
