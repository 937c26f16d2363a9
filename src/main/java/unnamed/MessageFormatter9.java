/*
 * Turns one argument into a Polish-language UI message chosen by the kind byte fixed at
 * construction, covering media counts, chapters and images, chat commands and room members,
 * seeking and sync, server and player errors, and subtitle download limits. Each kind expects one
 * argument type: an Integer for %d templates and a String for %s templates.
 */
package unnamed;

public final class MessageFormatter9 implements Callback4 {
   /**
    * Values 0 to 28 have their own case; every other byte, negative ones included, falls through
    * to the subtitles template.
    */
   public final byte kind;

   public MessageFormatter9(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object arg) {
      switch (this.kind) {
         case 0:
            // Kind 0 with 3 yields "3 pliki multimedialne"; kinds 0 and 2 share this text, and
            // kinds 3 and 4 share the other plural form.
            return String.format("%d pliki multimedialne", new Object[]{(Integer)arg});
         case 1:
            return String.format("To nie jest poprawny port: %s", new Object[]{(String)arg});
         case 2:
            return String.format("%d pliki multimedialne", new Object[]{(Integer)arg});
         case 3:
            return String.format("%d plików multimedialnych", new Object[]{(Integer)arg});
         case 4:
            return String.format("%d plików multimedialnych", new Object[]{(Integer)arg});
         case 5:
            return String.format("Proporcje: %s", new Object[]{(String)arg});
         case 6:
            return String.format("Dźwięk: %s", new Object[]{(String)arg});
         case 7:
            return String.format("Rozdział: %s", new Object[]{(String)arg});
         case 8:
            return String.format("Obraz od %s", new Object[]{(String)arg});
         case 9:
            return String.format("Obraz ukryty. Dotknij, aby wczytać go z %s.", new Object[]{(String)arg});
         case 10:
            return String.format("Pokaż obraz z %s", new Object[]{(String)arg});
         case 11:
            return String.format("Polecenia: %s", new Object[]{(String)arg});
         case 12:
            return String.format("Nie ma /%s. Wpisz /help, żeby zobaczyć listę.", new Object[]{(String)arg});
         case 13:
            return String.format("W pokoju: %s", new Object[]{(String)arg});
         case 14:
            return String.format("Wszyscy gotowi (%d)", new Object[]{(Integer)arg});
         case 15:
            return String.format("%s wyszedł", new Object[]{(String)arg});
         case 16:
            return String.format("%d sekund wstecz", new Object[]{(Integer)arg});
         case 17:
            return String.format("%d sekund do przodu", new Object[]{(Integer)arg});
         case 18:
            return String.format("Nie udało się uruchomić: %s", new Object[]{(String)arg});
         case 19:
            return String.format("Znaleziono wideo: %s", new Object[]{(String)arg});
         case 20:
            // The argument appears wrapped in double quotes inside the message.
            return String.format("Błąd odtwarzacza: \"%s\"", new Object[]{(String)arg});
         case 21:
            return String.format("Dołącz do mnie w %s na Synkplay:", new Object[]{(String)arg});
         case 22:
            return String.format("Lista zapisana jako %s", new Object[]{(String)arg});
         case 23:
            return String.format("Zwalnianie z powodu różnicy czasu z %s", new Object[]{(String)arg});
         case 24:
            // Kind 24 with 8080 yields "Serwer uruchomiony na porcie 8080".
            return String.format("Serwer uruchomiony na porcie %d", new Object[]{(Integer)arg});
         case 25:
            return String.format("Start za %d", new Object[]{(Integer)arg});
         case 26:
            return String.format("Przewinięto z powodu różnicy czasu z %s", new Object[]{(String)arg});
         case 27:
            return String.format("Napisy wczytane. Zostało dziś %d pobrań napisów (wyszukiwanie bez limitu).", new Object[]{(Integer)arg});
         case 28:
            return String.format("Osiągnięto dzienny limit pobrań napisów. Reset za %s.", new Object[]{(String)arg});
         default:
            return String.format("Napisy: %s", new Object[]{(String)arg});
      }
   }
}
