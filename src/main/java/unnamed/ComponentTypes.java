/*
 * Supplies integer semantic role values through instance getters. Every getter except the button
 * one passes Role.Companion to the matching ComposeValueAccessors method and returns that int,
 * while getButton_o7Vup1c returns the constant 0. Instances come only from the marker constructor,
 * which delegates to the private no-argument one.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** A copy of compose's Role.Companion; the role values come from the real Role. */
public final class ComponentTypes {
    /**
     * The marker argument is ignored; it only selects this public constructor.
     */
    public ComponentTypes(DefaultConstructorMarker marker) {
        this();
    }

    public final int getButton_o7Vup1c() {
        return 0;
    }

    public final int getCarousel_o7Vup1c() {
        return ComposeValueAccessors.getCarousel_o7Vup1c(Role.Companion);
    }

    public final int getCheckbox_o7Vup1c() {
        return ComposeValueAccessors.getCheckbox_o7Vup1c(Role.Companion);
    }

    public final int getDropdownList_o7Vup1c() {
        return ComposeValueAccessors.getDropdownList_o7Vup1c(Role.Companion);
    }

    public final int getImage_o7Vup1c() {
        return ComposeValueAccessors.getImage_o7Vup1c(Role.Companion);
    }

    public final int getRadioButton_o7Vup1c() {
        return ComposeValueAccessors.getRadioButton_o7Vup1c(Role.Companion);
    }

    public final int getSwitch_o7Vup1c() {
        return ComposeValueAccessors.getSwitch_o7Vup1c(Role.Companion);
    }

    public final int getTab_o7Vup1c() {
        return ComposeValueAccessors.getTab_o7Vup1c(Role.Companion);
    }

    public final int getValuePicker_o7Vup1c() {
        return ComposeValueAccessors.getValuePicker_o7Vup1c(Role.Companion);
    }

    private ComponentTypes() {}

}
