/*
 * Holds each stored preference as a static LazyNamedValue, and keyOf is the one place that turns
 * an entry into a typed DataStore key. PreferenceFlow reads through that key and falls back to the
 * entry's default, while PrefUpdate and PreferenceEdit write through it, so changing a default's
 * Java type also changes the key that already stored data is read with. A few server entries also
 * carry a SettingItemFactory. The store matches by name only, so fields declared with the same
 * name read and write one value.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Collections;
import java.util.Set;

/**
 * The app's preferences, kept in the DataStore file syncplayprefs.preferences_pb: each entry's
 * stored name and its default. An entry's store key has the type of its default (String when it
 * has none).
 */
public final class PreferenceKeys {

    // Host a server
    public static final LazyNamedValue serverPort = new LazyNamedValue("serverPort", "8999", new SettingItemFactory((byte) 17));
    /**
     * Its default is text, so keyOf builds a String key; the third argument on the server rows is
     * a SettingItemFactory with its own kind byte, while serverSalt below passes null there.
     */
    public static final LazyNamedValue serverPassword = new LazyNamedValue("serverPassword", "", new SettingItemFactory((byte) 18));
    public static final LazyNamedValue serverSalt = new LazyNamedValue("serverSalt", "", null);
    /**
     * A Boolean default gives a boolean key, and a reader sees false here until true is stored.
     */
    public static final LazyNamedValue serverIsolateRooms = new LazyNamedValue("serverIsolateRooms", false, new SettingItemFactory((byte) 21));
    public static final LazyNamedValue serverDisableReady = new LazyNamedValue("serverDisableReady", false, new SettingItemFactory((byte) 23));
    public static final LazyNamedValue serverDisableChat = new LazyNamedValue("serverDisableChat", false, new SettingItemFactory((byte) 22));
    public static final LazyNamedValue serverMotd = new LazyNamedValue("serverMotd", "", new SettingItemFactory((byte) 19));
    /**
     * Unlike the other server switches this one defaults to true, so it reads as on while nothing
     * is stored.
     */
    public static final LazyNamedValue serverTls = new LazyNamedValue("serverTls", true, new SettingItemFactory((byte) 24));

    // Join and network
    public static final LazyNamedValue lastJoinConfig = new LazyNamedValue("lastJoinConfig", null, null);
    /**
     * Entries from here down pass null as the factory, so only the stored name and the default
     * matter for them.
     */
    public static final LazyNamedValue rememberServers = new LazyNamedValue("rememberServers", true, null);
    /** The last five rooms joined on other hosts (a JSON list of RecentJoin). */
    public static final LazyNamedValue recentJoins = new LazyNamedValue("recentJoins", "[]", null);
    /**
     * TLS_ENABLED defaults to on and TLS_REQUIRED to off, both as boolean keys.
     */
    public static final LazyNamedValue TLS_ENABLED = new LazyNamedValue("TLS_ENABLED", true, null);
    public static final LazyNamedValue TLS_REQUIRED = new LazyNamedValue("TLS_REQUIRED", false, null);
    /**
     * The engine is chosen by a stored text value, which reads as "netty" until another string is
     * written.
     */
    public static final LazyNamedValue NETWORK_ENGINE = new LazyNamedValue("NETWORK_ENGINE", "netty", null);
    /** Seconds between reconnection attempts; its default lies within its row's slider, 0 to 15 s (SettingItemFactory kind 9). */
    public static final LazyNamedValue reconnectDelaySeconds = new LazyNamedValue("reconnectDelaySeconds", 5, null);
    /** This client's readiness on joining a room (SyncplayClient's starting readiness): the "Ready when joining a room" row's (SettingItems.readyWhenJoining). */
    public static final LazyNamedValue CLIENT_SETTING = new LazyNamedValue("readyWhenJoining", false, null);
    /**
     * The "1" default is a String, so this entry and idDisplay hold text: a writer must store "1",
     * not the number 1, to match the key's type.
     */
    public static final LazyNamedValue fileNameDisplay = new LazyNamedValue("fileNameDisplay", "1", null);
    public static final LazyNamedValue idDisplay = new LazyNamedValue("idDisplay", "1", null);

