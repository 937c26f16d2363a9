package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One entry of the settings screens: its category key ("general", "room-haptics" ...), the label
 * made from the current strings, its icon and the composable that shows the category's settings.
 */
public final class ScrollEvent {
	public final String id;
	public final Function1 labelFactory;
	public final ImageVector icon;
	public final Function2 content;

	public ScrollEvent(String id, Function1 labelFactory, ImageVector icon, Function2 content) {
		this.id = id;
		this.labelFactory = labelFactory;
		this.icon = icon;
		this.content = content;
	}
}
