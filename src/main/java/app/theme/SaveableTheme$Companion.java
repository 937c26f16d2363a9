/*
 * Exposes SaveableTheme's single serializer instance and decodes JSON text into a theme with it.
 */
package app.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import unnamed.SaveableTheme;

public final class SaveableTheme$Companion {
    private SaveableTheme$Companion() {
    }

    public SaveableTheme$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public final KSerializer serializer() {
        return SaveableTheme$$serializer.INSTANCE;
    }

    /** Reads back a theme that SaveableTheme.toJson wrote. */
    public final SaveableTheme toTheme(String json) {
        // Json.Default throws a SerializationException for malformed JSON or for a key it does not
        // know.
        return (SaveableTheme) Json.Default.decodeFromString(serializer(), json);
    }
}
