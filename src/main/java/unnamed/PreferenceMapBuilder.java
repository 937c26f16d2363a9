package unnamed;

import androidx.datastore.preferences.PreferencesProto$PreferenceMap;
import androidx.datastore.preferences.PreferencesProto$Value;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;

public final class PreferenceMapBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final void putPreference(String key, PreferencesProto$Value value) {
      // A null key throws here, before the builder is changed.
      key.getClass();
      // Copies the shared message first so that the put never changes an instance that others
      // still hold.
      this.copyOnWrite();
      PreferencesProto$PreferenceMap.a((PreferencesProto$PreferenceMap)this.instance).put(key, value);
   }

   public PreferenceMapBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
