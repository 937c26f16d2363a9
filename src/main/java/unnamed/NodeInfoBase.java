package unnamed;

import app.player.TrackType;

/**
 * A track of the loaded media as the player's track list shows it: its kind, label, language,
 * codec, size and badges.
 */
public abstract class NodeInfoBase {

    /** The channel count, or null where the track has none (a count of zero or less). */
    public abstract Integer getRowIndex();

    /** The codec: the part of the sample MIME type after its last slash. */
    public abstract String getTitle();

    public abstract int getLevelValue();

    /** The track's label. */
    public abstract String getText();

    public abstract String getDescription();

    public abstract boolean isFocused();

    /** Why the track carries a badge (accessibility or forced), or null. */
    public abstract OverrideReason getAccessibilityRole();

    public abstract TrackType getType();

    /** The video size, such as "1920 × 1080", or null. */
    public abstract String getSizeText();
}