    // Syncing
    public static final LazyNamedValue unpauseAction = new LazyNamedValue("unpauseAction", "IfOthersReady", null);
    /**
     * An Integer default gives an int key; ROOM_DELAY reads 600 until something else is stored.
     */
    public static final LazyNamedValue ROOM_DELAY = new LazyNamedValue("ROOM_DELAY", 600, null);
    /** The room's step back and forward in seconds (SyncplayPlaybackController): the Seeking rows' (SettingItems.backwardSeekDuration, forwardSeekDuration). */
    public static final LazyNamedValue decreaseOffsetStep = new LazyNamedValue("backwardSeekDuration", 10, null);
    /**
     * This has the same stored name and default as roomTimingSecondary below; see the note there.
     */
    public static final LazyNamedValue increaseOffsetStep = new LazyNamedValue("forwardSeekDuration", 10, null);
    /** The room's custom skip in seconds (PrefsSyncCoroutine kind 0): the "Custom skip duration" row's (SettingItems.customSkipDuration). */
    public static final LazyNamedValue STEP_SECONDS = new LazyNamedValue("customSkipDuration", 85, null);
    public static final LazyNamedValue AUTOPLAY = new LazyNamedValue("AUTOPLAY", false, null);
    public static final LazyNamedValue syncMode = new LazyNamedValue("syncMode", "video", null);
    public static final LazyNamedValue pauseSetting = new LazyNamedValue("pauseSetting", true, null);
    public static final LazyNamedValue textSetting = new LazyNamedValue("textSetting", "", null);
    /** Set when a room was left with its shared playlist filled, so that it can be offered again. */
    public static final LazyNamedValue restorePlaylist = new LazyNamedValue("restorePlaylist", false, null);

    // Player
    public static final LazyNamedValue videoEngine = new LazyNamedValue("videoEngine", "exoplayer", null);
    /**
     * Numeric player settings such as this one have Integer defaults and so get int keys; nothing
     * here bounds their range.
     */
    public static final LazyNamedValue SUBTITLE_SIZE = new LazyNamedValue("SUBTITLE_SIZE", 16, null);
    /**
     * playerVolume and volumePercent both default to 100 but have different stored names, so they
     * are kept apart.
     */
    public static final LazyNamedValue playerVolume = new LazyNamedValue("playerVolume", 100, null);
    public static final LazyNamedValue resolveStreamLinks = new LazyNamedValue("resolveStreamLinks", true, null);
    public static final LazyNamedValue saveWatchHistory = new LazyNamedValue("saveWatchHistory", true, null);
    public static final LazyNamedValue recentEntriesEnabled = new LazyNamedValue("recentEntriesEnabled", true, null);
    /**
     * This is a text value starting as "[]", the same default that recentJoins uses for its JSON
     * list.
     */
    public static final LazyNamedValue recentEntries = new LazyNamedValue("recentEntries", "[]", null);
    public static final LazyNamedValue showChapterMarkers = new LazyNamedValue("showChapterMarkers", true, null);
    public static final LazyNamedValue seekThumbnails = new LazyNamedValue("seekThumbnails", true, null);
    public static final LazyNamedValue primaryFactoryEnabled = new LazyNamedValue("primaryFactoryEnabled", true, null);
    public static final LazyNamedValue tuningEnabled = new LazyNamedValue("tuningEnabled", false, null);
    public static final LazyNamedValue tuningRate = new LazyNamedValue("tuningRate", 16, null);
    /**
     * Delays in milliseconds start at 0, which keyOf still types as Integer.
     */
    public static final LazyNamedValue tuningDelayMs = new LazyNamedValue("tuningDelayMs", 0, null);
    public static final LazyNamedValue audioDelayMs = new LazyNamedValue("audioDelayMs", 0, null);
    public static final LazyNamedValue commandFlag = new LazyNamedValue("commandFlag", false, null);
    public static final LazyNamedValue volumePercent = new LazyNamedValue("volumePercent", 100, null);
    public static final LazyNamedValue reattachOnCreate = new LazyNamedValue("reattachOnCreate", false, null);
    public static final LazyNamedValue enabledKey = new LazyNamedValue("enabledKey", false, null);
    /**
     * This yes/no entry starts false; it is the kind of entry that PreferenceEdit sets to true.
     */
    public static final LazyNamedValue FLASHING_LIGHT_WARNING = new LazyNamedValue("FLASHING_LIGHT_WARNING", false, null);
    public static final LazyNamedValue header = new LazyNamedValue("header", false, null);
    public static final LazyNamedValue description = new LazyNamedValue("description", false, null);
    public static final LazyNamedValue note = new LazyNamedValue("note", false, null);
    public static final LazyNamedValue coarseDelay = new LazyNamedValue("coarseDelay", 0, null);
    public static final LazyNamedValue fineDelay = new LazyNamedValue("fineDelay", 0, null);
    public static final LazyNamedValue pitchLaw = new LazyNamedValue("pitchLaw", false, null);
    public static final LazyNamedValue percentage = new LazyNamedValue("percentage", 100, null);
    /**
     * brightness and hue start at 0 while contrast and saturation start at 100, and each gets an
     * int key.
     */
    public static final LazyNamedValue brightness = new LazyNamedValue("brightness", 0, null);
    public static final LazyNamedValue contrast = new LazyNamedValue("contrast", 100, null);
    public static final LazyNamedValue saturation = new LazyNamedValue("saturation", 100, null);
    public static final LazyNamedValue hue = new LazyNamedValue("hue", 0, null);
    public static final LazyNamedValue videoOutput = new LazyNamedValue("videoOutput", "", null);
    public static final LazyNamedValue POST_VIDEO_TO_SHORTS = new LazyNamedValue("POST_VIDEO_TO_SHORTS", false, null);
    public static final LazyNamedValue CUSTOM_VIDEO_TO_SHORTS = new LazyNamedValue("CUSTOM_VIDEO_TO_SHORTS", false, null);
    public static final LazyNamedValue g1 = new LazyNamedValue("g1", false, null);
    public static final LazyNamedValue h1 = new LazyNamedValue("h1", false, null);
    public static final LazyNamedValue i1 = new LazyNamedValue("i1", false, null);

