package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Icons of the playlist panel (ComposeLambda2), built on first use. The first commit keeps no art
 * for them: the named ones stand in with Material's icon of that name, the others are placeholders.
 */
public final class AppIcons {
    /** The list action's icon (beside listActionLabel). */
    public static final Lazy primaryIcon = LazyKt.lazy((Function0<ImageVector>) () -> PlaceholderIcons.filledCircle("Filled.PrimaryIcon"));
    public static final Lazy addIcon = LazyKt.lazy((Function0<ImageVector>) () -> AddKt.getAdd(Icons.Filled.INSTANCE));
    public static final Lazy moreIcon = LazyKt.lazy((Function0<ImageVector>) () -> MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    public static final Lazy checkIcon = LazyKt.lazy((Function0<ImageVector>) () -> CheckKt.getCheck(Icons.Filled.INSTANCE));
    private static ImageVector controlIcon;

    /** The control action's icon (beside controlActionLabel). */
    public static final ImageVector controlIcon() {
        if (controlIcon == null) {
            controlIcon = PlaceholderIcons.filledCircle("Filled.ControlIcon");
        }
        return controlIcon;
    }
}
