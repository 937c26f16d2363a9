package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The app's texts in one language. Each text picks its wording by languageIndex: 0 Arabic,
 * 1 German, 2 English, 3 Spanish, 4 French, 5 Polish, 6 Russian, 7 Chinese (LocaleRegistry maps the
 * language codes to the eight instances).
 */
public final class LocalizedStrings {
    public final byte languageIndex;
    /**
     * The app's languages for the language picker: their names, and the codes that LocaleRegistry maps. English
     * keeps the names in primaryEntries and the codes in secondaryEntries; the other languages keep the names in
     * secondaryEntries and the codes in tertiaryEntries.
     */
    public final List primaryEntries;
    public final List secondaryEntries;
    public final List tertiaryEntries;
    /**
     * The invite text "Join me in %s on Synkplay:" (room name) in this language; English keeps it in
     * englishJoinMessage. The first commit has no Arabic, Spanish or Chinese wording: those use English.
     */
    public final Object joinMessage;
    public final Object englishJoinMessage;
    /**
     * The summary of the display language setting, "Select your language of choice with which %s is displayed."
     * (app name), as this language's formatter; English keeps it in statusMessages. The first commit has no Spanish
     * or Polish wording: those use English.
     */
    public final Object provider;
    public final Object statusMessages;
    /**
     * The body of the "Add URL to Shared Playlist" dialog, "This line will be added as an entry to the shared
     * playlist.\n%s Android supports only direct links for now." (app name), as this language's formatter; English
     * keeps it in baseTable. The first commit has no Spanish or Polish wording: those use English. The Chinese
     * formatter (MessageFormatter5's default) is left out of the build: Chinese reads English until it joins.
     */
    public final Object localeTable;
    public final Object baseTable;
    /**
     * The caption under the app's name in the about section, "a Syncplay client for %s" (the platform's name), as
     * this language's formatter; English keeps it in englishReleaseCaption. The first commit has no Polish wording:
     * Polish uses English.
     */
    public final Object releaseCaption;
    public final Object englishReleaseCaption;
    /*
     * The room's two-argument notices, each as this language's Function2, English in the field named ...En or
     * english...: German is MessageFormatter2, English EnglishMessageFormatter. The Spanish (EngineImage), French
     * (MessageFormatter8), Polish (LocalizedTextFactory) and Russian (MessageFormatter4) formatters are left out of
     * the build: those languages read English until they join. Arabic and Chinese have no wording: they use English.
     */
    /**
     * The body of the resume question "Continue watching?", "You left %s at %s." (file name, position). Kinds:
     * German 20, Spanish 6, French 2, Polish 13, Russian 28.
     */
    public final Object syncFormat;
    public final Object syncFormatEn;
    /**
     * The undo-seek confirmation, "This takes everyone in the room back to where you were before your last seek
     * (%s → %s)." (the positions before and after the seek). Kinds: German 22, Spanish 8, French 4, Polish 15; the
     * first commit has no Russian wording: Russian uses English.
     */
    public final Object progressFormat;
    public final Object progressFormatEn;
    /**
     * The notice that the shared playlist is full, "The shared playlist holds at most %d entries and %d characters.
     * Remove some first." (entries, characters). Kinds: German 21, Spanish 7, French 3, Polish 14, Russian the
     * default.
     */
    public final Object translation;
    public final Object englishTranslation;
    /*
     * The prompt for a shared link from a host that the user has not allowed (the playlist's error), each as this
     * language's formatter of the host, English in the field named english... or ...En: English StatusMessages 24 to
     * 26, Russian MessageFormatter3 18 to 16. The German (MessageFormatter11 8, 7, 6), French (SubtitleMessages 7, 6,
     * 5) and Polish (MultiFunction 3, 2, 1) formatters are left out of the build: those languages read English until
     * they join, and must be put here when they do (the readers cast to them). Arabic, Spanish and Chinese have no
     * wording: they use English.
     */
    /** The prompt's title, "Play from %s?". */
    public final Object errorFormatter;
    public final Object englishErrorFormatter;
    /** The prompt's body, "Someone in the room added a link from %s. Nothing plays from a host you have not allowed.". */
    public final Object itemFormat;
    public final Object itemFormatEn;
    /** The prompt's button, "Always allow %s". */
    public final Object labelFormatter;
    public final Object englishLabelFormatter;
    /*
     * The room's offset step buttons (ComposeHelpers3.roomTimingSettings), each as this language's formatter of the
     * seconds, English in the field named english...: English MessageFormatter10 5 and 7, German GermanMessageFormatter
     * 21 and 22, French MessageFormatter7 20 and 21, Polish MessageFormatter9 16 and 17; Spanish has only the first
     * (MessageFormatter12's default). Arabic, Russian and Chinese, and Spanish for the second, have no wording: they use
     * English.
     */
    /** The step back, "Back %d seconds". */
    public final Object backFormatter;
    public final Object englishBackFormatter;
    /** The step forward, "Forward %d seconds". */
    public final Object forwardFormatter;
    public final Object englishForwardFormatter;
    /**
     * The tips of the launch card "Did ya know?" (TypeVariant.DidYouKnowCard shows them shuffled, with %s standing
     * for the app's name); English keeps them in alternateValues. The first commit has the wording of none of them:
     * each tip tells of a feature whose own text is in the app, and every language uses the English tips.
     */
    public final List values;
    public final List alternateValues;

