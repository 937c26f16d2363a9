/*
 * Shows one row per label in a RecyclerView, marks the row at selectedIndex as selected with a
 * visible check view, and gives every row a ChoiceClickListener built from this adapter and that
 * row's position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.reddnek.syncplay.R;
import androidx.recyclerview.widget.RecyclerView;

public final class SettingsListAdapter extends RecyclerView.Adapter {
    public int selectedIndex;
    public final Host host;
    public final String[] labels;
    public final float[] speeds;

    public SettingsListAdapter(Host host, String[] labels, float[] speeds) {
        super();
        this.host = host;
        this.labels = labels;
        this.speeds = speeds;
    }

    @Override
    public final int getItemCount() {
        // The row count comes from labels alone; speeds plays no part in it.
        return this.labels.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TrackViewHolder viewHolder = (TrackViewHolder) holder;
        View checkView = viewHolder.checkView;
        View itemView = viewHolder.itemView;
        String[] labels = this.labels;
        if (i < labels.length) {
            viewHolder.textView.setText(labels[i]);
        }

        // selectedIndex starts at 0, so the first row is checked until the field is changed.
        if (i == this.selectedIndex) {
            itemView.setSelected(true);
            checkView.setVisibility(View.VISIBLE);
        } else {
            itemView.setSelected(false);
            // INVISIBLE rather than GONE keeps the check view's space, so the row text stays
            // aligned across rows.
            checkView.setVisibility(View.INVISIBLE);
        }

        // The listener captures the bind-time position i and is replaced each time the row is
        // bound again.
        itemView.setOnClickListener(new ChoiceClickListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView adds the view itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(this.host.getContext())
                .inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new TrackViewHolder(view);
    }
}