    // Room layout
    /** The chat's colours (ARGB; SyncplayScreen's MessagePalette): the stored names and defaults of the chat colours row's items (SettingItems). */
    public static final LazyNamedValue firstIntSetting = new LazyNamedValue("chatTimestampColor", 0xFF9E9E9E, null);
    /**
     * Java reads a hex literal above 0x7FFFFFFF as a negative int, so each colour default here is
     * an Integer and gets an int key; for example, 0xFFFFFFFF at chatMessageColor is -1.
     */
    public static final LazyNamedValue secondIntSetting = new LazyNamedValue("chatSelfTagColor", 0xFFFF9800, null);
    public static final LazyNamedValue thirdIntSetting = new LazyNamedValue("chatFriendTagColor", 0xFF03A9F4, null);
    public static final LazyNamedValue fourthIntSetting = new LazyNamedValue("chatSystemColor", 0xFFE0E0E0, null);
    public static final LazyNamedValue fifthIntSetting = new LazyNamedValue("chatMessageColor", 0xFFFFFFFF, null);
    public static final LazyNamedValue sixthIntSetting = new LazyNamedValue("chatErrorColor", 0xFFF44336, null);
    /** The room's step and skip buttons (ComposeHelpers3.roomTimingSettings): the Seeking rows' (SettingItems' seek durations and custom skip). */
    public static final LazyNamedValue roomTimingPrimary = new LazyNamedValue("backwardSeekDuration", 10, null);
    /**
     * roomTimingPrimary and decreaseOffsetStep both use "backwardSeekDuration", this field and
     * increaseOffsetStep both use "forwardSeekDuration", and each pair has the same default of 10.
     * keyOf caches a separate key object on each field, but both keys carry the same name and int
     * type, so a write through one field is read through the other.
     */
    public static final LazyNamedValue roomTimingSecondary = new LazyNamedValue("forwardSeekDuration", 10, null);
    public static final LazyNamedValue roomTimingOptionalEnabled = new LazyNamedValue("customSkipButton", false, null);
    /**
     * roomTimingOptional and STEP_SECONDS both name "customSkipDuration" with a default of 85, so
     * they share one stored value; roomTimingOptionalEnabled above is a separate boolean.
     */
    public static final LazyNamedValue roomTimingOptional = new LazyNamedValue("customSkipDuration", 85, null);
    public static final LazyNamedValue recentItemsCount = new LazyNamedValue("recentItemsCount", 3, null);
    public static final LazyNamedValue recentItemsWindow = new LazyNamedValue("recentItemsWindow", 10, null);
    public static final LazyNamedValue recentItemsLineHeight = new LazyNamedValue("recentItemsLineHeight", 0, null);
    public static final LazyNamedValue recentItemsCompact = new LazyNamedValue("recentItemsCompact", false, null);
    public static final LazyNamedValue recentItemsTextSize = new LazyNamedValue("recentItemsTextSize", 14, null);
    /** The player controls' auto-hide delay in seconds that RoomDialogs reads: the Auto-hide controls row's (SettingItems.autoHideControls). */
    public static final LazyNamedValue intPreference = new LazyNamedValue("autoHideControls", 4, null);
    public static final LazyNamedValue booleanPreference = new LazyNamedValue("booleanPreference", false, null);
    /** The colour (ARGB) behind the player's picture in the room's overlay; opaque black unless set. */
    public static final LazyNamedValue backgroundColor = new LazyNamedValue("backgroundColor", -16777216, null);
    public static final LazyNamedValue option = new LazyNamedValue("option", false, null);
    public static final LazyNamedValue firstBooleanPref = new LazyNamedValue("firstBooleanPref", false, null);
    public static final LazyNamedValue secondBooleanPref = new LazyNamedValue("secondBooleanPref", false, null);
    /** "Events from your room" (SettingItems.eventsFromYourRoom): others' pauses, plays, seeks, joins and leaves in this room are told while it is on. */
    public static final LazyNamedValue thirdBooleanPref = new LazyNamedValue("thirdBooleanPref", true, null);
    public static final LazyNamedValue fourthBooleanPref = new LazyNamedValue("fourthBooleanPref", false, null);
    public static final LazyNamedValue fifthBooleanPref = new LazyNamedValue("fifthBooleanPref", false, null);

