/*
 * Pointer icon that applies only to stylus and eraser pointers and reports a fixed name string.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerType;

public final class StylusHoverIcon extends PointerIconBase {

    /**
     * Compares the pointer-type value with the stylus and eraser constants; touch, mouse and every
     * other type return false.
     */
    @Override
    public final boolean isStylusPointer(int a11yStylusIconType) {
        PointerType.Companion kinds = PointerType.Companion;
        return a11yStylusIconType == ComposeValueAccessors.getStylus_T8wyACA(kinds) || a11yStylusIconType == ComposeValueAccessors.getEraser_T8wyACA(kinds);
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIcon(PointerIconType type, IconScale scale) {
        super(type, scale);
    }

}
