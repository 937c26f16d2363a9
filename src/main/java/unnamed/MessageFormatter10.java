/*
 * Turns one argument into a user-facing message, choosing the template by kind. Each case casts
 * the argument to Integer or String and touches it, so a null argument throws before formatting,
 * then fills a one-slot argument array for String.format. Kinds 0, 5, 6, 7 and 16 to 22 take an
 * Integer, and every other kind takes a String.
 */
package unnamed;

public final class MessageFormatter10 implements Callback4 {

    /**
     * Set at construction and never changed; kinds 0 to 28 have their own templates, and any other
     * value falls to the default.
     */
    public final byte kind;

    public MessageFormatter10(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument has the wrong type for the chosen kind, the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                // intValue unboxes the Integer, so a null argument throws NullPointerException
                // here.
                count.intValue();
                // Example: 3 gives "Subtitle loaded. 3 subtitle downloads left today (searching is
                // unlimited)."
                return String.format("Subtitle loaded. %d subtitle downloads left today (searching is unlimited).", args);
            }
            case 1: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                // getClass serves as a null check, so a null argument throws here instead of being
                // printed as null.
                text.getClass();
                return String.format("Daily subtitle download limit reached. Resets in %s.", args);
            }
            case 2: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                // Example: movie.mkv gives "Found the video: movie.mkv".
                return String.format("Found the video: %s", args);
            }
            case 3: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("a Syncplay client for %s", args);
            }
            case 4: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("Version %s", args);
            }
            case 5: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                count.intValue();
                // String.format uses the default locale, so %d digits follow that locale; for
                // example, 10 gives "Back 10 seconds" in an English locale.
                return String.format("Back %d seconds", args);
            }
            case 6: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                count.intValue();
                // Example: 4 gives "4 people connected".
                return String.format("%d people connected", args);
            }
            case 7: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                count.intValue();
                // Example: 10 gives "Forward 10 seconds".
                return String.format("Forward %d seconds", args);
            }
            case 8: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("Duration: %s", args);
            }
            case 9: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("Size: %s", args);
            }
            case 10: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("Audio: %s", args);
            }
            case 11: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("Subtitles: %s", args);
            }
            case 12: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("Commands: %s", args);
            }
            case 13: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                // Example: seek gives "There is no /seek. Type /help for the list."
                return String.format("There is no /%s. Type /help for the list.", args);
            }
            case 14: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("In the room: %s", args);
            }
            case 15: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                // The argument fills the start of the sentence.
                return String.format("%s looks in these folders for a file a shared playlist names. Small folders are faster.", args);
            }
            case 16: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                count.intValue();
                // Kinds 16 and 18 to 21 share this template, while kind 17 uses the singular form,
                // so whoever builds the formatter chooses the kind that matches the count.
                return String.format("%d media files", args);
            }
            case 17: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                count.intValue();
                // Example: 1 gives "1 media file".
                return String.format("%d media file", args);
            }
            case 18: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                count.intValue();
                return String.format("%d media files", args);
            }
            case 19: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                count.intValue();
                return String.format("%d media files", args);
            }
            case 20: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                count.intValue();
                return String.format("%d media files", args);
            }
            case 21: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                count.intValue();
                return String.format("%d media files", args);
            }
            case 22: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                count.intValue();
                // Example: 8999 gives "Port 8999 is taken".
                return String.format("Port %d is taken", args);
            }
            case 23: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("Shortcut saved: %s", args);
            }
            case 24: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("Remove %s from recent rooms", args);
            }
            case 25: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("Rewound due to time difference with %s", args);
            }
            case 26: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("Not imported: %s", args);
            }
            case 27: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("Join lands on your own server at %s.", args);
            }
            case 28: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                // Example: Guest gives "Guest disconnected".
                return String.format("%s disconnected", args);
            }
            // Kind 29 and every value outside 0 to 28, negative bytes included, land here and
            // require a String.
            default: {
                Object[] args = new Object[1];
                String text = (String) obj;
                args[0] = text;
                text.getClass();
                return String.format("Selected video file: %s", args);
            }
        }
    }
}
