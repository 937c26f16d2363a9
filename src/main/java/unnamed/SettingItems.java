package unnamed;

/**
 * The app's settings entries that the settings pages add to their SegmentBuilder, each a preference whose row
 * (title, summary, icon, editor) comes from its config kind, grouped by the section that adds them. An entry that
 * stands for a preference PreferenceKeys already has takes that one's stored name and default, so both read and
 * write one store key. Where a config kind's title text is lost, the entry is named after its section and icon.
 * The chat colours (ColorPacker.content) are stored as ARGB colours.
 */
public final class SettingItems {
    // Room chat colours (ColorPacker.content)
    public static final LazyNamedValue chatTimestampColor = new LazyNamedValue(PreferenceKeys.firstIntSetting.name, PreferenceKeys.firstIntSetting.defaultValue, new SettingItemFactory((byte) 10));
    public static final LazyNamedValue chatSelfTagColor = new LazyNamedValue(PreferenceKeys.secondIntSetting.name, PreferenceKeys.secondIntSetting.defaultValue, new SettingItemFactory((byte) 11));
    public static final LazyNamedValue chatFriendTagColor = new LazyNamedValue(PreferenceKeys.thirdIntSetting.name, PreferenceKeys.thirdIntSetting.defaultValue, new SettingItemFactory((byte) 12));
    public static final LazyNamedValue chatSystemColor = new LazyNamedValue(PreferenceKeys.fourthIntSetting.name, PreferenceKeys.fourthIntSetting.defaultValue, new SettingItemFactory((byte) 13));
    public static final LazyNamedValue chatMessageColor = new LazyNamedValue(PreferenceKeys.fifthIntSetting.name, PreferenceKeys.fifthIntSetting.defaultValue, new SettingItemFactory((byte) 14));
    public static final LazyNamedValue chatErrorColor = new LazyNamedValue(PreferenceKeys.sixthIntSetting.name, PreferenceKeys.sixthIntSetting.defaultValue, new SettingItemFactory((byte) 16));

    // General (LabelFunction kind 15)
    public static final LazyNamedValue showSettingDescriptions = new LazyNamedValue(PreferenceKeys.SHOW_SUMMARIES.name, PreferenceKeys.SHOW_SUMMARIES.defaultValue, new ConfigInitializer((byte) 9));
    public static final LazyNamedValue reduceMotion = new LazyNamedValue("reduceMotion", false, new ConfigInitializer((byte) 21));
    public static final LazyNamedValue followDeviceRotation = new LazyNamedValue("followDeviceRotation", true, new MultiFunction((byte) 27));
    public static final LazyNamedValue neverShowTips = new LazyNamedValue("neverShowTips", false, new SettingItemFactory((byte) 27));
    public static final LazyNamedValue continueWatching = new LazyNamedValue(PreferenceKeys.saveWatchHistory.name, PreferenceKeys.saveWatchHistory.defaultValue, new SettingsTextFunction((byte) 24));
    public static final LazyNamedValue mediaFolders = new LazyNamedValue(PreferenceKeys.mediaFolders.name, PreferenceKeys.mediaFolders.defaultValue, new ScreenSpecFactory((byte) 10));
    public static final LazyNamedValue eraseHomeShortcuts = new LazyNamedValue("eraseHomeShortcuts", null, new MultiFunction((byte) 28));
    public static final LazyNamedValue resetDefaultSettings = new LazyNamedValue("resetDefaultSettings", null, new SettingItemFactory((byte) 20));

    // Language (LabelFunction kind 19)
    public static final LazyNamedValue displayLanguage = new LazyNamedValue(PreferenceKeys.selectedLanguage.name, PreferenceKeys.selectedLanguage.defaultValue, new ScreenSpecFactory((byte) 19));
    public static final LazyNamedValue preferredSubtitleLanguage = new LazyNamedValue("preferredSubtitleLanguage", "", new SettingsLabelProvider((byte) 0));
    // Title lost (FrameSpec kinds 14, 15, written from the row); subtitles icon, a switch under the preferred subtitle language.
    public static final LazyNamedValue subtitlesOnByDefault = new LazyNamedValue("subtitlesOnByDefault", false, new ConfigInitializer((byte) 27));

