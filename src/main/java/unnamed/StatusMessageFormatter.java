/*
 * Formats a single value into one of thirty user-facing messages, chosen by the variant fixed at
 * construction. Each branch casts the argument to the type its template needs and passes it to
 * String.format, so the variant and the argument type must agree; variants 0 to 28 have their own
 * templates and any other value uses the final one.
 */
package unnamed;

public final class StatusMessageFormatter implements Callback4 {
    /**
     * A byte allows values from -128 to 127, but only 0 to 28 select a specific template.
     */
    public final byte variant;

    public StatusMessageFormatter(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument passes every cast and prints as null in both %s and %d templates.
        switch (this.variant) {
            case 0: {
                return String.format("For friends outside your network, port %s must be forwarded on your router.", new Object[]{(String) value});
            }
            case 1: {
                // Variants 1, 9 to 14 and 20 need an Integer; a String or Long here throws
                // ClassCastException.
                return String.format("Server started on port %d", new Object[]{(Integer) value});
            }
            case 2: {
                return String.format("That is not a usable port: %s", new Object[]{(String) value});
            }
            case 3: {
                return String.format("Could not start: %s", new Object[]{(String) value});
            }
            case 4: {
                return String.format("Fast-forwarded due to time difference with %s", new Object[]{(String) value});
            }
            case 5: {
                return String.format("Could not stop: %s", new Object[]{(String) value});
            }
            case 6: {
                return String.format("%s server", new Object[]{(String) value});
            }
            case 7: {
                return String.format("Version %s is out", new Object[]{(String) value});
            }
            case 8: {
                return String.format("Image sent by %s", new Object[]{(String) value});
            }
            case 9: {
                return String.format("%d users", new Object[]{(Integer) value});
            }
            case 10: {
                // Variant 10 is the singular form, while 9 and 11 to 14 give identical plural
                // text, so the caller picks the variant by count.
                return String.format("%d user", new Object[]{(Integer) value});
            }
            case 11: {
                return String.format("%d users", new Object[]{(Integer) value});
            }
            case 12: {
                return String.format("%d users", new Object[]{(Integer) value});
            }
            case 13: {
                return String.format("%d users", new Object[]{(Integer) value});
            }
            case 14: {
                return String.format("%d users", new Object[]{(Integer) value});
            }
            case 15: {
                return String.format("%s has left", new Object[]{(String) value});
            }
            case 16: {
                return String.format("Drop to play %s", new Object[]{(String) value});
            }
            case 17: {
                return String.format("Drop to watch %s alone", new Object[]{(String) value});
            }
            case 18: {
                // Variants 18 and 23 both report file differences, with differently worded text.
                return String.format("File differences: %s", new Object[]{(String) value});
            }
            case 19: {
                return String.format("Show image from %s", new Object[]{(String) value});
            }
            case 20: {
                // String.format uses the default locale, which can change how the %d digits are
                // written.
                return String.format("%d people connected", new Object[]{(Integer) value});
            }
            case 21: {
                return String.format("Image hidden. Tap to load it from %s.", new Object[]{(String) value});
            }
            case 22: {
                return String.format("Join me in %s on Synkplay:", new Object[]{(String) value});
            }
            case 23: {
                return String.format("Your file differs in the following way(s): %s", new Object[]{(String) value});
            }
            case 24: {
                return String.format("%s updated the playlist", new Object[]{(String) value});
            }
            case 25: {
                return String.format("%s changed the playlist selection", new Object[]{(String) value});
            }
            case 26: {
                return String.format("Skip %s", new Object[]{(String) value});
            }
            case 27: {
                return String.format("Selected video file: %s", new Object[]{(String) value});
            }
            case 28: {
                return String.format("%s authenticated as a room operator", new Object[]{(String) value});
            }
        }
        // Reached for every variant outside 0 to 28, including negative ones.
        return String.format("%s failed to identify as a room operator", new Object[]{(String) value});
    }
}