    // App
    public static final LazyNamedValue SHOW_SUMMARIES = new LazyNamedValue("SHOW_SUMMARIES", true, null);
    public static final LazyNamedValue disableBlur = new LazyNamedValue("disableBlur", false, null);
    public static final LazyNamedValue selectedLanguage = new LazyNamedValue("selectedLanguage", "", null);
    /**
     * selectedLanguage and appliedLanguage have different stored names, so the two can hold
     * different values.
     */
    public static final LazyNamedValue appliedLanguage = new LazyNamedValue("appliedLanguage", "", null);
    /**
     * An empty Set default gives a string-set key, so stored values must be sets of strings.
     */
    public static final LazyNamedValue themes = new LazyNamedValue("themes", Collections.emptySet(), null);
    /** The theme in use, as the JSON that SaveableTheme.toJson writes. */
    public static final LazyNamedValue currentTheme = new LazyNamedValue("currentTheme", Themes.fallback.toJson(), null);
    public static final LazyNamedValue shownItemIds = new LazyNamedValue("shownItemIds", Collections.emptySet(), null);
    public static final LazyNamedValue mediaFolders = new LazyNamedValue("mediaFolders", Collections.emptySet(), null);
    public static final LazyNamedValue savedEntries = new LazyNamedValue("savedEntries", "[]", null);
    public static final LazyNamedValue recentSearches = new LazyNamedValue("recentSearches", "", null);
    public static final LazyNamedValue useCustomApiKey = new LazyNamedValue("useCustomApiKey", false, null);
    /**
     * A null default matches none of keyOf's instanceof tests, so this entry, like lastJoinConfig,
     * gets a String key, and PreferenceFlow yields null for it until a value is stored.
     */
    public static final LazyNamedValue appUuid = new LazyNamedValue("appUuid", null, null);
    public static final LazyNamedValue observedPreference = new LazyNamedValue("observedPreference", false, null);
    public static final LazyNamedValue primaryPreference = new LazyNamedValue("primaryPreference", false, null);
    public static final LazyNamedValue secondaryPreference = new LazyNamedValue("secondaryPreference", false, null);
    public static final LazyNamedValue tertiaryPreference = new LazyNamedValue("tertiaryPreference", false, null);

    /** The store key of an entry, built on first use from the type of its default and cached on it. */
    public static Preferences.Key keyOf(LazyNamedValue pref) {
        // The key is built once per entry object and then reused; entries with the same name still
        // each build their own key here.
        Preferences.Key key = pref.cachedKey;
        if (key == null) {
            Object value = pref.defaultValue;
            // Set is tested by interface, so any Set default, empty or not, gives a string-set
            // key; the element type is not checked.
            if (value instanceof Set) {
                key = PreferencesKeys.stringSetKey(pref.name);
            } else if (value instanceof Integer) {
                key = PreferencesKeys.intKey(pref.name);
            } else if (value instanceof Double) {
                key = PreferencesKeys.doubleKey(pref.name);
            } else if (value instanceof Boolean) {
                key = PreferencesKeys.booleanKey(pref.name);
            } else if (value instanceof Float) {
                key = PreferencesKeys.floatKey(pref.name);
            } else if (value instanceof Long) {
                key = PreferencesKeys.longKey(pref.name);
            } else if (value instanceof byte[]) {
                key = PreferencesKeys.byteArrayKey(pref.name);
            } else {
                key = PreferencesKeys.stringKey(pref.name);
            }
            // The key is saved on the entry, so later calls from PreferenceFlow, PrefUpdate and
            // PreferenceEdit skip the type tests and reuse it.
            pref.cachedKey = key;
        }
        return key;
    }
}
