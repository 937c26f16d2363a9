package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
     * keeps it in baseTable. Chinese is MessageFormatter5's default (29). The first commit has no Spanish or Polish
     * wording: those use English.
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

    /*
     * The labels of a dropped file over the room's drop target, each as this language's formatter of the file name:
     * English StatusMessageFormatter 17 and 16, Arabic CaptionProvider 2 and 1, German StringMessageFormatter 3 and
     * 2, French MessageFormatter6 2 and 1, Russian ChatHintProvider 13 and 12, Chinese MessageFormatter5 15 and 14.
     * Spanish and Polish have no wording: they use English.
     */
    /** "Drop to watch %s alone". */
    public final Object formatter;
    /** "Drop to play %s". */
    public final Object altFormatter;
    /*
     * The notices of a room operator login (the toggle's enabled flag is its success), each as this language's
     * formatter of the user name, English in the field named alt...: English StatusMessageFormatter 28 and its
     * default, Arabic CaptionProvider 9 and 10, German StringMessageFormatter 10 and 11, French MessageFormatter6 9
     * and 10, Russian ChatHintProvider 20 and 21, Chinese MessageFormatter5 22 and 23. Spanish and Polish have no
     * wording: they use English.
     */
    /** "%s authenticated as a room operator". */
    public final Object onMessage;
    public final Object altOnMessage;
    /** "%s failed to identify as a room operator". */
    public final Object offMessage;
    public final Object altOffMessage;
    /*
     * How the user's file differs from the others' (the differences joined with ", "), each as this language's
     * formatter: English StatusMessageFormatter 23 and 18, Arabic CaptionProvider 4 and 3, German
     * StringMessageFormatter 5 and 4, French MessageFormatter6 4 and 3, Russian ChatHintProvider 15 and 14, Chinese
     * MessageFormatter5 17 and 16. Spanish and Polish have no wording: they use English.
     */
    /** "Your file differs in the following way(s): %s". */
    public final Object listMessage;
    /** "File differences: %s", the form shown under a title; English keeps it in englishLabeledListMessage. */
    public final Object labeledListMessage;
    public final Object englishLabeledListMessage;
    /*
     * "%s has joined the room: '%s'" (user, room), each as this language's Function2, English in the field named
     * alt... or secondary: MessageFormatter2 (German 7 and 9, English 25 and 28); pairMessage Spanish EngineImage 3, French
     * EngineImage 19, Polish LocalizedTextFactory 0, Russian MessageFormatter4 15 (StateSuspendLambda kind 3's casts).
     * Arabic and Chinese have no wording: they use English.
     */
    public final Object pairMessage;
    public final Object altPairMessage;
    /**
     * "Created managed room '%s' with password '%s'. ..." (room, password, the room for viewers, the room for operators),
     * each as this language's ManagedRoomMessage (Arabic 0, German 1, English 2 in altDetailMessage, Spanish 3, French 4,
     * Polish 6, Russian 8, Chinese 9), which StateSuspendLambda kind 2 reads.
     */
    public final Object detailMessage;
    public final Object altDetailMessage;
    /** The same notice when the room session itself has joined (the display name and the room name). */
    public final Object primary;
    public final Object secondary;
    /**
     * The notice while the room connects, "Attempting to connect to %s:%s" (server, port), as this language's
     * Function2; English keeps it in quaternary: German MessageFormatter2 11, English EnglishMessageFormatter 3 (no
     * English wording in the tree). The French (EngineImage), Polish (LocalizedTextFactory) and Russian
     * (MessageFormatter4) formatters are left out of the build: those languages read English until they join. Arabic,
     * Spanish and Chinese have no wording: they use English.
     */
    public final Object tertiary;
    public final Object quaternary;
    /*
     * The count of media files in a media directory, one formatter per plural form (zero, one, two, few, many,
     * other), English in the fields named englishFiles...: English MessageFormatter10 16 to 21, German
     * GermanMessageFormatter 2, 3, 5, 7, 8, 9, Spanish MessageFormatter12 10, 11, 13, 15, 16, 17, French
     * MessageFormatter7 1, 2, 4, 6, 7, 8, Polish MessageFormatter9 0, 2, 3, 4 (two to other), Russian
     * MessageFormatter 12, 13, 15, 17, 18, 19, Chinese MessageFunction2 14, 15, 17, 19, 20, 21. Arabic, and Polish
     * for zero and one, have no wording: they use English.
     */
    public final Object filesZero;
    public final Object filesOne;
    public final Object filesTwo;
    public final Object filesFew;
    public final Object filesMany;
    public final Object filesOther;
    public final Object englishFilesZero;
    public final Object englishFilesOne;
    public final Object englishFilesTwo;
    public final Object englishFilesFew;
    public final Object englishFilesMany;
    public final Object englishFilesOther;
    /**
     * The join form's note when the server is the user's own, "Join lands on your own server at %s." (the server
     * address), as this language's formatter; English keeps it in display. Kinds: Arabic CaptionProvider 27, German
     * StringMessageFormatter 28, English MessageFormatter10 27, Spanish MessageFormatter12 6, French MessageFormatter6
     * 27, Russian MessageFormatter 8, Chinese MessageFunction2 10. Polish has no wording: it uses English.
     */
    public final Object value;
    public final Object display;

    /*
     * The room's autoplay status line, each as this language's formatter, English in the field named english...:
     * English StatusMessages 23, 20, 21 and 22. The German formatter (MessageFormatter11 0, 14, 13), and the French
     * (SubtitleMessages) and Polish (MultiFunction) formatters of the two waiting notices, are left out of the build:
     * those languages read English there until they join. Languages with no wording use English.
     */
    /**
     * "Starting in %d" (seconds). Kinds: French MessageFormatter7 29, Polish MessageFormatter9 25, Russian
     * MessageFormatter3 10.
     */
    public final Object countdownMessage;
    public final Object englishCountdownMessage;
    /** "Waiting for %s" (the one user the room waits for). Kinds: Russian MessageFormatter3 24. */
    public final Object autoplaySingle;
    public final Object englishAutoplaySingle;
    /** "Waiting for %d people". Kinds: Russian MessageFormatter3 23. */
    public final Object autoplayMultiple;
    public final Object englishAutoplayMultiple;
    /**
     * "Everyone is ready (%d)" (the people in the room). Kinds: German GermanMessageFormatter 19, Spanish
     * MessageFormatter12 27, French MessageFormatter7 18, Polish MessageFormatter9 14, Russian MessageFormatter 29.
     */
    public final Object waitingCount;
    public final Object englishWaitingCount;
    /*
     * The count of users in the room, one formatter per plural form (zero, one, two, few, many, other), English in the
     * fields named englishUsers...: English StatusMessageFormatter 9 to 14, Russian MessageFormatter3 25 to 29 (many
     * and other share its default), Chinese MessageFormatter5 5, 6 and 8 to 11 (one wording, "%d people connected").
     * The German (MessageFormatter11), French (SubtitleMessages) and Polish (MultiFunction) formatters are left out of
     * the build: those languages read English until they join. Arabic and Spanish have no wording: they use English.
     */
    public final Object usersZero;
    public final Object usersOne;
    public final Object usersTwo;
    public final Object usersFew;
    public final Object usersMany;
    public final Object usersOther;
    public final Object englishUsersZero;
    public final Object englishUsersOne;
    public final Object englishUsersTwo;
    public final Object englishUsersFew;
    public final Object englishUsersMany;
    public final Object englishUsersOther;
    /**
     * The duration and size lines of a media file's details, "Duration: %s" and "Size: %s", each as this language's
     * formatter; English keeps them in durationFormatAlt and sizeFormatAlt. Kinds: English MessageFormatter10 8 and 9,
     * Arabic CaptionProvider 21 and 22, German StringMessageFormatter 22 and 23, Spanish MessageFormatter12 0 and 1,
     * French MessageFormatter6 21 and 22, Russian MessageFormatter 2 and 3. The first commit has no Polish or Chinese
     * wording: those use English.
     */
    public final Object durationFormat;
    public final Object durationFormatAlt;
    public final Object sizeFormat;
    public final Object sizeFormatAlt;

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
            case 7 -> new MessageFormatter5((byte) 29);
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
        this.formatter = switch (languageIndex) {
            case 0 -> new CaptionProvider((byte) 2);
            case 1 -> new StringMessageFormatter((byte) 3);
            case 4 -> new MessageFormatter6((byte) 2);
            case 6 -> new ChatHintProvider((byte) 13);
            case 7 -> new MessageFormatter5((byte) 15);
            default -> new StatusMessageFormatter((byte) 17);
        };
        this.altFormatter = switch (languageIndex) {
            case 0 -> new CaptionProvider((byte) 1);
            case 1 -> new StringMessageFormatter((byte) 2);
            case 4 -> new MessageFormatter6((byte) 1);
            case 6 -> new ChatHintProvider((byte) 12);
            case 7 -> new MessageFormatter5((byte) 14);
            default -> new StatusMessageFormatter((byte) 16);
        };
        this.altOnMessage = new StatusMessageFormatter((byte) 28);
        this.onMessage = switch (languageIndex) {
            case 0 -> new CaptionProvider((byte) 9);
            case 1 -> new StringMessageFormatter((byte) 10);
            case 4 -> new MessageFormatter6((byte) 9);
            case 6 -> new ChatHintProvider((byte) 20);
            case 7 -> new MessageFormatter5((byte) 22);
            default -> altOnMessage;
        };
        this.altOffMessage = new StatusMessageFormatter((byte) 29);
        this.offMessage = switch (languageIndex) {
            case 0 -> new CaptionProvider((byte) 10);
            case 1 -> new StringMessageFormatter((byte) 11);
            case 4 -> new MessageFormatter6((byte) 10);
            case 6 -> new ChatHintProvider((byte) 21);
            case 7 -> new MessageFormatter5((byte) 23);
            default -> altOffMessage;
        };
        this.listMessage = switch (languageIndex) {
            case 0 -> new CaptionProvider((byte) 4);
            case 1 -> new StringMessageFormatter((byte) 5);
            case 4 -> new MessageFormatter6((byte) 4);
            case 6 -> new ChatHintProvider((byte) 15);
            case 7 -> new MessageFormatter5((byte) 17);
            default -> new StatusMessageFormatter((byte) 23);
        };
        this.englishLabeledListMessage = new StatusMessageFormatter((byte) 18);
        this.labeledListMessage = switch (languageIndex) {
            case 0 -> new CaptionProvider((byte) 3);
            case 1 -> new StringMessageFormatter((byte) 4);
            case 4 -> new MessageFormatter6((byte) 3);
            case 6 -> new ChatHintProvider((byte) 14);
            case 7 -> new MessageFormatter5((byte) 16);
            default -> englishLabeledListMessage;
        };
        this.altPairMessage = new MessageFormatter2((byte) 25);
        this.pairMessage = switch (languageIndex) {
            case 1 -> new MessageFormatter2((byte) 7);
            case 3 -> new EngineImage((byte) 3);
            case 4 -> new EngineImage((byte) 19);
            case 5 -> new LocalizedTextFactory((byte) 0);
            case 6 -> new MessageFormatter4((byte) 15);
            default -> altPairMessage;
        };
        this.altDetailMessage = new ManagedRoomMessage((byte) 2);
        this.detailMessage = switch (languageIndex) {
            case 0 -> new ManagedRoomMessage((byte) 0);
            case 1 -> new ManagedRoomMessage((byte) 1);
            case 3 -> new ManagedRoomMessage((byte) 3);
            case 4 -> new ManagedRoomMessage((byte) 4);
            case 5 -> new ManagedRoomMessage((byte) 6);
            case 6 -> new ManagedRoomMessage((byte) 8);
            case 7 -> new ManagedRoomMessage((byte) 9);
            default -> altDetailMessage;
        };
        this.secondary = new MessageFormatter2((byte) 28);
        this.primary = languageIndex == 1 ? new MessageFormatter2((byte) 9) : secondary;
        this.quaternary = new EnglishMessageFormatter((byte) 3);
        this.tertiary = languageIndex == 1 ? new MessageFormatter2((byte) 11) : quaternary;
        this.englishFilesZero = new MessageFormatter10((byte) 16);
        this.englishFilesOne = new MessageFormatter10((byte) 17);
        this.englishFilesTwo = new MessageFormatter10((byte) 18);
        this.englishFilesFew = new MessageFormatter10((byte) 19);
        this.englishFilesMany = new MessageFormatter10((byte) 20);
        this.englishFilesOther = new MessageFormatter10((byte) 21);
        this.filesZero = switch (languageIndex) {
            case 1 -> new GermanMessageFormatter((byte) 2);
            case 3 -> new MessageFormatter12((byte) 10);
            case 4 -> new MessageFormatter7((byte) 1);
            case 6 -> new MessageFormatter((byte) 12);
            case 7 -> new MessageFunction2((byte) 14);
            default -> englishFilesZero;
        };
        this.filesOne = switch (languageIndex) {
            case 1 -> new GermanMessageFormatter((byte) 3);
            case 3 -> new MessageFormatter12((byte) 11);
            case 4 -> new MessageFormatter7((byte) 2);
            case 6 -> new MessageFormatter((byte) 13);
            case 7 -> new MessageFunction2((byte) 15);
            default -> englishFilesOne;
        };
        this.filesTwo = switch (languageIndex) {
            case 1 -> new GermanMessageFormatter((byte) 5);
            case 3 -> new MessageFormatter12((byte) 13);
            case 4 -> new MessageFormatter7((byte) 4);
            case 5 -> new MessageFormatter9((byte) 0);
            case 6 -> new MessageFormatter((byte) 15);
            case 7 -> new MessageFunction2((byte) 17);
            default -> englishFilesTwo;
        };
        this.filesFew = switch (languageIndex) {
            case 1 -> new GermanMessageFormatter((byte) 7);
            case 3 -> new MessageFormatter12((byte) 15);
            case 4 -> new MessageFormatter7((byte) 6);
            case 5 -> new MessageFormatter9((byte) 2);
            case 6 -> new MessageFormatter((byte) 17);
            case 7 -> new MessageFunction2((byte) 19);
            default -> englishFilesFew;
        };
        this.filesMany = switch (languageIndex) {
            case 1 -> new GermanMessageFormatter((byte) 8);
            case 3 -> new MessageFormatter12((byte) 16);
            case 4 -> new MessageFormatter7((byte) 7);
            case 5 -> new MessageFormatter9((byte) 3);
            case 6 -> new MessageFormatter((byte) 18);
            case 7 -> new MessageFunction2((byte) 20);
            default -> englishFilesMany;
        };
        this.filesOther = switch (languageIndex) {
            case 1 -> new GermanMessageFormatter((byte) 9);
            case 3 -> new MessageFormatter12((byte) 17);
            case 4 -> new MessageFormatter7((byte) 8);
            case 5 -> new MessageFormatter9((byte) 4);
            case 6 -> new MessageFormatter((byte) 19);
            case 7 -> new MessageFunction2((byte) 21);
            default -> englishFilesOther;
        };
        this.englishCountdownMessage = new StatusMessages((byte) 23);
        this.countdownMessage = switch (languageIndex) {
            case 4 -> new MessageFormatter7((byte) 29);
            case 5 -> new MessageFormatter9((byte) 25);
            case 6 -> new MessageFormatter3((byte) 10);
            default -> englishCountdownMessage;
        };
        this.englishAutoplaySingle = new StatusMessages((byte) 20);
        this.autoplaySingle = languageIndex == 6 ? new MessageFormatter3((byte) 24) : englishAutoplaySingle;
        this.englishAutoplayMultiple = new StatusMessages((byte) 21);
        this.autoplayMultiple = languageIndex == 6 ? new MessageFormatter3((byte) 23) : englishAutoplayMultiple;
        this.englishWaitingCount = new StatusMessages((byte) 22);
        this.waitingCount = switch (languageIndex) {
            case 1 -> new GermanMessageFormatter((byte) 19);
            case 3 -> new MessageFormatter12((byte) 27);
            case 4 -> new MessageFormatter7((byte) 18);
            case 5 -> new MessageFormatter9((byte) 14);
            case 6 -> new MessageFormatter((byte) 29);
            default -> englishWaitingCount;
        };
        this.englishUsersZero = new StatusMessageFormatter((byte) 9);
        this.englishUsersOne = new StatusMessageFormatter((byte) 10);
        this.englishUsersTwo = new StatusMessageFormatter((byte) 11);
        this.englishUsersFew = new StatusMessageFormatter((byte) 12);
        this.englishUsersMany = new StatusMessageFormatter((byte) 13);
        this.englishUsersOther = new StatusMessageFormatter((byte) 14);
        boolean russian = languageIndex == 6;
        boolean chinese = languageIndex == 7;
        this.usersZero = russian ? new MessageFormatter3((byte) 25) : chinese ? new MessageFormatter5((byte) 5) : englishUsersZero;
        this.usersOne = russian ? new MessageFormatter3((byte) 26) : chinese ? new MessageFormatter5((byte) 6) : englishUsersOne;
        this.usersTwo = russian ? new MessageFormatter3((byte) 27) : chinese ? new MessageFormatter5((byte) 8) : englishUsersTwo;
        this.usersFew = russian ? new MessageFormatter3((byte) 28) : chinese ? new MessageFormatter5((byte) 9) : englishUsersFew;
        this.usersMany = russian ? new MessageFormatter3((byte) 29) : chinese ? new MessageFormatter5((byte) 10) : englishUsersMany;
        this.usersOther = russian ? new MessageFormatter3((byte) 29) : chinese ? new MessageFormatter5((byte) 11) : englishUsersOther;
        this.durationFormatAlt = new MessageFormatter10((byte) 8);
        this.durationFormat = switch (languageIndex) {
            case 0 -> new CaptionProvider((byte) 21);
            case 1 -> new StringMessageFormatter((byte) 22);
            case 3 -> new MessageFormatter12((byte) 0);
            case 4 -> new MessageFormatter6((byte) 21);
            case 6 -> new MessageFormatter((byte) 2);
            default -> durationFormatAlt;
        };
        this.sizeFormatAlt = new MessageFormatter10((byte) 9);
        this.sizeFormat = switch (languageIndex) {
            case 0 -> new CaptionProvider((byte) 22);
            case 1 -> new StringMessageFormatter((byte) 23);
            case 3 -> new MessageFormatter12((byte) 1);
            case 4 -> new MessageFormatter6((byte) 22);
            case 6 -> new MessageFormatter((byte) 3);
            default -> sizeFormatAlt;
        };
        this.display = new MessageFormatter10((byte) 27);
        this.value = switch (languageIndex) {
            case 0 -> new CaptionProvider((byte) 27);
            case 1 -> new StringMessageFormatter((byte) 28);
            case 3 -> new MessageFormatter12((byte) 6);
            case 4 -> new MessageFormatter6((byte) 27);
            case 6 -> new MessageFormatter((byte) 8);
            case 7 -> new MessageFunction2((byte) 10);
            default -> display;
        };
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
     * The title of a yes/no confirmation (the media folders' "clear the list" question). The first
     * commit has no wording for it: every language uses this English.
     */
    public String confirmTitle() {
        return "Confirm";
    }

    /**
     * The label of the room's skip-ahead control for its step, e.g. "Skip 1:30" (the step that
     * PrefsSyncCoroutine kind 0 seeks forward by): each language's own formatter. The first commit has
     * no Arabic, Spanish, Polish or Chinese wording: those use English.
     */
    public Function1 skipByLabel() {
        switch (languageIndex) {
            case 1: return new StringMessageFormatter((byte) 9);
            case 4: return new MessageFormatter6((byte) 8);
            case 6: return new ChatHintProvider((byte) 19);
            default: return new StatusMessageFormatter((byte) 26);
        }
    }

    /**
     * The hosted server's notification title for the app's name, e.g. "Synkplay server" (CoroutineTask kind 14): each
     * language's own formatter. The French formatter (ValueMapper's default) is left out of the build: French reads
     * English until it joins. The first commit has no Arabic, Spanish, Polish or Russian wording: those use English.
     */
    public Function1 serverTitleLabel() {
        switch (languageIndex) {
            case 1: return new StringMessageFormatter((byte) 0);
            case 7: return new MessageFormatter5((byte) 12);
            default: return new StatusMessageFormatter((byte) 6);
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

    /*
     * The room's notices of another user's leaving, unpause, pause and seek, each as this language's formatter (the
     * first commit has their wordings, and no code that picks them: RoomProtocolHandler and RoomSessionHolder show them).
     * Languages without a wording use English.
     */
    /** "%s has left" (the user). */
    public Function1 userLeftLabel() {
        switch (languageIndex) {
            case 6: return new MessageFormatter3((byte) 0);
            case 7: return new MessageFormatter5((byte) 7);
            default: return new StatusMessageFormatter((byte) 15);
        }
    }

    /** "%s unpaused" (the user). */
    public Function1 unpausedLabel() {
        switch (languageIndex) {
            case 1: return new GermanMessageFormatter((byte) 4);
            case 3: return new MessageFormatter12((byte) 12);
            default: return new StatusMessages((byte) 27);
        }
    }

    /** "%s paused at %s" (the user, the position). The first commit has no English wording: plain English. */
    public Function2 pausedLabel() {
        switch (languageIndex) {
            case 1: return new MessageFormatter2((byte) 13);
            case 4: return new EngineImage((byte) 25);
            default: return (user, position) -> String.format("%s paused at %s", user, position);
        }
    }

    /** "%s jumped from %s to %s" (the user, the positions before and after). */
    public Function3 jumpedLabel() {
        switch (languageIndex) {
            case 1: return new ComposableSceneLambda((byte) 27);
            case 3: return new MessageFunction((byte) 1);
            case 4: return new MessageFunction((byte) 3);
            case 7: return new MessageFunction((byte) 16);
            default: return new ComposableSceneLambda((byte) 29);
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

    /*
     * More texts of the start's screens and dialogs whose wording the first commit does not keep (written at entry,
     * named by what they say): every language uses this English.
     */

    /** The cancel button of the room's dialogs (LambdaContent kind 1, DismissButtonContent). */
    public String dismissLabel() {
        return "Cancel";
    }

    /** The title of the room's shared playlist panel (Job2.sharedPlaylistPanel) and of the room's button that opens it. */
    public String sharedPlaylistTitle() {
        return "Shared playlist";
    }

    /** The title of the shared playlist panel's clear confirmation (Job2.sharedPlaylistPanel). */
    public String clearPlaylistTitle() {
        return "Clear playlist";
    }

    /** The shared playlist panel's shuffle tab (ComposeLambda2 kind 5), between its add and more tabs. */
    public String shuffleLabel() {
        return "Shuffle";
    }

    /** The delete item of a shared playlist entry's menu (SyncplayContentLambda kind 4). */
    public String deleteLabel() {
        return "Delete";
    }

    /** The title of the shared playlist panel's info dialog (PlaylistDialogs.info). */
    public String playlistInfoTitle() {
        return "Playlist info";
    }

    /** The confirm button of the "Add URL to Shared Playlist" dialog (LambdaContent kind 1). */
    public String confirmLabel() {
        return "Add";
    }

    /** The field of an address: the URL of that dialog (LambdaContent kind 2), the server's public address. */
    public String addressHint() {
        return "Address";
    }

    /** The button that turns down an untrusted certificate, beside "Trust and join" (LambdaContent kind 9). */
    public String declineLabel() {
        return "Cancel";
    }

    /** The two buttons of a two-way choice (LambdaContent kind 11): the text button, then the tonal one. */
    public String firstChoiceLabel() {
        return "No";
    }

    public String secondChoiceLabel() {
        return "Yes";
    }

    /** The header above the auto-load domains' list (LambdaContent kind 6). */
    public String domainsHeader() {
        return "Domains";
    }

    /** A dialog's single button (ContentLambda2 kind 9). */
    public String buttonLabel() {
        return "OK";
    }

    /**
     * "Default": a slider's summary at zero (PreferenceComposablesKt), and what the "File not found" dialog says when
     * it has no file name (ContentLambda2 kind 12).
     */
    public String defaultText() {
        return "Default";
    }

    /**
     * What the "File not found" dialog says of a file by its name (ContentLambda2 kind 12), "Could not find file %s in
     * media directories for playlist switch!": Arabic CaptionProvider 13, German StringMessageFormatter 14, French
     * MessageFormatter6 13, Russian ChatHintProvider 24, Chinese MessageFormatter5 26, English StatusMessages 2. The tree
     * has no Spanish or Polish wording: those use English.
     */
    public Function1 textFormat() {
        switch (languageIndex) {
            case 0:
                return new CaptionProvider((byte) 13);
            case 1:
                return new StringMessageFormatter((byte) 14);
            case 4:
                return new MessageFormatter6((byte) 13);
            case 6:
                return new ChatHintProvider((byte) 24);
            case 7:
                return new MessageFormatter5((byte) 26);
            default:
                return new StatusMessages((byte) 2);
        }
    }

    /** The restore dialog's button that drops the saved playlist, beside its restore button (ContentLambda2 kind 13). */
    public String secondaryLabel() {
        return "Discard";
    }

    /** The engine picker's button that shows an engine's features (EnginePickerKt). */
    public String labelDetails() {
        return "Details";
    }

    /**
     * What a screen reader says for the home bar's theme button (ComposeSupport.HomeTopBar), and the title of the
     * theme sheet that it opens (ThemeDialogs.DeleteConfirmDialog).
     */
    public String paletteDescription() {
        return "Themes";
    }

    /** The theme sheet's last row, which opens the theme creator on a new theme (ThemeSheetContent). */
    public String newThemeLabel() {
        return "New theme";
    }

    /** The title of the theme sheet's delete confirmation (ThemeDialogs.DeleteConfirmDialog). */
    public String deleteTitle() {
        return "Delete";
    }

    /** What a screen reader says for the home bar's settings button (ComposeSupport.HomeTopBar). */
    public String actionDescription() {
        return "Settings";
    }

    /**
     * The title and summary of the auto-load domains setting (UiTextFunction kinds 25 and 26; kind 28 is its details,
     * "Matches the exact host, its www variant, ..."): the domains whose links, pushed by another user, load without
     * the "Play from %s?" prompt (errorFormatter). The first commit does not keep their wording: every language uses
     * this English.
     */
    public String computedTitle() {
        return "Auto-load domains";
    }

    public String computedSummary() {
        return "Links that another user pushes from these domains load without asking.";
    }

    /*
     * The features that the engine details (EnginePickerKt) list for each engine, marked supported, unsupported or
     * depending on the device. The full-featured engines (mpv, vlckit, kiteplayer) have the first three, which the
     * system players (avplayer, exoplayer) lack; exoplayer lists its own subtitle files in place of the third. The
     * first commit does not keep their wording: every language uses this English, named by what the lists tell.
     */
    public String labelFirst() {
        return "Styled ASS/SSA subtitles";
    }

    public String labelSecond() {
        return "Fonts embedded in the file";
    }

    public String labelThird() {
        return "Internal and external subtitles in every format";
    }

    /** A feature of the system players that depends on the device. */
    public String labelDeviceDependent() {
        return "HDR video";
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

    /** The title of the advanced settings categories, general and in the room (LabelFunction kinds 16 and 25). */
    public String localizedTitle() {
        switch (languageIndex) {
            case 0:
                return "\u0645\u062a\u0642\u062f\u0645";
            case 1:
                return "Erweitert";
            case 2:
                return "Advanced";
            case 3:
                return "Avanzado";
            case 4:
                return "Avanc\u00e9";
            case 5:
                return "Zaawansowane";
            case 6:
                return "\u0420\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u043d\u044b\u0435";
            default:
                return "\u9ad8\u7ea7";
        }
    }

    /*
     * The theme creator's texts (ThemePreviewLambda, SectionContentLambda): the name field's label and placeholder,
     * the header above the colour rows, the contrast slider's label, the save button, and the three section rows.
     * The first commit does not keep their wording: every language uses this English.
     */
    public String themeNameLabel() {
        return "Theme name";
    }

    public String colorsHeader() {
        return "Colors";
    }

    public String contrastLabel() {
        return "Contrast";
    }

    public String saveLabel() {
        return "Save";
    }

    public String paletteStyleLabel() {
        return "Palette style";
    }

    public String darkThemeLabel() {
        return "Dark theme";
    }

    public String amoledLabel() {
        return "AMOLED black";
    }

    /**
     * The shared playlist's add-link option (Job2's source options, beside the device option) and the URL field's label
     * and placeholder there; the hint under the field while it is empty or holds a link to resolve. The first commit
     * does not keep their wording: every language uses this English.
     */
    public String linkSourceTitle() {
        return "Add a link";
    }

    public String linkHint() {
        return "Paste a link to a media file or a video page.";
    }

    public String urlLabel() {
        return "URL";
    }

    /**
     * The managed-room modal's fields (RoomScreenContent body 4): the managed room's name and the operator password. The
     * first commit keeps no wording for them: every language reads the join form's "Room name" and the server's "Password".
     */
    public String roomNameHint() {
        return "Room name";
    }

    public String passwordHint() {
        return "Password";
    }

    /** The "Close" of the tips card (SyncplayContentLambda) and of the video library sheet (DeviceVideoLibrary), in this language. */
    public String closeLabel() {
        switch (languageIndex) {
            case 0:
                return "\u0625\u063a\u0644\u0627\u0642";
            case 1:
                return "Schlie\u00dfen";
            case 2:
                return "Close";
            case 3:
                return "Cerrar";
            case 4:
                return "Fermer";
            case 5:
                return "Zamknij";
            case 6:
                return "\u0417\u0430\u043a\u0440\u044b\u0442\u044c";
            default:
                return "\u5173\u95ed";
        }
    }

    /** The body of the leave-room dialog (RoomDialogs, under its title "Leave room?"); every language uses this English. */
    public String leaveRoomMessage() {
        return "Do you want to leave the room?";
    }

    /** "Daily subtitle download limit reached. Resets in %s." in English (MessageFormatter10 1), read by SubtitleDownloadTask. */
    @SuppressWarnings("unchecked")
    public Function1<String, String> getEnglishDownloadError() {
        return (Function1<String, String>) new MessageFormatter10((byte) 1);
    }

    /**
     * The same message in this language: German MessageFormatter11 3, French SubtitleMessages 2, Polish MessageFormatter9 28,
     * Russian MessageFormatter3 13. The tree has no Arabic, Spanish or Chinese wording: those use English.
     */
    @SuppressWarnings("unchecked")
    public Function1<String, String> getDownloadError() {
        switch (languageIndex) {
            case 1:
                return (Function1<String, String>) new MessageFormatter11((byte) 3);
            case 4:
                return (Function1<String, String>) new SubtitleMessages((byte) 2);
            case 5:
                return (Function1<String, String>) new MessageFormatter9((byte) 28);
            case 6:
                return (Function1<String, String>) new MessageFormatter3((byte) 13);
            default:
                return getEnglishDownloadError();
        }
    }

    /**
     * "Loaded subtitle file: %s", the notice of a downloaded subtitle that the player took (SubtitleDownloadTask): Arabic
     * CaptionProvider 12, German StringMessageFormatter 13, French MessageFormatter6 12, Russian ChatHintProvider 23, Chinese
     * MessageFormatter5 25, English StatusMessages 8. The tree has no Spanish or Polish wording: those use English.
     */
    public String subtitleLoaded(String fileName) {
        Callback4 formatter;
        switch (languageIndex) {
            case 0:
                formatter = new CaptionProvider((byte) 12);
                break;
            case 1:
                formatter = new StringMessageFormatter((byte) 13);
                break;
            case 4:
                formatter = new MessageFormatter6((byte) 12);
                break;
            case 6:
                formatter = new ChatHintProvider((byte) 23);
                break;
            case 7:
                formatter = new MessageFormatter5((byte) 25);
                break;
            default:
                formatter = new StatusMessages((byte) 8);
                break;
        }
        return (String) formatter.invoke(fileName);
    }

    /** The message when the player did not take a downloaded subtitle (SubtitleDownloadTask); its wording is lost: plain English for every language. */
    public String subtitleLoadFailed() {
        return "The player could not load the subtitle.";
    }
}
