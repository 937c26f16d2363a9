/*
 * Exposes the window's shared keyboard-modifier state from WindowInfoImpl's companion. The public
 * constructor takes a DefaultConstructorMarker and only calls the private no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.WindowInfoImpl;


public final class ComposeKeyboardHolder {

    public final MutableState getGlobalKeyboardModifiers$ui() {
        return WindowInfoImpl.Companion.getGlobalKeyboardModifiers$ui();
    }

    public ComposeKeyboardHolder(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private ComposeKeyboardHolder() {
    }
}
