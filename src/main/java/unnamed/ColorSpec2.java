package unnamed;

/**
 * Texts of settings rows, picked by kind. The first commit keeps none of their wording: each text is written in plain
 * English from the row it labels, and every language uses that English. Kind 0 is the summary of the chat message
 * shadow row (its title is SettingsLabelProvider's default label); kinds 16 to 18 are the slowdown threshold row
 * (SettingItemFactory kind 3: slow-motion icon, a slider of 5 to 60 tenths of a second beside the rewind and catch-up
 * thresholds), 18 being its value label, which gets the slider's Integer. Kind 19 is the title of the
 * Filled.SpatialAudio row (SettingTextFunction kind 19). Kinds 26 and 27 are the chat message text colour row, the one
 * colour of chat messages that the rows beside it (timestamp, own name, other names, room events, errors) leave out.
 * The rows below were written likewise from where they sit (their key, icon and neighbours): 1, 3 and 4 the room chat's
 * reset row (ConfigInitializer kind 1, its confirmation 4), 5 and 6, 21 and 22 the two room haptics rows between "Chat
 * message received" and "Someone seeked", 7 and 8 the Logs group's switch between "Enable debugging" and "Export logs"
 * (the log file that Export logs saves and Clear logs deletes), 9 to 11 the room delay slider (0 to 1200 s, 11 its value
 * label), 24 and 25 the autoplay countdown slider under "Autoplay when everyone is ready", 28 and 29 the switch under
 * "Events from your room" that it enables.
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
            case 1:
                ((LocalizedStrings) obj).getClass();
                return "Reset chat settings";
            case 3:
                ((LocalizedStrings) obj).getClass();
                return "Chat colors and sizes back to their defaults.";
            case 4:
                ((LocalizedStrings) obj).getClass();
                return "Reset the chat settings?";
            case 5:
                ((LocalizedStrings) obj).getClass();
                return "Someone is ready";
            case 6:
                ((LocalizedStrings) obj).getClass();
                return "Vibrate when someone marks themselves ready.";
            case 7:
                ((LocalizedStrings) obj).getClass();
                return "Keep a log";
            case 8:
                ((LocalizedStrings) obj).getClass();
                return "Write what the app does to a log file on this device.";
            case 9:
                ((LocalizedStrings) obj).getClass();
                return "Room delay";
            case 10:
                ((LocalizedStrings) obj).getClass();
                return "Play this many seconds behind the room.";
            case 11:
                return String.valueOf(((Integer) obj).intValue());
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
            case 21:
                ((LocalizedStrings) obj).getClass();
                return "Someone paused or played";
            case 22:
                ((LocalizedStrings) obj).getClass();
                return "Vibrate when someone pauses or plays the video.";
            case 24:
                ((LocalizedStrings) obj).getClass();
                return "Autoplay countdown";
            case 25:
                ((LocalizedStrings) obj).getClass();
                return "Seconds counted down before playback starts.";
            case 26:
                ((LocalizedStrings) obj).getClass();
                return "Message text color";
            case 27:
                ((LocalizedStrings) obj).getClass();
                return "What people write.";
            case 28:
                ((LocalizedStrings) obj).getClass();
                return "Include your own actions";
            case 29:
                ((LocalizedStrings) obj).getClass();
                return "Also show notices for what you do.";
            default:
                throw new IllegalStateException("ColorSpec2 kind " + this.kind + " is not in the tree");
        }
    }
}
