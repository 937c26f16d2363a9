package unnamed;

/**
 * Texts of settings rows, picked by kind. The first commit keeps none of their wording: each text is written in plain
 * English from the row it labels, and every language uses that English. Kind 0 is the summary of the chat message
 * shadow row (its title is SettingsLabelProvider's default label); kinds 16 to 18 are the slowdown threshold row
 * (SettingItemFactory kind 3: slow-motion icon, a slider of 5 to 60 tenths of a second beside the rewind and catch-up
 * thresholds), 18 being its value label, which gets the slider's Integer. Kind 19 is the title of the
 * Filled.SpatialAudio row (SettingTextFunction kind 19). Kinds 26 and 27 are the chat message text colour row, the one
 * colour of chat messages that the rows beside it (timestamp, own name, other names, room events, errors) leave out.
 * Kinds whose row the code does not tell are not written.
 */
public final class ColorSpec2 implements Callback4 {
    public final byte kind;

    public ColorSpec2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((LocalizedStrings) obj).getClass();
                return "Draws a shadow behind chat message text.";
            case 16:
                ((LocalizedStrings) obj).getClass();
                return "Slowdown threshold";
            case 17:
                ((LocalizedStrings) obj).getClass();
                return "How many seconds ahead of the room your video must be before it slows down.";
            case 18:
                // Tenths of a second, written with one decimal as the rewind threshold's value is.
                return ComposeUtils.formatScaledDelta((Integer) obj, 0, false);
            case 19:
                ((LocalizedStrings) obj).getClass();
                return "Spatial audio";
            case 26:
                ((LocalizedStrings) obj).getClass();
                return "Message text color";
            case 27:
                ((LocalizedStrings) obj).getClass();
                return "What people write.";
            default:
                throw new IllegalStateException("ColorSpec2 kind " + this.kind + " is not in the tree");
        }
    }
}
