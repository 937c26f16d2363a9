package unnamed;

/**
 * The app's settings entries that the settings pages add to their SegmentBuilder, each a preference whose row
 * (title, summary, icon, editor) comes from its config kind. Holds the entries written so far: the chat colours
 * (ColorPacker.content), stored as ARGB colours.
 */
public final class SettingItems {
    public static final LazyNamedValue chatTimestampColor = new LazyNamedValue("chatTimestampColor", 0xFF9E9E9E, new SettingItemFactory((byte) 10));
    public static final LazyNamedValue chatSelfTagColor = new LazyNamedValue("chatSelfTagColor", 0xFFFF9800, new SettingItemFactory((byte) 11));
    public static final LazyNamedValue chatFriendTagColor = new LazyNamedValue("chatFriendTagColor", 0xFF03A9F4, new SettingItemFactory((byte) 12));
    public static final LazyNamedValue chatSystemColor = new LazyNamedValue("chatSystemColor", 0xFFE0E0E0, new SettingItemFactory((byte) 13));
    public static final LazyNamedValue chatMessageColor = new LazyNamedValue("chatMessageColor", 0xFFFFFFFF, new SettingItemFactory((byte) 14));
    public static final LazyNamedValue chatErrorColor = new LazyNamedValue("chatErrorColor", 0xFFF44336, new SettingItemFactory((byte) 16));

    private SettingItems() {
    }
}
