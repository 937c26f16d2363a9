package unnamed;

/**
 * Formats one status line from a single argument. The template is chosen by the variant fixed at
 * construction, and the argument is cast to String or Integer to match that template. Passing the
 * wrong type throws ClassCastException.
 */
public final class StatusMessageFormatter implements Callback4 {
    public final byte variant;

    public StatusMessageFormatter(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // Variants 0 to 28 have their own template. Any other byte value, including a negative
        // one, falls through to the room operator failure message at the end.
        switch (this.variant) {
            case 0: {
                return StringFormat.format("For friends outside your network, port %s must be forwarded on your router.", new Object[]{(String) value});
            }
            case 1: {
                // This template takes an Integer because of %d. Variants 1, 9 to 14 and 20 all
                // need an Integer argument; every other variant needs a String.
                return StringFormat.format("Server started on port %d", new Object[]{(Integer) value});
            }
            case 2: {
                return StringFormat.format("That is not a usable port: %s", new Object[]{(String) value});
            }
            case 3: {
                return StringFormat.format("Could not start: %s", new Object[]{(String) value});
            }
            case 4: {
                return StringFormat.format("Fast-forwarded due to time difference with %s", new Object[]{(String) value});
            }
            case 5: {
                return StringFormat.format("Could not stop: %s", new Object[]{(String) value});
            }
            case 6: {
                return StringFormat.format("%s server", new Object[]{(String) value});
            }
            case 7: {
                return StringFormat.format("Version %s is out", new Object[]{(String) value});
            }
            case 8: {
                return StringFormat.format("Image sent by %s", new Object[]{(String) value});
            }
            case 9: {
                // Variants 9 and 11 to 14 produce the same plural text, and only variant 10 uses
                // the singular. The variant is never chosen from the count here, so callers must
                // pick the right one.
                return StringFormat.format("%d users", new Object[]{(Integer) value});
            }
            case 10: {
                return StringFormat.format("%d user", new Object[]{(Integer) value});
            }
            case 11: {
                return StringFormat.format("%d users", new Object[]{(Integer) value});
            }
            case 12: {
                return StringFormat.format("%d users", new Object[]{(Integer) value});
            }
            case 13: {
                return StringFormat.format("%d users", new Object[]{(Integer) value});
            }
            case 14: {
                return StringFormat.format("%d users", new Object[]{(Integer) value});
            }
            case 15: {
                return StringFormat.format("%s has left", new Object[]{(String) value});
            }
            case 16: {
                return StringFormat.format("Drop to play %s", new Object[]{(String) value});
            }
            case 17: {
                return StringFormat.format("Drop to watch %s alone", new Object[]{(String) value});
            }
            case 18: {
                return StringFormat.format("File differences: %s", new Object[]{(String) value});
            }
            case 19: {
                return StringFormat.format("Show image from %s", new Object[]{(String) value});
            }
            case 20: {
                return StringFormat.format("%d people connected", new Object[]{(Integer) value});
            }
            case 21: {
                return StringFormat.format("Image hidden. Tap to load it from %s.", new Object[]{(String) value});
            }
            case 22: {
                return StringFormat.format("Join me in %s on Synkplay:", new Object[]{(String) value});
            }
            case 23: {
                return StringFormat.format("Your file differs in the following way(s): %s", new Object[]{(String) value});
            }
            case 24: {
                return StringFormat.format("%s updated the playlist", new Object[]{(String) value});
            }
            case 25: {
                return StringFormat.format("%s changed the playlist selection", new Object[]{(String) value});
            }
            case 26: {
                return StringFormat.format("Skip %s", new Object[]{(String) value});
            }
            case 27: {
                return StringFormat.format("Selected video file: %s", new Object[]{(String) value});
            }
            case 28: {
                return StringFormat.format("%s authenticated as a room operator", new Object[]{(String) value});
            }
        }
        // Default branch. It also catches variants that were never assigned a message, so a
        // mistyped variant still returns text instead of failing.
        return StringFormat.format("%s failed to identify as a room operator", new Object[]{(String) value});
    }
}
