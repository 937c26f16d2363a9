package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComponentTypes {
    public ComponentTypes(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Button is the literal 0. The companion read here has no effect on the result.
     */
    public final int getButton_o7Vup1c() {
        ComponentTypes companion = ComponentConstants.Companion;
        return 0;
    }

    public final int getCarousel_o7Vup1c() {
        return ComponentConstants.CAROUSEL;
    }

    /**
     * CHECKBOX is a boolean in ComponentConstants, so it is mapped to 1 for true and 0 for false.
     */
    public final int getCheckbox_o7Vup1c() {
        return ComponentConstants.CHECKBOX ? 1 : 0;
    }

    public final int getDropdownList_o7Vup1c() {
        return ComponentConstants.DROPDOWN_LIST;
    }

    public final int getImage_o7Vup1c() {
        return ComponentConstants.IMAGE;
    }

    public final int getRadioButton_o7Vup1c() {
        return ComponentConstants.RADIO_BUTTON;
    }

    public final int getSwitch_o7Vup1c() {
        return ComponentConstants.SWITCH;
    }

    public final int getTab_o7Vup1c() {
        return ComponentConstants.TAB;
    }

    public final int getValuePicker_o7Vup1c() {
        return ComponentConstants.VALUE_PICKER;
    }

    private ComponentTypes() {}

}