    public LocalizedStrings(byte languageIndex) {
        this.languageIndex = languageIndex;
        List names = CollectionsKt.listOf("العربية", "Deutsch", "English", "Español", "Français", "Polski", "Русский", "中文");
        List codes = CollectionsKt.listOf("ar", "de", "en", "es", "fr", "pl", "ru", "zh");
        this.primaryEntries = languageIndex == 2 ? names : null;
        this.secondaryEntries = languageIndex == 2 ? codes : names;
        this.tertiaryEntries = languageIndex == 2 ? null : codes;
        this.englishJoinMessage = new StatusMessageFormatter((byte) 22);
        this.joinMessage = switch (languageIndex) {
            case 1 -> new GermanMessageFormatter((byte) 26);
            case 4 -> new MessageFormatter7((byte) 25);
            case 5 -> new MessageFormatter9((byte) 21);
            case 6 -> new MessageFormatter3((byte) 6);
            default -> englishJoinMessage;
        };
        this.statusMessages = new StatusMessages((byte) 19);
        this.provider = switch (languageIndex) {
            case 0 -> new CaptionProvider((byte) 18);
            case 1 -> new StringMessageFormatter((byte) 19);
            case 4 -> new MessageFormatter6((byte) 18);
            case 6 -> new ChatHintProvider((byte) 29);
            case 7 -> new MessageFunction2((byte) 1);
            default -> statusMessages;
        };
        this.baseTable = new StatusMessages((byte) 5);
        this.localeTable = switch (languageIndex) {
            case 0 -> new CaptionProvider((byte) 16);
            case 1 -> new StringMessageFormatter((byte) 17);
            case 4 -> new MessageFormatter6((byte) 16);
            case 6 -> new ChatHintProvider((byte) 27);
            default -> baseTable;
        };
        this.englishReleaseCaption = new MessageFormatter10((byte) 3);
        this.releaseCaption = switch (languageIndex) {
            case 0 -> new CaptionProvider((byte) 23);
            case 1 -> new StringMessageFormatter((byte) 24);
            case 3 -> new MessageFormatter12((byte) 2);
            case 4 -> new MessageFormatter6((byte) 23);
            case 6 -> new MessageFormatter((byte) 4);
            case 7 -> new MessageFunction2((byte) 6);
            default -> englishReleaseCaption;
        };
        this.syncFormatEn = new EnglishMessageFormatter((byte) 0);
        this.syncFormat = languageIndex == 1 ? new MessageFormatter2((byte) 20) : syncFormatEn;
        this.englishTranslation = new EnglishMessageFormatter((byte) 1);
        this.translation = languageIndex == 1 ? new MessageFormatter2((byte) 21) : englishTranslation;
        this.progressFormatEn = new EnglishMessageFormatter((byte) 2);
        this.progressFormat = languageIndex == 1 ? new MessageFormatter2((byte) 22) : progressFormatEn;
        this.englishErrorFormatter = new StatusMessages((byte) 24);
        this.errorFormatter = languageIndex == 6 ? new MessageFormatter3((byte) 18) : englishErrorFormatter;
        this.itemFormatEn = new StatusMessages((byte) 25);
        this.itemFormat = languageIndex == 6 ? new MessageFormatter3((byte) 17) : itemFormatEn;
        this.englishLabelFormatter = new StatusMessages((byte) 26);
        this.labelFormatter = languageIndex == 6 ? new MessageFormatter3((byte) 16) : englishLabelFormatter;
        this.englishBackFormatter = new MessageFormatter10((byte) 5);
        this.backFormatter = switch (languageIndex) {
            case 1 -> new GermanMessageFormatter((byte) 21);
            case 3 -> new MessageFormatter12((byte) 29);
            case 4 -> new MessageFormatter7((byte) 20);
            case 5 -> new MessageFormatter9((byte) 16);
            default -> englishBackFormatter;
        };
        this.englishForwardFormatter = new MessageFormatter10((byte) 7);
        this.forwardFormatter = switch (languageIndex) {
            case 1 -> new GermanMessageFormatter((byte) 22);
            case 4 -> new MessageFormatter7((byte) 21);
            case 5 -> new MessageFormatter9((byte) 17);
            default -> englishForwardFormatter;
        };
        this.alternateValues = CollectionsKt.listOf(
                "Double tap a side of the screen to jump.",
                "Undo seek takes everyone in the room back to where you were before your last seek.",
                "Tap chapter marks on the seek bar to jump to a chapter.",
                "Lock the screen while you watch; tap anywhere to show the unlock key.",
                "Save a room's setup as a home screen shortcut to join it in one tap.",
                "%s looks in your media directories for the files that the shared playlist names.");
        this.values = alternateValues;
    }

