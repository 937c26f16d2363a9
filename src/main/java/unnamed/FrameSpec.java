package unnamed;

/**
 * Texts of settings rows, picked by kind from a LocalizedStrings. The first commit keeps none of their wording: each
 * text is written in plain English from the row it labels, and every language uses that English. Kind 0 is the summary
 * of the "Sync notices" row (ConfigInitializer kind 8, slow-motion icon, beside "Events from your room": "Pauses,
 * plays, seeks, joins and leaves."): the notices "Slowing down / Rewound / Fast-forwarded due to time difference with
 * %s". The other kinds are written from their rows likewise (plain English, the first commit's wording is lost):
 * 1 and 2 the last room haptics row (ScreenSpecFactory kind 9, after "vibrate on seek"), 9 and 10 the room player's swipe
 * row (ConfigInitializer kind 20, swipe icon, after "Double-tap to seek"), 14 and 15 the Language category's last row
 * (ConfigInitializer kind 27, subtitles icon, a switch under "Preferred subtitle language"), 26 and 27 the room
 * player's first Chapters row (ConfigInitializer kind 17, above "Tap chapter marks", which it enables).
 */
public final class FrameSpec implements Callback4 {
    public final byte kind;

    public FrameSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalizedStrings strings = (LocalizedStrings) obj;
        strings.getClass();
        switch (this.kind) {
            case 0:
                return "Slowdowns, rewinds and fast-forwards that keep you in sync.";
            case 1:
                return "Vibrate on connection loss";
            case 2:
                return "Vibrate when the connection to the server is lost.";
            case 9:
                return "Swipe gestures";
            case 10:
                return "Swipe on the video to seek or to change volume and brightness.";
            case 14:
                return "Subtitles on by default";
            case 15:
                return "Show a subtitle track whenever a video opens.";
            case 26:
                return "Show chapter marks";
            case 27:
                return "Mark the video's chapters on the seek bar.";
            default:
                throw new IllegalStateException("FrameSpec kind " + this.kind + " is not in the tree");
        }
    }
}
