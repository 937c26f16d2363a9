package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/** Sets a typeface that arrived while the text view was attached, on the view's own thread. */
public final class FontApplyTask implements Runnable {
    public final TextView textView;
    public final Typeface typeface;
    public final int style;

    public FontApplyTask(TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public final void run() {
        this.textView.setTypeface(this.typeface, this.style);
    }
}
