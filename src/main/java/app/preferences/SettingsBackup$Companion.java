/*
 * Gives callers the singleton SettingsBackup$$serializer through serializer(); the public
 * constructor ignores its DefaultConstructorMarker and delegates to the private one.
 */
package app.preferences;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsBackup$Companion {
    // Synthetic constructor used by the outer class
    public SettingsBackup$Companion(DefaultConstructorMarker marker) {
        this();
    }

    private SettingsBackup$Companion() { super(); }

    public final KSerializer serializer() {
        return SettingsBackup$$serializer.INSTANCE;
    }
}
