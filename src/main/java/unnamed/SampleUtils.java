package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

/**
 * Reads of mpv nodes that the typed properties share.
 */
public final class SampleUtils {
    private static ImageVector sampleIcon;

    private SampleUtils() {
    }

    /** The icon of a settings row (SettingItemFactory kind 9). Its art is lost. */
    public static final ImageVector getSampleIcon() {
        ImageVector icon = sampleIcon;
        if (icon == null) {
            icon = PlaceholderIcons.filledCircle("SampleIcon");
            sampleIcon = icon;
        }
        return icon;
    }

    /**
     * A string list, as mpv gives it: an array of strings, or one comma-separated string ("" is
     * the empty list). Any other node, or an array holding a non-string, gives null.
     */
    public static List asStringList(DefaultsHolder5 node) {
        if (node instanceof StringValue) {
            String text = ((StringValue) node).value;
            return text.length() == 0 ? CollectionsKt.emptyList() : StringsKt.split(text, new char[]{','}, false, 0);
        }
        List values = ComposeHelpers2.asList(node);
        if (values == null) {
            return null;
        }
        List names = new ArrayList();
        for (Object element : values) {
            if (!(element instanceof StringValue)) {
                return null;
            }
            names.add(((StringValue) element).value);
        }
        return names;
    }

    /** Fails a property read whose node is not of the expected shape. */
    public static void reportMismatch(String expected, DefaultsHolder5 node) {
        throw new IllegalArgumentException("Expected " + expected + ", got " + node);
    }

    /**
     * The content of the Settings screen (LambdaDispatcher kind 9): the category list when categoryKey is null,
     * else that category's settings.
     */
    public static final void ComposeRunner(String categoryKey, Composer composer, int changed) {
        SettingsScreenKt.SettingsScreen(categoryKey, composer, changed & 14);
    }
}
