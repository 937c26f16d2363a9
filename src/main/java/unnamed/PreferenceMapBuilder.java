package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;

public final class PreferenceMapBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final void putPreference(String key, PreferencesProto.Value value) {
      // A null key throws here, before the builder is changed.
      key.getClass();
      // Copies the shared message first so that the put never changes an instance that others
      // still hold.
      this.copyOnWrite();
      // The map of the real message is private to its package, so the put goes through its own builder.
      this.instance = ((PreferencesProto.PreferenceMap.Builder) ((PreferencesProto.PreferenceMap) this.instance).toBuilder()).putPreferences(key, value).buildPartial();
   }

   public PreferenceMapBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
