package unnamed;

import app.preferences.SettingsBackup$$serializer;
import app.preferences.SettingsBackup$Companion;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A backup of the settings: every stored preference as text, by key.
 */
@Serializable
public final class SettingsBackup {
    public static final SettingsBackup$Companion Companion = new SettingsBackup$Companion(null);
    /** Element serializers made on first use; slot 2 is the one of values. */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(() -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
    public final int version;
    public final String app;
    public final Map values;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public SettingsBackup(int seen, int version, String app, Map values) {
        if (4 != (seen & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, SettingsBackup$$serializer.INSTANCE.getDescriptor());
        }
        this.version = (seen & 1) == 0 ? 1 : version;
        this.app = (seen & 2) == 0 ? "Synkplay" : app;
        this.values = values;
    }

    public SettingsBackup(int version, String app, Map values) {
        this.version = version;
        this.app = app;
        this.values = values;
    }
}
