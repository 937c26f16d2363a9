package app.preferences;

import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import unnamed.LazyNamedValue;
import unnamed.NamedValueRegistry;
import unnamed.PreferenceKeys;

/**
 * The settings backup file: {"version":1,"app":"Synkplay","values":{"<preference name>":"<value as text>"}}.
 * Sets are written as "[a, b]".
 */
public final class SettingsBackup {
    public static final SettingsBackup$Companion Companion = new SettingsBackup$Companion(null);
    public static final Lazy[] serializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
    /** Writes version and app too, as the file format has them. */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });
    /** The values that an import accepts for preferences with a fixed set of choices, by preference name. */
    public static final Map<String, Set<Object>> allowedValues = new HashMap<>();

    static {
        allowedValues.put(PreferenceKeys.unpauseAction.name, new HashSet<>(Arrays.asList("Always", "IfAlreadyReady", "IfOthersReady", "IfMinUsersReady")));
        allowedValues.put(PreferenceKeys.fileNameDisplay.name, new HashSet<>(Arrays.asList("1", "2", "3")));
        allowedValues.put(PreferenceKeys.idDisplay.name, new HashSet<>(Arrays.asList("1", "2", "3")));
        allowedValues.put(PreferenceKeys.NETWORK_ENGINE.name, new HashSet<>(Arrays.asList("ktor", "netty")));
    }

    public final int version;
    public final String app;
    public final Map values;

    public SettingsBackup(int version, String app, Map values) {
        this.version = version;
        this.app = app;
        this.values = values;
    }

    public SettingsBackup(int seen, int version, String app, Map values) {
        if ((seen & 4) != 4) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, SettingsBackup$$serializer.INSTANCE.getDescriptor());
        }
        this.version = (seen & 1) == 0 ? 1 : version;
        this.app = (seen & 2) == 0 ? "Synkplay" : app;
        this.values = values;
    }

    /** The preferences that a backup holds: all of them but the install's own id and server salt. */
    public static List<LazyNamedValue> exportedPrefs() {
        List<LazyNamedValue> prefs = new ArrayList<>();
        for (LazyNamedValue pref : NamedValueRegistry.all) {
            if (pref != PreferenceKeys.appUuid && pref != PreferenceKeys.serverSalt) {
                prefs.add(pref);
            }
        }
        return prefs;
    }

    /** The backup text of the given preferences: each exported preference's stored value, or its default. */
    public static String export(Preferences preferences) {
        Map<String, String> values = new LinkedHashMap<>();
        for (LazyNamedValue pref : exportedPrefs()) {
            Object value = preferences.get(PreferenceKeys.keyOf(pref));
            if (value == null) {
                value = pref.defaultValue;
            }
            if (value != null) {
                values.put(pref.name, String.valueOf(value));
            }
        }
        return json.encodeToString(SettingsBackup$$serializer.INSTANCE, new SettingsBackup(1, "Synkplay", values));
    }
}
