/*
 * Declares callbacks for a current-item change with its position, for binding a RecyclerView
 * holder to playlist state, and for binding a progress value.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface PlaybackCallback {
    void onItemChanged(PlaylistItem current, int position);

    void bind(PlaylistState state, RecyclerView.ViewHolder viewHolder);

    void bindProgress(PlaylistState state, float progress, RecyclerView.ViewHolder holder);
}
