/*
 * Copies a TextView's text direction heuristic into a StaticLayout.Builder and reports whether the
 * view scrolls horizontally, both read straight from the TextView.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextViewStyler extends TextViewHook {

	@Override
	public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
		builder.setTextDirection(textView.getTextDirectionHeuristic());
	}

	@Override
	public boolean isHorizontallyScrollable(TextView textView) {
		return textView.isHorizontallyScrollable();
	}
}