    // Syncing, Readiness (StepFunction kinds 8 and 9)
    public static final LazyNamedValue readyWhenJoining = new LazyNamedValue(PreferenceKeys.CLIENT_SETTING.name, PreferenceKeys.CLIENT_SETTING.defaultValue, new SettingsLabelProvider((byte) 11));
    public static final LazyNamedValue autoplayWhenReady = new LazyNamedValue(PreferenceKeys.AUTOPLAY.name, PreferenceKeys.AUTOPLAY.defaultValue, new SettingsLabelProvider((byte) 22));
    // Title lost (ColorSpec2 kinds 24, 25, written from the row); a 1 to 10 s slider after the autoplay switch.
    public static final LazyNamedValue autoplayCountdown = new LazyNamedValue("autoplayCountdown", 3, new ConfigInitializer((byte) 2));

    // Syncing, Privacy (StepFunction kinds 10 and 11)
    public static final LazyNamedValue shareFileNameAs = new LazyNamedValue(PreferenceKeys.fileNameDisplay.name, PreferenceKeys.fileNameDisplay.defaultValue, new SettingsTextFunction((byte) 3));
    public static final LazyNamedValue shareFileSizeAs = new LazyNamedValue(PreferenceKeys.idDisplay.name, PreferenceKeys.idDisplay.defaultValue, new SettingsTextFunction((byte) 13));
    // "One ID kept with the GIF service": the switch that PellevexRepository reads to send the app's own ID.
    public static final LazyNamedValue rememberRecentGifs = new LazyNamedValue(PreferenceKeys.useCustomApiKey.name, PreferenceKeys.useCustomApiKey.defaultValue, new LocalizedTextFunction((byte) 22));
    /** The trusted domains, one a line: the store key that the trusted-domains popup saves under (SaltInit kind 4). */
    public static final LazyNamedValue trustedDomains = new LazyNamedValue(PreferenceKeys.recentSearches.name, PreferenceKeys.recentSearches.defaultValue, new TrustedDomainsSetting());

    // Network, Connection (StepFunction kinds 14 and 16)
    public static final LazyNamedValue networkEngine = new LazyNamedValue(PreferenceKeys.NETWORK_ENGINE.name, PreferenceKeys.NETWORK_ENGINE.defaultValue, new UiTextFunction((byte) 5));
    public static final LazyNamedValue reconnectionInterval = new LazyNamedValue(PreferenceKeys.reconnectDelaySeconds.name, PreferenceKeys.reconnectDelaySeconds.defaultValue, new SettingItemFactory((byte) 9));
    public static final LazyNamedValue requireEncryption = new LazyNamedValue(PreferenceKeys.TLS_REQUIRED.name, PreferenceKeys.TLS_REQUIRED.defaultValue, new UiTextFunction((byte) 27));

    // Network, Links (StepFunction kinds 17 and 18)
    // Title lost (PathFunction kinds 11 to 13, written from the row); key icon.
    public static final LazyNamedValue linksKeyOption = new LazyNamedValue("linksKeyOption", false, new UiTextFunction((byte) 16));
    // Title lost (PathFunction kinds 3 to 5, written from the row); animation icon.
    public static final LazyNamedValue linksAnimationOption = new LazyNamedValue("linksAnimationOption", false, new MultiTaskFunction((byte) 14));

    // Advanced (LabelFunction kind 26), around the Logs group
    public static final LazyNamedValue exportSettings = new LazyNamedValue("exportSettings", null, new ConfigInitializer((byte) 12));
    public static final LazyNamedValue importSettings = new LazyNamedValue("importSettings", null, new ConfigInitializer((byte) 23));
    // The mpv engine's config file, imported from and exported to a picked file (SettingTextFunction kinds 0 and 9).
    public static final LazyNamedValue importMpvConf = new LazyNamedValue("importMpvConf", null, new SettingTextFunction((byte) 0));
    public static final LazyNamedValue exportMpvConf = new LazyNamedValue("exportMpvConf", null, new SettingTextFunction((byte) 9));

    // Advanced, Logs (StepFunction kinds 12 and 13)
    public static final LazyNamedValue enableDebugging = new LazyNamedValue("enableDebugging", false, new MultiTaskFunction((byte) 11));
    // Title lost (ColorSpec2 kinds 7, 8, written from the row: "Keep a log", the log file that AppLog writes); debugging icon.
    public static final LazyNamedValue logsDebugOption = new LazyNamedValue("logsDebugOption", false, new MultiTaskFunction((byte) 8));
    public static final LazyNamedValue exportLogs = new LazyNamedValue("exportLogs", null, new MultiTaskFunction((byte) 15));
    public static final LazyNamedValue clearLogs = new LazyNamedValue("clearLogs", null, new MultiTaskFunction((byte) 4));

