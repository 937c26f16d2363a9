package app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;
import org.junit.Test;
import unnamed.PreferenceKeys;

/** Export of the settings backup: stored values, defaults for the rest, sets as "[a, b]", no install id. */
public class SettingsBackupTest {
    @Test
    public void exportWritesEverySettingAndReadsBack() {
        MutablePreferences prefs = PreferencesFactory.createMutable(new Preferences.Pair[0]);
        prefs.set(PreferenceKeys.keyOf(PreferenceKeys.serverPort), "9000");
        prefs.set(PreferenceKeys.keyOf(PreferenceKeys.rememberServers), false);
        prefs.set(PreferenceKeys.keyOf(PreferenceKeys.themes), new LinkedHashSet<>(Arrays.asList("Dark", "Sea")));
        prefs.set(PreferenceKeys.keyOf(PreferenceKeys.appUuid), "0123456789abcdef0123456789abcdef");

        String text = SettingsBackup.export(prefs);
        SettingsBackup backup = (SettingsBackup) SettingsBackup.json.decodeFromString(SettingsBackup.Companion.serializer(), text);
        Map values = backup.values;

        assertEquals(1, backup.version);
        assertEquals("Synkplay", backup.app);
        assertEquals("9000", values.get("serverPort"));
        assertEquals("false", values.get("rememberServers"));
        assertEquals("[Dark, Sea]", values.get("themes"));
        assertEquals("IfOthersReady", values.get("unpauseAction"));
        assertEquals("600", values.get("ROOM_DELAY"));
        assertFalse(values.containsKey("appUuid"));
        assertFalse(values.containsKey("lastJoinConfig"));
    }
}
