/*
 * Turns one argument into a user-facing status message; the kind byte fixed at construction picks
 * the template, and the argument is cast to Integer for %d templates and to String for %s ones.
 * Any kind outside 0 to 28 gets the untrusted-domain message.
 */
package unnamed;

public final class StatusMessages implements Callback4 {
    public final byte kind;

    public StatusMessages(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                // Singular form for one person; kinds 10, 18 and 28 give the plural text. Passing
                // a String here throws ClassCastException, while null formats as the word null.
                return String.format("%d person connected", new Object[] {(Integer) object});
            case 1:
                return String.format("Secure connection established (%s)", new Object[] {(String) object});
            case 2:
                return String.format("Could not find file %s in media directories for playlist switch!", new Object[] {(String) object});
            case 3:
                // Example: kind 3 with "x" yields text starting "x uses its own certificate."
                return String.format("%s uses its own certificate. Compare this fingerprint with the one in the host's hosting panel, and trust it only if they match.", new Object[] {(String) object});
            case 4:
                return String.format("%s shows a different certificate than before. Someone may be intercepting the connection. Trust it only if the host confirms this new fingerprint.", new Object[] {(String) object});
            case 5:
                // The newline in the template stays in the output, so the message spans two lines.
                return String.format("This line will be added as an entry to the shared playlist.\n%s Android supports only direct links for now.", new Object[] {(String) object});
            case 6:
                // The argument is wrapped in literal double quotes; example: kind 6 with "timeout"
                // gives Media player error: "timeout".
                return String.format("Media player error: \"%s\"", new Object[] {(String) object});
            case 7:
                return String.format("Slowing down due to time difference with %s", new Object[] {(String) object});
            case 8:
                return String.format("Loaded subtitle file: %s", new Object[] {(String) object});
            case 9:
                return String.format("Secure connection failed: %s.", new Object[] {(String) object});
            case 10:
                // Identical to kinds 18 and 28; any of the three yields the plural form.
                return String.format("%d people connected", new Object[] {(Integer) object});
            case 11:
                return String.format("%s has left", new Object[] {(String) object});
            case 12:
                // Example: kind 12 with "party" gives Playlist saved as party.
                return String.format("Playlist saved as %s", new Object[] {(String) object});
            case 13:
                return String.format("Aspect: %s", new Object[] {(String) object});
            case 14:
                return String.format("%s, ready", new Object[] {(String) object});
            case 15:
                return String.format("%s, not ready", new Object[] {(String) object});
            case 16:
                return String.format("Chapter: %s", new Object[] {(String) object});
            case 17:
                return String.format("Seeking to %s", new Object[] {(String) object});
            case 18:
                return String.format("%d people connected", new Object[] {(Integer) object});
            case 19:
                return String.format("Select your language of choice with which %s is displayed.", new Object[] {(String) object});
            case 20:
                return String.format("Waiting for %s", new Object[] {(String) object});
            case 21:
                // Kinds 21, 22 and 23 take an Integer; example: kind 23 with 5 gives Starting in
                // 5.
                return String.format("Waiting for %d people", new Object[] {(Integer) object});
            case 22:
                // String.format uses the default locale here, so the digits of %d can vary with
                // the device language.
                return String.format("Everyone is ready (%d)", new Object[] {(Integer) object});
            case 23:
                return String.format("Starting in %d", new Object[] {(Integer) object});
            case 24:
                return String.format("Play from %s?", new Object[] {(String) object});
            case 25:
                return String.format("Someone in the room added a link from %s. Nothing plays from a host you have not allowed.", new Object[] {(String) object});
            case 26:
                return String.format("Always allow %s", new Object[] {(String) object});
            case 27:
                return String.format("%s unpaused", new Object[] {(String) object});
            case 28:
                return String.format("%d people connected", new Object[] {(Integer) object});
            default:
                // Reached for every kind not listed above, including negative byte values, so a
                // mistyped kind silently yields this message.
                return String.format("Could not automatically load %s because it is not on a trusted domain. You can play it from the prompt, or add its domain to Trusted domains in Settings.", new Object[] {(String) object});
        }
    }
}
