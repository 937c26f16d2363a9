/*
 * Holds one track row's two text views and icon, looked up by id, and sends clicks on the row to a
 * ViewHolderClickListener.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.reddnek.syncplay.R;

public final class TrackSelectionViewHolder extends RecyclerView.ViewHolder {

    public final TextView mainText;

    public final TextView subText;

    public final ImageView iconView;

    public TrackSelectionViewHolder(TrackSelectionAdapter adapter, View view) {
        super(view);
        // The adapter is assigned before the click listener is installed, so the holder is fully
        // set up when the listener receives it.
        this.adapter = adapter;
        mainText = (TextView) view.findViewById(R.id.exo_main_text);
        subText = (TextView) view.findViewById(R.id.exo_sub_text);
        iconView = (ImageView) view.findViewById(R.id.exo_icon);
        // The listener receives this holder and mode byte 2.
        view.setOnClickListener(new ViewHolderClickListener(this, (byte) 2));
    }

    public final TrackSelectionAdapter adapter;
}
