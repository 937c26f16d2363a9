/*
 * A one-argument callback whose behaviour is fixed by the kind byte given at construction. Kinds 0
 * to 19 format the argument into a German user-facing text with String.format: as a number for the
 * Integer kinds and as text for the String kinds. Kinds 15 to 19 all give the same text. Kind 20
 * unwraps a ValueHolder, 24 returns SharedUtils.isBundleSafe for the argument, and 25 installs an
 * interceptor on a ktor client. Kinds 27 and 28 throw IllegalStateException, and every other kind
 * returns Unit.
 */
package unnamed;

import io.ktor.client.statement.HttpReceivePipeline;
import kotlin.Unit;

public final class MessageFormatter11 implements Callback4 {

    public final byte kind;

    public MessageFormatter11(byte b) {
        this.kind = b;
    }

    /**
     * A wrong argument type throws ClassCastException at the cast; a null argument passes the cast
     * and is then rejected with NullPointerException.
     */
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Object[] args = new Object[1];
                // Kinds 0, 2, 13 and 15 to 19 take an Integer; intValue() throws
                // NullPointerException for null before anything is formatted.
                Integer count = (Integer) obj;
                args[0] = count;
                count.intValue();
                // String.format uses the default locale, so %d may print locale-specific digits.
                return String.format("Start in %d", args);
            }
            case 1: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                // The String kinds call getClass() the same way, only to reject null.
                text.getClass();
                return String.format("Zurückgespult wegen Zeitdifferenz mit %s", args);
            }
            case 2: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                count.intValue();
                // Example: a count of 3 gives the message containing "Heute noch 3
                // Untertitel-Downloads übrig".
                return String.format("Untertitel geladen. Heute noch %d Untertitel-Downloads übrig (Suchen ist unbegrenzt).", args);
            }
            case 3: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                // The argument is already-formatted text for the time until the daily subtitle
                // limit resets, and it is inserted as is.
                return String.format("Tageslimit für Untertitel-Downloads erreicht. Zurückgesetzt in %s.", args);
            }
            case 4: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("Untertitel: %s", args);
            }
            case 5: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("Sichere Verbindung fehlgeschlagen: %s.", args);
            }
            case 6: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("%s immer erlauben", args);
            }
            case 7: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                // The argument is the host of the link that was added.
                return String.format("Jemand im Raum hat einen Link von %s hinzugefügt. Von einem Host, den du nicht erlaubt hast, wird nichts abgespielt.", args);
            }
            case 8: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("Von %s abspielen?", args);
            }
            case 9: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("Stoppen fehlgeschlagen: %s", args);
            }
            case 10: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("%s, nicht bereit", args);
            }
            case 11: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("%s, bereit", args);
            }
            case 12: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("Vorgespult wegen Zeitdifferenz mit %s", args);
            }
            case 13: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                count.intValue();
                // Example: 2 gives "Warte auf 2 Personen".
                return String.format("Warte auf %d Personen", args);
            }
            case 14: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("Warte auf %s", args);
            }
            case 15: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                count.intValue();
                // Example for each of kinds 15 to 19: 4 gives "4 Nutzer".
                return String.format("%d Nutzer", args);
            }
            case 16: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                count.intValue();
                return String.format("%d Nutzer", args);
            }
            case 17: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                count.intValue();
                return String.format("%d Nutzer", args);
            }
            case 18: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                count.intValue();
                return String.format("%d Nutzer", args);
            }
            case 19: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                count.intValue();
                return String.format("%d Nutzer", args);
            }
            case 20:
                // Returns the holder's value without formatting; a null holder throws
                // NullPointerException.
                return ((ValueHolder) obj).value;
            case 21:
                return unit;
            // Kinds 22 and 23 only unbox the Long, so null or a non-Long throws; otherwise they
            // return Unit.
            case 22:
                ((Long) obj).longValue();
                return unit;
            case 23:
                ((Long) obj).longValue();
                return unit;
            case 24:
                // Returns SharedUtils.isBundleSafe's result for the argument as it is.
                return SharedUtils.isBundleSafe(obj);
            case 25: {
                ElementHolder holder = (ElementHolder) obj;
                // ktor's SaveBodyPlugin setup: its body-saving interceptor goes on the client's receive
                // pipeline, Before phase.
                holder.owner.getReceivePipeline().intercept(HttpReceivePipeline.Phases.getBefore(), new PendingAction(3, null));
                // Each invocation adds one more interceptor to the pipeline.
                return unit;
            }
            case 26:
                return unit;
            case 27: case 28:
                // Kinds 27 and 28 always fail, with the kind named in the message.
                throw new IllegalStateException("kind " + b + " is left out (MessageFormatter11LeftOut.java)");
            // Any kind outside 0 to 28 returns Unit, as kinds 21 and 26 do.
            default:
                return unit;
        }
    }
}
