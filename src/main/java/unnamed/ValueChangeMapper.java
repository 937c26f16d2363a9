/*
 * Turns a raw UI value into an updated SaveableTheme and passes it to the callback; the variant
 * picks which setting changes and how the value is read. Each case calls copy$default on the
 * stored settings, with the new value in its own argument slot and its own mask.
 */
package unnamed;

import kotlin.Unit;

public final class ValueChangeMapper implements Callback4 {
   public final Callback4 callback;
   public final SaveableTheme settings;
   public final byte variant;

   public ValueChangeMapper(byte variant, Callback4 callback, SaveableTheme settings) {
      this.variant = variant;
      this.callback = callback;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Callback4 callback = this.callback;
      switch(variant) {
         case 0:
            // maps 0..1 to -1..1
            double position = ((Float)value).floatValue() * 2.0 - 1.0;
            // Example: 0.75 gives 0.5 and 0.5 gives 0. settings is the object stored at
            // construction, so repeated calls each start from it, not from earlier results.
            callback.invoke(SaveableTheme.copy$default(this.settings, null, 0, null, null, null, null, position, false, false, null, 1983));
            break;
         case 1:
            boolean first = (Boolean)value;
            callback.invoke(SaveableTheme.copy$default(this.settings, null, 0, null, null, null, null, 0.0, first, false, null, 1919));
            break;
         case 2:
            boolean second = (Boolean)value;
            callback.invoke(SaveableTheme.copy$default(this.settings, null, 0, null, null, null, null, 0.0, false, second, null, 1791));
            break;
         default:
            String text = (String)value;
            // A null text throws NullPointerException before the copy is made.
            text.getClass();
            callback.invoke(SaveableTheme.copy$default(this.settings, text, 0, null, null, null, null, 0.0, false, false, null, 2046));
      }

      return unit;
   }
}
