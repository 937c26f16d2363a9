/*
 * Holds the current locale selection in a StateFlow. setPreference publishes a new entry resolved
 * from the given value, and getPreference reads the strings of whichever entry is current.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
public abstract class PreferenceStore {
   public static final LocaleHolder store = new LocaleHolder(LocaleRegistry.localeMap);

   public static final void setPreference(String value, String fallback) {
      // Both arguments must be non-null; getClass throws NullPointerException otherwise.
      value.getClass();
      fallback.getClass();
      // An empty or whitespace-only value is replaced by the fallback. The fallback itself is not
      // checked.
      if (StringsKt.isBlank(value)) {
         value = fallback;
      }

      LocaleHolder holder = store;
      MutableStateFlow state = holder.state;
      LocaleEntry entry = new LocaleEntry(holder.resolve(value), value);
      state.setValue(entry);
   }

   public static final LocalizedStrings getPreference() {
      // Assumes the current entry's value is a LocalizedStrings instance; otherwise this cast throws.
      return (LocalizedStrings)((LocaleEntry)store.state.getValue()).strings;
   }
}
