/*
 * Turns one argument into a German user-facing message, with kind choosing both the template and
 * the type the argument is cast to. Templates with %s cast to String and those with %d cast to
 * Integer, so a mismatched argument throws ClassCastException. String.format uses the default
 * locale, which can change how %d numbers are written.
 */
package unnamed;

public final class GermanMessageFormatter implements Callback4 {

	public final byte kind;

	public GermanMessageFormatter(byte b) {
		kind = b;
	}

	@Override
	public final Object invoke(Object p) {
		// Kinds 2, 5, 7, 8 and 9 share the plural media-file template, while kind 3 is singular,
		// so the caller picks by count. For example, kind 3 with 1 gives "1 Mediendatei" and kind
		// 2 with 4 gives "4 Mediendateien".
		switch (kind) {
			case 0: {
				String value = (String) p;
				return String.format("%s aus den letzten Räumen entfernen", new Object[]{value});
			}
			case 1: {
				String str = (String)p;
				return String.format("%s sucht in diesen Ordnern nach einer Datei, die eine geteilte Playlist nennt. Kleine Ordner gehen schneller.", new Object[]{str});
			}
			case 2: {
				Integer n = (Integer)p;
				return String.format("%d Mediendateien", new Object[]{n});
			}
			case 3: {
				Integer value = (Integer) p;
				return String.format("%d Mediendatei", new Object[]{value});
			}
			case 4: {
				String str = (String)p;
				return String.format("%s hat fortgesetzt", new Object[]{str});
			}
			case 5: {
				Integer n = (Integer)p;
				return String.format("%d Mediendateien", new Object[]{n});
			}
			case 6: {
				String value = (String) p;
				return String.format("Kein nutzbarer Port: %s", new Object[]{value});
			}
			case 7: {
				Integer value = (Integer) p;
				return String.format("%d Mediendateien", new Object[]{value});
			}
			case 8: {
				Integer n = (Integer)p;
				return String.format("%d Mediendateien", new Object[]{n});
			}
			case 9: {
				Integer n = (Integer)p;
				return String.format("%d Mediendateien", new Object[]{n});
			}
			case 10: {
				String value = (String) p;
				return String.format("Format: %s", new Object[]{value});
			}
			case 11: {
				String str = (String)p;
				return String.format("Ton: %s", new Object[]{str});
			}
			case 12: {
				String value = (String) p;
				return String.format("Kapitel: %s", new Object[]{value});
			}
			case 13: {
				String value = (String) p;
				return String.format("Bild von %s", new Object[]{value});
			}
			case 14: {
				String str = (String)p;
				return String.format("Bild ausgeblendet. Tippen, um es von %s zu laden.", new Object[]{str});
			}
			case 15: {
				String str = (String)p;
				return String.format("Bild von %s anzeigen", new Object[]{str});
			}
			case 16: {
				String str = (String)p;
				return String.format("Befehle: %s", new Object[]{str});
			}
			case 17: {
				String value = (String) p;
				// The argument is the command name without its slash, because the template adds
				// one. "foo" gives "/foo gibt es nicht. /help zeigt die Liste."
				return String.format("/%s gibt es nicht. /help zeigt die Liste.", new Object[]{value});
			}
			case 18: {
				String str = (String)p;
				return String.format("Im Raum: %s", new Object[]{str});
			}
			case 19: {
				Integer n = (Integer)p;
				// The count goes in parentheses: 3 gives "Alle sind bereit (3)".
				return String.format("Alle sind bereit (%d)", new Object[]{n});
			}
			case 20: {
				String str = (String)p;
				return String.format("%s ist gegangen", new Object[]{str});
			}
			case 21: {
				Integer n = (Integer)p;
				return String.format("%d Sekunden zurück", new Object[]{n});
			}
			case 22: {
				Integer n = (Integer)p;
				return String.format("%d Sekunden vor", new Object[]{n});
			}
			case 23: {
				String str = (String)p;
				return String.format("Start fehlgeschlagen: %s", new Object[]{str});
			}
			case 24: {
				String value = (String) p;
				return String.format("Video gefunden: %s", new Object[]{value});
			}
			case 25: {
				String str = (String)p;
				// The argument appears wrapped in literal double quotes.
				return String.format("Player-Fehler: \"%s\"", new Object[]{str});
			}
			case 26: {
				String value = (String) p;
				return String.format("Komm zu mir in %s auf Synkplay:", new Object[]{value});
			}
			case 27: {
				String str = (String)p;
				return String.format("Playlist gespeichert als %s", new Object[]{str});
			}
			case 28: {
				String str = (String)p;
				return String.format("Verlangsamt wegen Zeitdifferenz mit %s", new Object[]{str});
			}
			default: {
				// Reached by every kind above 28 and by any negative byte, so those kinds must be
				// given an Integer port.
				Integer n = (Integer)p;
				return String.format("Server auf Port %d gestartet", new Object[]{n});
			}
		}
	}
}
