package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * The TextView calls that differ between platform versions when a layout is built for a TextView;
 * TextViewStyler makes them through the platform's own methods.
 */
public abstract class TextViewHook {
    public abstract void applyTextDirection(StaticLayout.Builder builder, TextView textView);

    public abstract boolean isHorizontallyScrollable(TextView textView);
}
