package app.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SaveableTheme$Companion {
    private SaveableTheme$Companion() {
    }

    public SaveableTheme$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public final KSerializer serializer() {
        return SaveableTheme$$serializer.INSTANCE;
    }
}