    // Room sync (StepFunction kind 15); the thresholds count tenths of a second
    public static final LazyNamedValue rewindWhenAhead = new LazyNamedValue(PreferenceKeys.firstBooleanPref.name, PreferenceKeys.firstBooleanPref.defaultValue, new LocalizedTextFunction((byte) 1));
    public static final LazyNamedValue rewindThreshold = new LazyNamedValue("rewindThreshold", 40, new LocalizedTextFunction((byte) 11));
    public static final LazyNamedValue slowDownWhenAhead = new LazyNamedValue(PreferenceKeys.secondBooleanPref.name, PreferenceKeys.secondBooleanPref.defaultValue, new OptionTextAction((byte) 21));
    public static final LazyNamedValue slowdownThreshold = new LazyNamedValue("slowdownThreshold", 15, new SettingItemFactory((byte) 3));
    public static final LazyNamedValue fastForwardWhenBehind = new LazyNamedValue(PreferenceKeys.fifthBooleanPref.name, PreferenceKeys.fifthBooleanPref.defaultValue, new OptionTextAction((byte) 10));
    public static final LazyNamedValue catchUpThreshold = new LazyNamedValue("catchUpThreshold", 50, new SettingItemFactory((byte) 5));
    public static final LazyNamedValue neverSlowDownOthers = new LazyNamedValue("neverSlowDownOthers", false, new SettingItemFactory((byte) 7));
    // Title lost (ColorSpec2 kinds 9 to 11, written from the row); a 0 to 1200 s slider.
    public static final LazyNamedValue roomDelay = new LazyNamedValue(PreferenceKeys.ROOM_DELAY.name, PreferenceKeys.ROOM_DELAY.defaultValue, new SettingItemFactory((byte) 6));
    // Title lost (PathFunction kinds 6, 7, written from the row); speed icon.
    public static final LazyNamedValue roomSyncSpeedOption = new LazyNamedValue("roomSyncSpeedOption", false, new MultiTaskFunction((byte) 9));

    // Room chat, Messages (StepFunction kinds 6 and 7)
    public static final LazyNamedValue chatColors = new LazyNamedValue("chatColors", null, new SettingItemFactory((byte) 8));
    public static final LazyNamedValue chatFontSize = new LazyNamedValue("chatFontSize", 10, new SettingItemFactory((byte) 29));
    public static final LazyNamedValue chatMaxMessages = new LazyNamedValue("chatMaxMessages", 10, new ConfigInitializer((byte) 0));
    public static final LazyNamedValue chatBackgroundOpacity = new LazyNamedValue("chatBackgroundOpacity", 0, new SettingItemFactory((byte) 28));
    public static final LazyNamedValue chatMessageShadow = new LazyNamedValue("chatMessageShadow", true, new SettingItemFactory((byte) 26));
    // Title lost (PathFunction kinds 18, 20, written from the row); border icon, a 0 to 30 slider.
    public static final LazyNamedValue chatBorderValue = new LazyNamedValue("chatBorderValue", 0, new SettingItemFactory((byte) 25));
    // Title lost (PathFunction kinds 16, 17, written from the row); title icon.
    public static final LazyNamedValue chatTitleOption = new LazyNamedValue("chatTitleOption", false, new SettingItemFactory((byte) 15));
    public static final LazyNamedValue enterSendsMessage = new LazyNamedValue("enterSendsMessage", true, new ConfigInitializer((byte) 3));
    // Title lost (ColorSpec2 kinds 1, 3, 4, written from the row); its action clears the stored preferences.
    public static final LazyNamedValue chatResetAction = new LazyNamedValue("chatResetAction", null, new ConfigInitializer((byte) 1));

    // Room notices (StepFunction kind 22)
    public static final LazyNamedValue noticeDisplayTime = new LazyNamedValue("noticeDisplayTime", 3, new ConfigInitializer((byte) 4));
    public static final LazyNamedValue eventsFromYourRoom = new LazyNamedValue(PreferenceKeys.thirdBooleanPref.name, PreferenceKeys.thirdBooleanPref.defaultValue, new ConfigInitializer((byte) 5));
    // Title lost (ColorSpec2 kinds 28, 29, written from the row); enabled while eventsFromYourRoom is on.
    public static final LazyNamedValue yourRoomEventsOption = new LazyNamedValue("yourRoomEventsOption", false, new ConfigInitializer((byte) 6));
    public static final LazyNamedValue eventsFromOtherRooms = new LazyNamedValue("eventsFromOtherRooms", false, new ConfigInitializer((byte) 7));
    public static final LazyNamedValue syncNotices = new LazyNamedValue("syncNotices", true, new ConfigInitializer((byte) 8));
    public static final LazyNamedValue warningsShownInRed = new LazyNamedValue("warningsShownInRed", true, new ConfigInitializer((byte) 10));

