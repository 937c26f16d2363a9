package unnamed;

/**
 * Texts of settings rows, picked by kind from a LocalizedStrings. The first commit keeps none of their wording: each
 * text is written in plain English from the row it labels, and every language uses that English. Kind 28 is the title
 * of the subtitle-language choice (SettingsLabelProvider kind 0: the language options, whose summary is
 * OptionTextAction kind 1). The other kinds are written likewise from where their rows sit (key, icon, neighbours):
 * 3 to 5 the Network Links group's animation-icon switch, 11 to 13 its key-icon switch (title, summary, details), 6 and 7
 * the room sync's speed-icon switch after the room delay, 16 and 17 the room chat's title-icon switch, 18 and 20 its
 * border slider (0 to 30).
 */
public final class PathFunction implements Callback4 {
    public final byte kind;

    public PathFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalizedStrings strings = (LocalizedStrings) obj;
        strings.getClass();
        switch (this.kind) {
            case 3:
                return "Animated link previews";
            case 4:
                return "Show moving previews for links.";
            case 5:
                return "Uses more data.";
            case 6:
                return "Sync playback speed";
            case 7:
                return "Follow the room's playback speed.";
            case 11:
                return "Link keys";
            case 12:
                return "Use keys when looking up links.";
            case 13:
                return "Keys stay on this device.";
            case 16:
                return "Show chat title";
            case 17:
                return "A title over the chat messages.";
            case 18:
                return "Chat border";
            case 20:
                return "Width of the border around chat messages.";
            case 28:
                return "Preferred subtitle language";
            default:
                throw new IllegalStateException("PathFunction kind " + this.kind + " is not in the tree");
        }
    }
}
