/*
 * RecyclerView adapter for a track-selection list. Row 0 is an extra Auto entry in mode 0 or a
 * None entry in other modes, and each later row shows one TrackOption with a check that is visible
 * when selected. Binding reads player state from the fragment, and clicks go to TrackClickListener
 * or TrackRowClickListener, which are given this adapter. setOptions supplies the rows and
 * refreshes the fragment's toggle icon and description. Mode 1 re-evaluates each option row's
 * check from selectedTracks after the common binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.reddnek.syncplay.R;

import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

public final class TrackOptionsAdapter extends RecyclerView.Adapter {
    public final byte mode;
    public final TrackSelectionFragment controlFragment;
    public final TrackSelectionFragment dialogFragment;
    public List options;

    public TrackOptionsAdapter(TrackSelectionFragment fragment, byte mode) {
        super();
        this.mode = mode;
        this.controlFragment = fragment;
        this.dialogFragment = fragment;
        this.options = new ArrayList();
    }

    private final void logMessage(String message) {
    }

    @Override
    public final int getItemCount() {
        // An empty list shows no rows, not even Auto/None; otherwise one extra row comes first, so
        // 3 options give 4 rows.
        if (this.options.isEmpty()) {
            return 0;
        }
        return this.options.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
        case 1:
            bindItem((TrackViewHolder)holder, position);
            return;
        default:
            bindItem((TrackViewHolder)holder, position);
            return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row, including row 0, inflates the same layout with the dialog fragment's context;
        // attachToRoot false leaves attaching the view to RecyclerView.
        View view =
            LayoutInflater.from(this.dialogFragment.getContext())
                .inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new TrackViewHolder(view);
    }

    /**
     * Returns true at the first option whose group key has an entry in the overrides map,
     * whichever track inside that group is chosen.
     */
    public boolean containsSelectedTrack(TrackSelectionState tracks) {
        List list = this.options;
        int i = 0;
        while (i < list.size()) {
            NodeContext key = ((TrackOption)list.get(i)).group.key;
            if (tracks.overrides.containsKey(key)) {
                return true;
            }
            i++;
        }
        return false;
    }

    public void setOptions(List options) {
        TrackSelectionFragment fragment = this.controlFragment;
        ImageView linkIcon = fragment.toggleButton;
        int n = ((ImmutableIntList)options).size;
        boolean hasLink = false;
        int i = 0;
        // The scan stops at the first option whose own track index is flagged in its group's
        // selectedTracks; an empty list leaves hasLink false.
        while (i < n) {
            TrackOption opt = (TrackOption)((ImmutableIntList)options).get(i);
            TrackGroupInfo group = opt.group;
            int index = opt.index;
            if (group.selectedTracks[index]) {
                hasLink = true;
                break;
            }
            i++;
        }
        // The icon and its content description change together so the spoken text matches the
        // shown state; nothing happens when the fragment has no toggle button.
        if (linkIcon != null) {
            linkIcon.setImageDrawable(hasLink ? fragment.selectedIcon : fragment.unselectedIcon);
            linkIcon.setContentDescription(
                hasLink ? fragment.selectedDescription : fragment.unselectedDescription);
        }
        // The list is swapped without any change notification from this method, so the rows only
        // refresh when something else notifies the adapter.
        this.options = options;
    }

    public void bindItem(TrackViewHolder holder, int position) {
        switch (this.mode) {
        case 1:
            bindRow(holder, position);
            // Option rows sit one below their list index because row 0 is Auto/None; mode 1
            // overwrites bindRow's check using selectedTracks alone, with 0 as View.VISIBLE and 4
            // as View.INVISIBLE so unchecked rows keep their space.
            if (position > 0) {
                TrackOption opt = (TrackOption)this.options.get(position - 1);
                View checkView = holder.checkView;
                TrackGroupInfo group = opt.group;
                int index = opt.index;
                int vis = group.selectedTracks[index] ? 0 : 4;
                checkView.setVisibility(vis);
            }
            return;
        default:
            bindRow(holder, position);
            return;
        }
    }

    public final void bindRow(TrackViewHolder holder, int position) {
        PlayerControls player = this.dialogFragment.player;
        // With no player on the dialog fragment, the row is left unchanged.
        if (player == null) {
            return;
        }
        if (position == 0) {
            switch (this.mode) {
            case 0:
                holder.textView.setText(R.string.exo_track_selection_auto);
                PlayerControls controlPlayer = this.controlFragment.player;
                // The Auto row reads the control fragment's player, which must be non-null here or
                // getClass throws NullPointerException.
                controlPlayer.getClass();
                TrackSelectionState tl = controlPlayer.getCurrentTimeline();
                boolean hasSelected = this.containsSelectedTrack(tl);
                // Auto is checked only when no option's group has an override; a single overridden
                // group hides the check.
                holder.checkView.setVisibility(hasSelected ? 4 : 0);
                holder.itemView.setOnClickListener(new TrackClickListener(this, (byte)1));
                break;
            default:
                holder.textView.setText(R.string.exo_track_selection_none);
                // stays 1 only while no option is selected
                int n = 1;
                List opts = this.options;
                int i = 0;
                while (i < opts.size()) {
                    TrackOption opt = (TrackOption)opts.get(i);
                    TrackGroupInfo group = opt.group;
                    int index = opt.index;
                    if (group.selectedTracks[index]) {
                        n = 0;
                        break;
                    }
                    i++;
                }
                // None is checked while every option's selectedTracks flag is false.
                int vis = n != 0 ? 0 : 4;
                holder.checkView.setVisibility(vis);
                holder.itemView.setOnClickListener(new TrackClickListener(this, (byte)3));
                break;
            }
        } else {
            TrackOption opt = (TrackOption)this.options.get(position - 1);
            NodeContext key = opt.group.key;
            TrackSelectionState tl = player.getCurrentTimeline();
            int n;
            // An option row is checked only when its group has an override and its own track index
            // is selected; without an override the row stays unchecked whatever selectedTracks
            // says.
            if (tl.overrides.get(key) != null) {
                TrackGroupInfo group = opt.group;
                int index = opt.index;
                n = group.selectedTracks[index] ? 1 : 0;
            } else {
                n = 0;
            }
            String label = opt.label;
            holder.textView.setText(label);
            int vis = n != 0 ? 0 : 4;
            holder.checkView.setVisibility(vis);
            // The listener captures the player, group key and option, so a click acts on this
            // specific track.
            holder.itemView.setOnClickListener(new TrackRowClickListener(this, player, key, opt));
        }
    }
}
