package unnamed;

/**
 * Picks one Spanish message template by kind and fills its single placeholder with the argument.
 */
public final class MessageFormatter12 implements Callback4 {
   public final byte kind;

   public MessageFormatter12(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument type depends on kind. Kinds 10, 11, 13, 15, 16, 17, 27 and the default need
      // an Integer, and all others need a String. A mismatched argument throws ClassCastException.
      switch (this.kind) {
         case 0:
            return TextFormat.formatObjects("Duración: %s", new Object[]{(String) value});
         case 1:
            return TextFormat.formatObjects("Tamaño: %s", new Object[]{(String) value});
         case 2:
            return TextFormat.formatObjects("un cliente de Syncplay para %s", new Object[]{(String) value});
         case 3:
            return TextFormat.formatObjects("Ya está la versión %s", new Object[]{(String) value});
         case 4:
            return TextFormat.formatObjects("%s desconectado", new Object[]{(String) value});
         case 5:
            return TextFormat.formatObjects("Versión %s", new Object[]{(String) value});
         case 6:
            return TextFormat.formatObjects("Entrar te lleva a tu propio servidor en %s.", new Object[]{(String) value});
         case 7:
            return TextFormat.formatObjects("Acceso directo guardado: %s", new Object[]{(String) value});
         case 8:
            return TextFormat.formatObjects("Quitar %s de las salas recientes", new Object[]{(String) value});
         case 9:
            return TextFormat.formatObjects("%s busca en estas carpetas el archivo que nombre una lista compartida. Las carpetas pequeñas son más rápidas.", new Object[]{(String) value});
         case 10:
            // Kinds 10, 13, 15, 16 and 17 all give the same plural text, and kind 11 gives the
            // singular. For example, 3 gives "3 archivos multimedia".
            return TextFormat.formatObjects("%d archivos multimedia", new Object[]{(Integer) value});
         case 11:
            return TextFormat.formatObjects("%d archivo multimedia", new Object[]{(Integer) value});
         case 12:
            return TextFormat.formatObjects("%s reanudó la reproducción", new Object[]{(String) value});
         case 13:
            return TextFormat.formatObjects("%d archivos multimedia", new Object[]{(Integer) value});
         case 14:
            return TextFormat.formatObjects("No es un puerto válido: %s", new Object[]{(String) value});
         case 15:
            return TextFormat.formatObjects("%d archivos multimedia", new Object[]{(Integer) value});
         case 16:
            return TextFormat.formatObjects("%d archivos multimedia", new Object[]{(Integer) value});
         case 17:
            return TextFormat.formatObjects("%d archivos multimedia", new Object[]{(Integer) value});
         case 18:
            return TextFormat.formatObjects("Aspecto: %s", new Object[]{(String) value});
         case 19:
            return TextFormat.formatObjects("Audio: %s", new Object[]{(String) value});
         case 20:
            return TextFormat.formatObjects("Capítulo: %s", new Object[]{(String) value});
         case 21:
            return TextFormat.formatObjects("Imagen enviada por %s", new Object[]{(String) value});
         case 22:
            return TextFormat.formatObjects("Imagen oculta. Toca para cargarla desde %s.", new Object[]{(String) value});
         case 23:
            return TextFormat.formatObjects("Mostrar la imagen de %s", new Object[]{(String) value});
         case 24:
            return TextFormat.formatObjects("Comandos: %s", new Object[]{(String) value});
         case 25:
            return TextFormat.formatObjects("No existe /%s. Escribe /help para ver la lista.", new Object[]{(String) value});
         case 26:
            return TextFormat.formatObjects("En la sala: %s", new Object[]{(String) value});
         case 27:
            return TextFormat.formatObjects("Todos listos (%d)", new Object[]{(Integer) value});
         case 28:
            return TextFormat.formatObjects("%s se fue", new Object[]{(String) value});
         // Covers every kind above 28 and every negative byte value.
         default:
            return TextFormat.formatObjects("%d segundos atrás", new Object[]{(Integer) value});
      }
   }
}
