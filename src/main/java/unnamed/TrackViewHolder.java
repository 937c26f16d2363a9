/*
 * Keeps a RecyclerView row and looks up its text and check child views once, in the constructor,
 * so later binding can reuse them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.reddnek.syncplay.R;
import androidx.recyclerview.widget.RecyclerView;

public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final View checkView;

    public TrackViewHolder(View itemView) {
        super(itemView);
        textView = (TextView)itemView.findViewById(R.id.exo_text);
        checkView = itemView.findViewById(R.id.exo_check);
    }
}
