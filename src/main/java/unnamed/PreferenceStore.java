package unnamed;

import kotlin.text.StringsKt;
public abstract class PreferenceStore {
   public static final LocaleHolder store = new LocaleHolder(LocaleRegistry.localeMap);

   public static final void setPreference(String value, String fallback) {
      value.getClass();
      fallback.getClass();
      // A blank value is replaced by the fallback before it is resolved and stored.
      if (StringsKt.isBlank(value)) {
         value = fallback;
      }

      LocaleHolder holder = store;
      ValueStateFlow state = holder.state;
      LocaleEntry entry = new LocaleEntry(holder.resolve(value), value);
      state.updateState(null, entry);
   }

   public static final Flags getPreference() {
      // Assumes the current entry's value is a Flags instance; otherwise this cast throws.
      return (Flags)((LocaleEntry)store.state.getValue()).value;
   }
}
