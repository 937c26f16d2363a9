/*
 * Lists four platforms, each with a packed ARGB colour converted through ColorKt.Color and a
 * display label; the constructor takes the colour first.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public enum Platform {
    Android(ColorKt.Color(4281523844L), "Android"),
    IOS(ColorKt.Color(4288850605L), "iOS"),
    Desktop(ColorKt.Color(4284120319L), "Desktop"),
    Web(ColorKt.Color(4293436221L), "Web");

    public final String label;
    public final long color;

    Platform(long color, String label) {
        this.label = label;
        this.color = color;
    }
}