    // Room player (StepFunction kind 24)
    public static final LazyNamedValue autoHideControls = new LazyNamedValue(PreferenceKeys.intPreference.name, PreferenceKeys.intPreference.defaultValue, new ConfigInitializer((byte) 22));
    public static final LazyNamedValue doubleTapToSeek = new LazyNamedValue("doubleTapToSeek", true, new ConfigInitializer((byte) 19));
    // Title lost (FrameSpec kinds 9, 10, written from the row); swipe icon.
    public static final LazyNamedValue swipeGestureOption = new LazyNamedValue("swipeGestureOption", true, new ConfigInitializer((byte) 20));

    // Room player, Seeking (LabelFunction kinds 27 and 28)
    public static final LazyNamedValue forwardSeekDuration = new LazyNamedValue("forwardSeekDuration", 10, new ConfigInitializer((byte) 15));
    public static final LazyNamedValue backwardSeekDuration = new LazyNamedValue("backwardSeekDuration", 10, new ConfigInitializer((byte) 16));
    public static final LazyNamedValue customSkipButton = new LazyNamedValue("customSkipButton", false, new ConfigInitializer((byte) 14));
    public static final LazyNamedValue customSkipDuration = new LazyNamedValue("customSkipDuration", 85, new ConfigInitializer((byte) 13));

    // Room player, Audio and subtitles (LabelFunction kind 29, StepFunction kind 0)
    public static final LazyNamedValue subtitleSize = new LazyNamedValue(PreferenceKeys.SUBTITLE_SIZE.name, PreferenceKeys.SUBTITLE_SIZE.defaultValue, new ConfigInitializer((byte) 11));
    public static final LazyNamedValue subtitlePosition = new LazyNamedValue("subtitlePosition", 100, new MultiTaskFunction((byte) 1));

    // Room player, Chapters (StepFunction kinds 1 and 2)
    public static final LazyNamedValue showChapterMarkers = new LazyNamedValue(PreferenceKeys.fourthBooleanPref.name, PreferenceKeys.fourthBooleanPref.defaultValue, new ConfigInitializer((byte) 17));
    public static final LazyNamedValue tapChapterMarkers = new LazyNamedValue("tapChapterMarkers", true, new ConfigInitializer((byte) 18));

    // Room player, Picture (StepFunction kinds 3 and 5)
    public static final LazyNamedValue audioVisualizer = new LazyNamedValue("audioVisualizer", true, new ConfigInitializer((byte) 24));

    // Room haptics (LabelFunction kind 14)
    public static final LazyNamedValue hapticsOnControls = new LazyNamedValue("hapticsOnControls", true, new MultiTaskFunction((byte) 3));
    public static final LazyNamedValue vibrateOnJoin = new LazyNamedValue("vibrateOnJoin", false, new ScreenSpecFactory((byte) 2));
    public static final LazyNamedValue vibrateOnLeave = new LazyNamedValue("vibrateOnLeave", false, new ScreenSpecFactory((byte) 3));
    public static final LazyNamedValue vibrateOnChatMessage = new LazyNamedValue("vibrateOnChatMessage", false, new ScreenSpecFactory((byte) 4));
    // Title lost (ColorSpec2 kinds 21, 22, written from the row).
    public static final LazyNamedValue vibrateOnRoomEventA = new LazyNamedValue("vibrateOnRoomEventA", false, new ScreenSpecFactory((byte) 5));
    // Title lost (ColorSpec2 kinds 5, 6, written from the row).
    public static final LazyNamedValue vibrateOnRoomEventB = new LazyNamedValue("vibrateOnRoomEventB", false, new ScreenSpecFactory((byte) 6));
    public static final LazyNamedValue vibrateOnSeek = new LazyNamedValue("vibrateOnSeek", false, new ScreenSpecFactory((byte) 7));
    // Title lost (FrameSpec kinds 1, 2, written from the row).
    public static final LazyNamedValue vibrateOnRoomEventC = new LazyNamedValue("vibrateOnRoomEventC", false, new ScreenSpecFactory((byte) 9));

    // Room advanced (LabelFunction kind 17)
    public static final LazyNamedValue composeRenderer = new LazyNamedValue("composeRenderer", false, new ConfigInitializer((byte) 25));
    public static final LazyNamedValue hardwareAcceleration = new LazyNamedValue("hardwareAcceleration", true, new ConfigInitializer((byte) 26));

    private SettingItems() {
    }
}