    /** The label of the play button while the room plays. */
    public String pauseLabel() {
        switch (languageIndex) {
            case 0: return "إيقاف مؤقت";
            case 1: return "Pausieren";
            case 3: return "Pausar";
            case 4: return "Mettre en pause";
            case 5: return "Wstrzymaj";
            case 6: return "Пауза";
            case 7: return "暂停";
            default: return "Pause";
        }
    }

    /** The label of the play button while the room is paused. */
    public String playLabel() {
        switch (languageIndex) {
            case 0: return "تشغيل";
            case 1: return "Abspielen";
            case 3: return "Reproducir";
            case 4: return "Lire";
            case 5: return "Odtwórz";
            case 6: return "Воспроизвести";
            case 7: return "播放";
            default: return "Play";
        }
    }

    /** The label of the aspect ratio button for a ratio, e.g. "Aspect: 16:9": each language's own formatter. */
    public Function1 aspectRatioLabel() {
        switch (languageIndex) {
            case 0: return (Function1<String, String>) ratio -> "النسبة: " + ratio;
            case 1: return new GermanMessageFormatter((byte) 10);
            case 3: return new MessageFormatter12((byte) 18);
            case 4: return new MessageFormatter7((byte) 9);
            case 5: return new MessageFormatter9((byte) 5);
            case 6: return new MessageFormatter((byte) 20);
            case 7: return (Function1<String, String>) ratio -> "画面比例：" + ratio;
            default: return new StatusMessages((byte) 13);
        }
    }

    /**
     * The notice after a seek for the target time, e.g. "Seeking to 1:05": each language's own formatter. The first
     * commit has no Spanish, Polish or Chinese wording: those use English.
     */
    public Function1 seekingToLabel() {
        switch (languageIndex) {
            case 0: return new CaptionProvider((byte) 17);
            case 1: return new StringMessageFormatter((byte) 18);
            case 4: return new MessageFormatter6((byte) 17);
            case 6: return new ChatHintProvider((byte) 28);
            default: return new StatusMessages((byte) 17);
        }
    }

    /**
     * The title of the audio visualizer switch (its summary: "Show animated visuals while audio plays and no video
     * track is selected."). The first commit has no wording for it: every language uses this English.
     */
    public String getLabel() {
        return "Audio visualizer";
    }

    /**
     * The confirmation asked before "Reset default settings" runs (SettingItemFactory kind 20's ActionSpec message).
     * The first commit has no wording for it: every language uses this English.
     */
    public String describe() {
        return "Are you sure you want to reset every setting to its default? This cannot be undone.";
    }

    /**
     * The options of "Share file name as" and "Share file size as" (LocalizedTextFactory kinds 21 and 22): "1" sends
     * the name or size as it is, "2" hashed, "3" not at all (AppUtils reads them so). The first commit has no wording
     * for them: every language uses this English.
     */
    public String getDeviceFingerprint() {
        return "Send as is";
    }

    public String getApplicationVersion() {
        return "Send hashed";
    }

    public String getOperatingSystemVersion() {
        return "Don't send";
    }

    /*
     * Button labels and titles whose wording the first commit does not keep, named by what they say: every language
     * uses this English.
     */

    /** The title of the visualizer picker (ContentLambda2 kind 3: the list of visualizers). */
    public String visualizerTitle() {
        return "Visualizer";
    }

    /** The label of the room's picture-in-picture button. */
    public String pipLabel() {
        return "Picture-in-picture";
    }

    public String applyLabel() {
        return "Apply";
    }

    public String doneLabel() {
        return "Done";
    }

    public String skipLabel() {
        return "Skip";
    }

    public String pasteLabel() {
        return "Paste";
    }

    /** The button beside the "example.com" field that adds a domain to the list. */
    public String addDomainLabel() {
        return "Add domain";
    }

    /**
     * What the engine details say of a feature that the engine has, or lacks (beside "depends on the
     * device" for one that varies).
     */
    public String labelSupported() {
        return "supported";
    }

    public String labelUnsupported() {
        return "not supported";
    }

    /**
     * The notice shown when something is refused as unsupported on this device (a refused request,
     * an error state in place of the drop hint).
     */
    public String unsupportedMessage() {
        return "Not supported on this device";
    }
}
