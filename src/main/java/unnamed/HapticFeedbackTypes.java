/*
 * values() calls every getter in declaration order and boxes each int back into a
 * HapticFeedbackType, giving a list of thirteen entries. The getters return the unboxed ints, so a
 * caller that needs the type object boxes it the same way. No state is kept, and each call reads
 * the codes afresh.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

/**
 * Each getter returns the type code for one feedback kind, most of them read from the companion of
 * HapticFeedbackType.
 */
public final class HapticFeedbackTypes {

    /**
     * Returns the plain int behind the type, so callers can compare codes with == without creating
     * an object.
     */
    public final int getConfirm_5zf0vsI() {
        return ComposeValueAccessors.getConfirm_5zf0vsI(HapticFeedbackType.Companion);
    }

    public final int getContextClick_5zf0vsI() {
        return ComposeValueAccessors.getContextClick_5zf0vsI(HapticFeedbackType.Companion);
    }

    public final int getGestureEnd_5zf0vsI() {
        return ComposeValueAccessors.getGestureEnd_5zf0vsI(HapticFeedbackType.Companion);
    }

    /**
     * Like the other companion-backed getters, this reads the code on every call and caches
     * nothing in this class.
     */
    public final int getGestureThresholdActivate_5zf0vsI() {
        return ComposeValueAccessors.getGestureThresholdActivate_5zf0vsI(HapticFeedbackType.Companion);
    }

    public final int getKeyboardTap_5zf0vsI() {
        return ComposeValueAccessors.getKeyboardTap_5zf0vsI(HapticFeedbackType.Companion);
    }

    /**
     * LongPress is the only code not read from the companion: it is the constant 0, and values()
     * boxes that 0 like any other code.
     */
    public final int getLongPress_5zf0vsI() {
        return 0;
    }

    public final int getReject_5zf0vsI() {
        return ComposeValueAccessors.getReject_5zf0vsI(HapticFeedbackType.Companion);
    }

    public final int getSegmentFrequentTick_5zf0vsI() {
        return ComposeValueAccessors.getSegmentFrequentTick_5zf0vsI(HapticFeedbackType.Companion);
    }

    public final int getSegmentTick_5zf0vsI() {
        return ComposeValueAccessors.getSegmentTick_5zf0vsI(HapticFeedbackType.Companion);
    }

    public final int getTextHandleMove_5zf0vsI() {
        return ComposeValueAccessors.getTextHandleMove_5zf0vsI(HapticFeedbackType.Companion);
    }

    public final int getToggleOff_5zf0vsI() {
        return ComposeValueAccessors.getToggleOff_5zf0vsI(HapticFeedbackType.Companion);
    }

    public final int getToggleOn_5zf0vsI() {
        return ComposeValueAccessors.getToggleOn_5zf0vsI(HapticFeedbackType.Companion);
    }

    public final int getVirtualKey_5zf0vsI() {
        return ComposeValueAccessors.getVirtualKey_5zf0vsI(HapticFeedbackType.Companion);
    }

    /**
     * The list order follows the getter order above, with LongPress sixth. Codes are not
     * deduplicated, so two getters returning the same int would give two equal entries.
     */
    public final List<HapticFeedbackType> values() {
        return CollectionsKt
                .listOf(
                        new HapticFeedbackType[] {
                                ComposeValueAccessors.boxHapticFeedbackType(getConfirm_5zf0vsI()),
                                ComposeValueAccessors.boxHapticFeedbackType(getContextClick_5zf0vsI()),
                                ComposeValueAccessors.boxHapticFeedbackType(getGestureEnd_5zf0vsI()),
                                ComposeValueAccessors.boxHapticFeedbackType(
                                        getGestureThresholdActivate_5zf0vsI()
                                ),
                                ComposeValueAccessors.boxHapticFeedbackType(getKeyboardTap_5zf0vsI()),
                                ComposeValueAccessors.boxHapticFeedbackType(getLongPress_5zf0vsI()),
                                ComposeValueAccessors.boxHapticFeedbackType(getReject_5zf0vsI()),
                                ComposeValueAccessors.boxHapticFeedbackType(
                                        getSegmentFrequentTick_5zf0vsI()
                                ),
                                ComposeValueAccessors.boxHapticFeedbackType(getSegmentTick_5zf0vsI()),
                                ComposeValueAccessors.boxHapticFeedbackType(
                                        getTextHandleMove_5zf0vsI()
                                ),
                                ComposeValueAccessors.boxHapticFeedbackType(getToggleOff_5zf0vsI()),
                                ComposeValueAccessors.boxHapticFeedbackType(getToggleOn_5zf0vsI()),
                                ComposeValueAccessors.boxHapticFeedbackType(getVirtualKey_5zf0vsI())
                        }
                );
    }

    /**
     * Only delegates to the private constructor. The class holds no fields, so every instance
     * behaves the same.
     */
    public HapticFeedbackTypes(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private HapticFeedbackTypes() {
    }
}
