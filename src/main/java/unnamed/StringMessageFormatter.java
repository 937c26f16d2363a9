/*
 * Formats German user-facing messages from one argument, choosing the template by the byte given
 * at construction. Each case casts the argument to String and passes it to String.format, except
 * case 7, which takes an Integer for a %d port placeholder. A byte outside 0 to 28 falls back to
 * the saved-link message. An argument of the wrong type for the chosen case throws
 * ClassCastException.
 */
package unnamed;

public final class StringMessageFormatter implements Callback4 {
    public final byte agents;

    public StringMessageFormatter(byte b) {
        this.agents = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind is fixed per instance, so each formatter always produces the same message type.
        byte b = this.agents;
        switch (b) {
            case 0:
                // For example, "abc" gives "abc-Server". A null argument passes the cast and
                // prints as "null".
                Object[] objArr = {(String) obj};
                return String.format("%s-Server", objArr);
            case 1:
                Object[] objArr2 = {(String) obj};
                return String.format("Nicht importiert: %s", objArr2);
            case 2:
                Object[] objArr3 = {(String) obj};
                return String.format("Ablegen, um %s abzuspielen", objArr3);
            case 3:
                Object[] objArr4 = {(String) obj};
                return String.format("Ablegen, um %s allein zu schauen", objArr4);
            case 4:
                Object[] objArr5 = {(String) obj};
                return String.format("Unterschiedlich in: %s", objArr5);
            case 5:
                Object[] objArr6 = {(String) obj};
                return String.format("Deine Datei unterscheidet sich auf folgende Art: %s", objArr6);
            case 6:
                Object[] objArr7 = {(String) obj};
                return String.format("%s hat die Playlist aktualisiert", objArr7);
            case 7:
                // Only this case needs an Integer. For example, 8080 gives "Port 8080 ist belegt",
                // and a String argument would fail at the cast.
                Object[] objArr8 = {(Integer) obj};
                return String.format("Port %d ist belegt", objArr8);
            case 8:
                Object[] objArr9 = {(String) obj};
                return String.format("%s hat die Playlist-Auswahl geändert", objArr9);
            case 9:
                Object[] objArr10 = {(String) obj};
                return String.format("%s überspringen", objArr10);
            case 10:
                Object[] objArr11 = {(String) obj};
                return String.format("%s erfolgreich als Raumoperator authentifiziert", objArr11);
            case 11:
                Object[] objArr12 = {(String) obj};
                return String.format("%s konnte sich nicht als Raumoperator identifizieren", objArr12);
            case 12:
                Object[] objArr13 = {(String) obj};
                return String.format("Sichere Verbindung hergestellt (%s)", objArr13);
            case 13:
                Object[] objArr14 = {(String) obj};
                return String.format("Geladene Untertiteldatei: %s", objArr14);
            case 14:
                Object[] objArr15 = {(String) obj};
                // The argument is placed inside the sentence, so it should be a bare file name
                // without added quotes.
                return String.format("Die Datei %s konnte zum Dateiwechsel nicht in den Medienverzeichnissen gefunden werden!", objArr15);
            case 15:
                Object[] objArr16 = {(String) obj};
                return String.format("%s verwendet ein eigenes Zertifikat. Vergleiche diesen Fingerabdruck mit dem im Hosting-Bereich des Hosts, und vertraue ihm nur, wenn beide übereinstimmen.", objArr16);
            case 16:
                Object[] objArr17 = {(String) obj};
                return String.format("%s zeigt ein anderes Zertifikat als zuvor. Jemand könnte die Verbindung abfangen. Vertraue ihm nur, wenn der Host diesen neuen Fingerabdruck bestätigt.", objArr17);
            case 17:
                Object[] objArr18 = {(String) obj};
                // The template has a line break after its first sentence, so the argument starts
                // the second line.
                return String.format("Diese Zeile wird als Eintrag zur gemeinsamen Playlist hinzugefügt.\n%s Android unterstützt vorerst nur direkte Links.", objArr18);
            case 18:
                Object[] objArr19 = {(String) obj};
                return String.format("Springe zu %s", objArr19);
            case 19:
                Object[] objArr20 = {(String) obj};
                return String.format("Bevorzugte Sprache für die %s-Oberfläche auswählen.", objArr20);
            case 20:
                Object[] objArr21 = {(String) obj};
                return String.format("%s konnte nicht automatisch geladen werden, weil es sich nicht um eine vertrauenswürdige Domain handelt. Du kannst es über die Abfrage abspielen oder seine Domain in den Einstellungen zu den vertrauenswürdigen Domains hinzufügen.", objArr21);
            case 21:
                Object[] objArr22 = {(String) obj};
                // Unlike case 7, this port message takes the port as a String through %s.
                return String.format("Für Freunde außerhalb Ihres Netzwerks muss Port %s auf Ihrem Router weitergeleitet werden.", objArr22);
            case 22:
                Object[] objArr23 = {(String) obj};
                return String.format("Dauer: %s", objArr23);
            case 23:
                Object[] objArr24 = {(String) obj};
                return String.format("Größe: %s", objArr24);
            case 24:
                Object[] objArr25 = {(String) obj};
                return String.format("ein Syncplay-Client für %s", objArr25);
            case 25:
                Object[] objArr26 = {(String) obj};
                // Case 25 announces that a new version is available, while case 27 only labels a
                // version. Both put the argument straight after the word.
                return String.format("Version %s ist da", objArr26);
            case 26:
                Object[] objArr27 = {(String) obj};
                return String.format("%s getrennt", objArr27);
            case 27:
                Object[] objArr28 = {(String) obj};
                return String.format("Version %s", objArr28);
            case 28:
                Object[] objArr29 = {(String) obj};
                return String.format("Beitreten landet auf deinem eigenen Server unter %s.", objArr29);
            // Any other kind, including negative bytes, uses this template.
            default:
                Object[] objArr30 = {(String) obj};
                return String.format("Verknüpfung gespeichert: %s", objArr30);
        }
    }
}
