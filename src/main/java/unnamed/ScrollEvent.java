package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/**
 * One entry of the settings screens: its category key ("general", "room-haptics" ...), the label
 * made from the current strings, its icon and the builder that adds the category's settings to a
 * SegmentBuilder.
 */
public final class ScrollEvent {
	public final String id;
	public final Function1 labelFactory;
	public final ImageVector icon;
	public final Function1 content;

	public ScrollEvent(String id, Function1 labelFactory, ImageVector icon, Function1 content) {
		this.id = id;
		this.labelFactory = labelFactory;
		this.icon = icon;
		this.content = content;
	}
}
