// Stands in for foundation's synthetic TextFieldSelectionManagerKt$WhenMappings (javac does not see synthetic
// classes): the switch map of the dragged Handle (Cursor 1, SelectionStart 2, SelectionEnd 3) that the copy of
// calculateSelectionMagnifierCenterAndroid in TaskRunner2 (type 3) reads, taken from the real class.
package unnamed;

public final class TextDirectionMapping {
    public static final int[] directionIndexMap;

    static {
        try {
            directionIndexMap = (int[]) Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt$WhenMappings")
                    .getField("$EnumSwitchMapping$0").get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextDirectionMapping() {
    }
}
