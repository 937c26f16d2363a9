/*
 * Formats one Spanish user-interface message selected by kind, inserting a single argument into a
 * fixed pattern. Each instance is bound to one kind at construction. invoke picks the pattern by
 * switching on that kind and casts the argument to String or Integer to match the pattern's
 * placeholder.
 */
package unnamed;

public final class MessageFormatter12 implements Callback4 {
   public final byte kind;

   public MessageFormatter12(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Values 0 to 28 select a specific pattern. Any other byte, negative ones included, falls to
      // the default seconds-ago pattern. The argument must match its case: a String case given an
      // Integer, or the reverse, throws ClassCastException at the cast before any formatting
      // happens.
      switch (this.kind) {
         case 0:
            // String.format here uses the default locale, which affects only how %d digits are
            // rendered, not the fixed Spanish text.
            return String.format("Duración: %s", new Object[]{(String) value});
         case 1:
            return String.format("Tamaño: %s", new Object[]{(String) value});
         case 2:
            return String.format("un cliente de Syncplay para %s", new Object[]{(String) value});
         case 3:
            return String.format("Ya está la versión %s", new Object[]{(String) value});
         case 4:
            return String.format("%s desconectado", new Object[]{(String) value});
         case 5:
            return String.format("Versión %s", new Object[]{(String) value});
         case 6:
            return String.format("Entrar te lleva a tu propio servidor en %s.", new Object[]{(String) value});
         case 7:
            return String.format("Acceso directo guardado: %s", new Object[]{(String) value});
         case 8:
            return String.format("Quitar %s de las salas recientes", new Object[]{(String) value});
         case 9:
            return String.format("%s busca en estas carpetas el archivo que nombre una lista compartida. Las carpetas pequeñas son más rápidas.", new Object[]{(String) value});
         case 10:
            // Integer cases use %d, so kind 10 with 3 yields "3 archivos multimedia". Kind 11 is
            // the singular form, and kinds 13, 15, 16 and 17 produce the same plural text as kind
            // 10.
            return String.format("%d archivos multimedia", new Object[]{(Integer) value});
         case 11:
            return String.format("%d archivo multimedia", new Object[]{(Integer) value});
         case 12:
            return String.format("%s reanudó la reproducción", new Object[]{(String) value});
         case 13:
            return String.format("%d archivos multimedia", new Object[]{(Integer) value});
         case 14:
            return String.format("No es un puerto válido: %s", new Object[]{(String) value});
         case 15:
            return String.format("%d archivos multimedia", new Object[]{(Integer) value});
         case 16:
            return String.format("%d archivos multimedia", new Object[]{(Integer) value});
         case 17:
            return String.format("%d archivos multimedia", new Object[]{(Integer) value});
         case 18:
            return String.format("Aspecto: %s", new Object[]{(String) value});
         case 19:
            return String.format("Audio: %s", new Object[]{(String) value});
         case 20:
            return String.format("Capítulo: %s", new Object[]{(String) value});
         case 21:
            return String.format("Imagen enviada por %s", new Object[]{(String) value});
         case 22:
            return String.format("Imagen oculta. Toca para cargarla desde %s.", new Object[]{(String) value});
         case 23:
            return String.format("Mostrar la imagen de %s", new Object[]{(String) value});
         case 24:
            return String.format("Comandos: %s", new Object[]{(String) value});
         case 25:
            return String.format("No existe /%s. Escribe /help para ver la lista.", new Object[]{(String) value});
         case 26:
            return String.format("En la sala: %s", new Object[]{(String) value});
         case 27:
            return String.format("Todos listos (%d)", new Object[]{(Integer) value});
         case 28:
            return String.format("%s se fue", new Object[]{(String) value});
         // The default also expects an Integer: kind 29 with 30 gives "30 segundos atrás".
         default:
            return String.format("%d segundos atrás", new Object[]{(Integer) value});
      }
   }
}
