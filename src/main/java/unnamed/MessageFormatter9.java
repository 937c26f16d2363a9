package unnamed;

/**
 * Formats one Polish message chosen by kind. Each kind expects a fixed argument type, Integer for
 * %d templates and String for %s, and a mismatched argument throws ClassCastException.
 */
public final class MessageFormatter9 implements Callback4 {
   public final byte kind;

   public MessageFormatter9(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object arg) {
      // Kinds 0 and 2 give identical text, as do 3 and 4. The kind value alone therefore does not
      // always select a distinct string.
      switch (this.kind) {
         case 0:
            return StringFormat.format("%d pliki multimedialne", new Object[]{(Integer)arg});
         case 1:
            return StringFormat.format("To nie jest poprawny port: %s", new Object[]{(String)arg});
         case 2:
            return StringFormat.format("%d pliki multimedialne", new Object[]{(Integer)arg});
         case 3:
            return StringFormat.format("%d plików multimedialnych", new Object[]{(Integer)arg});
         case 4:
            return StringFormat.format("%d plików multimedialnych", new Object[]{(Integer)arg});
         case 5:
            return StringFormat.format("Proporcje: %s", new Object[]{(String)arg});
         case 6:
            return StringFormat.format("Dźwięk: %s", new Object[]{(String)arg});
         case 7:
            return StringFormat.format("Rozdział: %s", new Object[]{(String)arg});
         case 8:
            return StringFormat.format("Obraz od %s", new Object[]{(String)arg});
         case 9:
            return StringFormat.format("Obraz ukryty. Dotknij, aby wczytać go z %s.", new Object[]{(String)arg});
         case 10:
            return StringFormat.format("Pokaż obraz z %s", new Object[]{(String)arg});
         case 11:
            return StringFormat.format("Polecenia: %s", new Object[]{(String)arg});
         case 12:
            return StringFormat.format("Nie ma /%s. Wpisz /help, żeby zobaczyć listę.", new Object[]{(String)arg});
         case 13:
            return StringFormat.format("W pokoju: %s", new Object[]{(String)arg});
         case 14:
            return StringFormat.format("Wszyscy gotowi (%d)", new Object[]{(Integer)arg});
         case 15:
            return StringFormat.format("%s wyszedł", new Object[]{(String)arg});
         case 16:
            return StringFormat.format("%d sekund wstecz", new Object[]{(Integer)arg});
         case 17:
            return StringFormat.format("%d sekund do przodu", new Object[]{(Integer)arg});
         case 18:
            return StringFormat.format("Nie udało się uruchomić: %s", new Object[]{(String)arg});
         case 19:
            return StringFormat.format("Znaleziono wideo: %s", new Object[]{(String)arg});
         case 20:
            return StringFormat.format("Błąd odtwarzacza: \"%s\"", new Object[]{(String)arg});
         case 21:
            return StringFormat.format("Dołącz do mnie w %s na Synkplay:", new Object[]{(String)arg});
         case 22:
            return StringFormat.format("Lista zapisana jako %s", new Object[]{(String)arg});
         case 23:
            return StringFormat.format("Zwalnianie z powodu różnicy czasu z %s", new Object[]{(String)arg});
         case 24:
            return StringFormat.format("Serwer uruchomiony na porcie %d", new Object[]{(Integer)arg});
         case 25:
            return StringFormat.format("Start za %d", new Object[]{(Integer)arg});
         case 26:
            return StringFormat.format("Przewinięto z powodu różnicy czasu z %s", new Object[]{(String)arg});
         case 27:
            return StringFormat.format("Napisy wczytane. Zostało dziś %d pobrań napisów (wyszukiwanie bez limitu).", new Object[]{(Integer)arg});
         case 28:
            return StringFormat.format("Osiągnięto dzienny limit pobrań napisów. Reset za %s.", new Object[]{(String)arg});
         // Any kind outside 0..28, including negative values, falls through to this last template
         // instead of failing. Its argument must then be a String.
         default:
            return StringFormat.format("Napisy: %s", new Object[]{(String)arg});
      }
   }
}
