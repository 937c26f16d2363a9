package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

/**
 * Each getter returns the type code for one feedback kind, most of them read from HapticConstants.
 */
public final class HapticFeedbackTypes {

    public final int getConfirm_5zf0vsI() {
        return HapticConstants.confirm;
    }

    public final int getContextClick_5zf0vsI() {
        return HapticConstants.contextClick;
    }

    public final int getGestureEnd_5zf0vsI() {
        return HapticConstants.gestureEnd;
    }

    public final int getGestureThresholdActivate_5zf0vsI() {
        return HapticConstants.gestureThresholdActivate;
    }

    public final int getKeyboardTap_5zf0vsI() {
        return HapticConstants.keyboardTap;
    }

    /**
     * Long press is always 0.
     */
    public final int getLongPress_5zf0vsI() {
        return 0;
    }

    public final int getReject_5zf0vsI() {
        return HapticConstants.reject;
    }

    public final int getSegmentFrequentTick_5zf0vsI() {
        return HapticConstants.segmentFrequentTick;
    }

    public final int getSegmentTick_5zf0vsI() {
        return HapticConstants.segmentTick;
    }

    public final int getTextHandleMove_5zf0vsI() {
        return HapticConstants.textHandleMove;
    }

    public final int getToggleOff_5zf0vsI() {
        return HapticConstants.toggleOff;
    }

    public final int getToggleOn_5zf0vsI() {
        return HapticConstants.toggleOn;
    }

    /**
     * The flag maps to 1 or 0.
     */
    public final int getVirtualKey_5zf0vsI() {
        return HapticConstants.virtualKey ? 1 : 0;
    }

    /**
     * Builds thirteen new wrappers on every call, in the fixed order of the getters above.
     */
    public final List<HapticFeedbackType> values() {
        return SharedUtils
                .listOfOrEmpty(
                        new HapticFeedbackType[] {
                                new HapticFeedbackType(getConfirm_5zf0vsI()),
                                new HapticFeedbackType(getContextClick_5zf0vsI()),
                                new HapticFeedbackType(getGestureEnd_5zf0vsI()),
                                new HapticFeedbackType(
                                        getGestureThresholdActivate_5zf0vsI()
                                ),
                                new HapticFeedbackType(getKeyboardTap_5zf0vsI()),
                                new HapticFeedbackType(getLongPress_5zf0vsI()),
                                new HapticFeedbackType(getReject_5zf0vsI()),
                                new HapticFeedbackType(
                                        getSegmentFrequentTick_5zf0vsI()
                                ),
                                new HapticFeedbackType(getSegmentTick_5zf0vsI()),
                                new HapticFeedbackType(
                                        getTextHandleMove_5zf0vsI()
                                ),
                                new HapticFeedbackType(getToggleOff_5zf0vsI()),
                                new HapticFeedbackType(getToggleOn_5zf0vsI()),
                                new HapticFeedbackType(getVirtualKey_5zf0vsI())
                        }
                );
    }

    public HapticFeedbackTypes(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private HapticFeedbackTypes() {
    }
}
