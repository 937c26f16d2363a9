/*
 * Packs many small one-argument functions into one Callback4 class, and the byte kind chosen at
 * construction decides which of them invoke runs. Some kinds only check a Long or Boolean and
 * return Unit. Others format or test a value: codec profile text, a trimmed string, or a non-blank
 * check. Many map a LocalizedStrings' languageIndex to a fixed settings label. The rest fill a
 * SegmentBuilder with setting items or StepFunction pairs and return Unit. Each kind's cast fixes
 * the argument type it accepts, and most kinds reject null through a getClass call.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import android.media.MediaCodecInfo;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelFunction implements Callback4 {
    /**
     * Set once per instance and never changed. It is the only field, so instances share no state,
     * and it works as a selector rather than as input to the chosen function.
     */
    public final byte kind;

    public LabelFunction(byte b) {
        this.kind = b;
    }

    /**
     * Each branch casts obj to the type it needs, so an instance must always be called with the
     * one argument type its kind expects. The Object return covers String, Boolean and Unit
     * results.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // The shared Unit is the result of each kind that only checks or mutates its argument.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 2 and 3 throw NullPointerException for null and ClassCastException for a
            // wrong type, and otherwise ignore the value.
            case 0:
                ((Long) obj).getClass();
                return unit;
            case 2:
                ((Boolean) obj).getClass();
                return unit;
            case 3:
                ((Long) obj).getClass();
                return unit;
            case 4:
                // Joins the codec profile and level numbers with a slash, so profile 8 at level
                // 256 gives "8/256".
                MediaCodecInfo.CodecProfileLevel level = (MediaCodecInfo.CodecProfileLevel) obj;
                return level.profile + "/" + level.level;
            case 6:
                String str = (String) obj;
                // Kotlin's trim removes leading and trailing whitespace: "  a b " becomes "a b",
                // and an all-space string becomes empty.
                str.getClass();
                return StringsKt.trim((CharSequence) str).toString();
            case 7:
                String str2 = (String) obj;
                str2.getClass();
                // Returns a boxed Boolean that is true when the string has any non-whitespace
                // character, so "" and "   " both give false.
                return !StringsKt.isBlank(str2);
            case 9:
                LocalizedStrings language = (LocalizedStrings) obj;
                language.getClass();
                // Every languageIndex reaches the default branch, so this kind returns "mpv" for
                // all languages.
                switch (language.languageIndex) {
                    default:
                        return "mpv";
                }
            case 13:
                LocalizedStrings language2 = (LocalizedStrings) obj;
                language2.getClass();
                String hapticsLabel;
                // languageIndex picks the translation. The readable entries put German at 1,
                // English at 2, Spanish at 3, French at 4 and Polish at 5, and any index outside 0
                // to 6 falls to the default entry. Each label kind in this method uses the same
                // index layout, so kind 13 with index 2 gives "Haptics".
                switch (language2.languageIndex) {
                    case 0:
                        hapticsLabel = "\u0627\u0644\u0627\u0647\u062a\u0632\u0627\u0632";
                        break;
                    case 1:
                        hapticsLabel = "Haptik";
                        break;
                    case 2:
                        hapticsLabel = "Haptics";
                        break;
                    case 3:
                        hapticsLabel = "Vibraci\u00f3n";
                        break;
                    case 4:
                        hapticsLabel = "Haptique";
                        break;
                    case 5:
                        hapticsLabel = "Wibracje";
                        break;
                    case 6:
                        hapticsLabel = "\u0412\u0438\u0431\u0440\u0430\u0446\u0438\u044f";
                        break;
                    default:
                        hapticsLabel = "\u89e6\u89c9\u53cd\u9988";
                        break;
                }
                return hapticsLabel;
            case 18:
                LocalizedStrings language4 = (LocalizedStrings) obj;
                language4.getClass();
                String languageLabel;
                switch (language4.languageIndex) {
                    case 0:
                        languageLabel = "\u0627\u0644\u0644\u063a\u0629";
                        break;
                    case 1:
                        languageLabel = "Sprache";
                        break;
                    case 2:
                        languageLabel = "Language";
                        break;
                    case 3:
                        languageLabel = "Idioma";
                        break;
                    case 4:
                        languageLabel = "Langue";
                        break;
                    case 5:
                        languageLabel = "J\u0119zyk";
                        break;
                    case 6:
                        languageLabel = "\u042f\u0437\u044b\u043a";
                        break;
                    default:
                        languageLabel = "\u8bed\u8a00";
                        break;
                }
                return languageLabel;
            case 20:
                LocalizedStrings language5 = (LocalizedStrings) obj;
                language5.getClass();
                String syncLabel;
                switch (language5.languageIndex) {
                    case 0:
                        syncLabel = "\u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629";
                        break;
                    case 1:
                        syncLabel = "Synchronisierung";
                        break;
                    case 2:
                        syncLabel = "Syncing";
                        break;
                    case 3:
                        syncLabel = "Sincronizaci\u00f3n";
                        break;
                    case 4:
                        syncLabel = "Synchronisation";
                        break;
                    case 5:
                        syncLabel = "Synchronizacja";
                        break;
                    case 6:
                        syncLabel = "\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f";
                        break;
                    default:
                        syncLabel = "\u540c\u6b65";
                        break;
                }
                return syncLabel;
            case 22:
                LocalizedStrings language6 = (LocalizedStrings) obj;
                language6.getClass();
                String networkLabel;
                switch (language6.languageIndex) {
                    case 0:
                        networkLabel = "\u0627\u0644\u0634\u0628\u0643\u0629";
                        break;
                    case 1:
                        networkLabel = "Netzwerk";
                        break;
                    case 2:
                        networkLabel = "Network";
                        break;
                    case 3:
                        networkLabel = "Red";
                        break;
                    case 4:
                        networkLabel = "R\u00e9seau";
                        break;
                    case 5:
                        networkLabel = "Sie\u0107";
                        break;
                    case 6:
                        networkLabel = "\u0421\u0435\u0442\u044c";
                        break;
                    default:
                        networkLabel = "\u7f51\u7edc";
                        break;
                }
                return networkLabel;
            case 23:
                LocalizedStrings language7 = (LocalizedStrings) obj;
                language7.getClass();
                byte languageIndex = language7.languageIndex;
                // "General" is the starting value: indices 2 and 3 break out without reassigning
                // it, so English and Spanish both get "General".
                String generalLabel = "General";
                switch (languageIndex) {
                    case 0:
                        generalLabel = "\u0639\u0627\u0645";
                        break;
                    case 1:
                        generalLabel = "Allgemein";
                        break;
                    case 2:
                    case 3:
                        break;
                    case 4:
                        generalLabel = "G\u00e9n\u00e9ral";
                        break;
                    case 5:
                        generalLabel = "Og\u00f3lne";
                        break;
                    case 6:
                        generalLabel = "\u041e\u0431\u0449\u0438\u0435";
                        break;
                    default:
                        generalLabel = "\u5e38\u89c4";
                        break;
                }
                return generalLabel;
            case 27:
                LocalizedStrings language9 = (LocalizedStrings) obj;
                language9.getClass();
                String seekingLabel;
                switch (language9.languageIndex) {
                    case 0:
                        seekingLabel = "\u0627\u0644\u062a\u0646\u0642\u0644";
                        break;
                    case 1:
                        seekingLabel = "Springen";
                        break;
                    case 2:
                        seekingLabel = "Seeking";
                        break;
                    case 3:
                        seekingLabel = "Salto";
                        break;
                    case 4:
                        seekingLabel = "Navigation";
                        break;
                    case 5:
                        seekingLabel = "Przewijanie";
                        break;
                    case 6:
                        seekingLabel = "\u041f\u0435\u0440\u0435\u043c\u043e\u0442\u043a\u0430";
                        break;
                    default:
                        seekingLabel = "\u8df3\u8f6c";
                        break;
                }
                return seekingLabel;
            case 14:
                SegmentBuilder builder = (SegmentBuilder) obj;
                builder.getClass();
                // Adds the haptics items in this order, mutating the builder in place. Kind 13
                // supplies the matching "Haptics" label.
                builder.addItem(SettingItems.hapticsOnControls);
                builder.addItem(SettingItems.vibrateOnJoin);
                builder.addItem(SettingItems.vibrateOnLeave);
                builder.addItem(SettingItems.vibrateOnChatMessage);
                builder.addItem(SettingItems.vibrateOnRoomEventA);
                builder.addItem(SettingItems.vibrateOnRoomEventB);
                builder.addItem(SettingItems.vibrateOnSeek);
                builder.addItem(SettingItems.vibrateOnRoomEventC);
                return unit;
            case 15:
                SegmentBuilder builder2 = (SegmentBuilder) obj;
                builder2.getClass();
                // Adds nine items in the order written, with erasing shortcuts and resetting
                // defaults last.
                builder2.addItem(SettingItems.showSettingDescriptions);
                builder2.addItem(SettingItems.reduceMotion);
                builder2.addItem(SettingItems.followDeviceRotation);
                builder2.addItem(SettingItems.neverShowTips);
                builder2.addItem(SettingItems.continueWatching);
                builder2.addItem(SettingItems.mediaFolders);
                builder2.addItem(SettingItems.trustedDomains);
                builder2.addItem(SettingItems.eraseHomeShortcuts);
                builder2.addItem(SettingItems.resetDefaultSettings);
                return unit;
            case 16:
                LocalizedStrings language3 = (LocalizedStrings) obj;
                language3.getClass();
                // Kinds 16 and 25 take their text from LocalizedStrings.localizedTitle rather than
                // from a table in this method.
                return language3.localizedTitle();
            case 17:
                SegmentBuilder builder3 = (SegmentBuilder) obj;
                builder3.getClass();
                builder3.addItem(SettingItems.composeRenderer);
                builder3.addItem(SettingItems.hardwareAcceleration);
                return unit;
            case 19:
                SegmentBuilder builder4 = (SegmentBuilder) obj;
                builder4.getClass();
                // Kind 18 supplies the "Language" label for these three items: display language,
                // preferred subtitle language and subtitles on by default.
                builder4.addItem(SettingItems.displayLanguage);
                builder4.addItem(SettingItems.preferredSubtitleLanguage);
                builder4.addItem(SettingItems.subtitlesOnByDefault);
                return unit;
            case 21:
                SegmentBuilder builder5 = (SegmentBuilder) obj;
                builder5.getClass();
                // Each addGroup call groups two StepFunction kinds, 8 with 9 and 10 with 11.
                builder5.addGroup(new StepFunction((byte) 8), new StepFunction((byte) 9));
                builder5.addGroup(new StepFunction((byte) 10), new StepFunction((byte) 11));
                return unit;
            case 24:
                SegmentBuilder builder6 = (SegmentBuilder) obj;
                builder6.getClass();
                // Groups StepFunction pairs the same way as kind 21, here pairing 14 with 16 and
                // 17 with 18.
                builder6.addGroup(new StepFunction((byte) 14), new StepFunction((byte) 16));
                builder6.addGroup(new StepFunction((byte) 17), new StepFunction((byte) 18));
                return unit;
            case 25:
                LocalizedStrings language8 = (LocalizedStrings) obj;
                language8.getClass();
                return language8.localizedTitle();
            case 26:
                SegmentBuilder builder7 = (SegmentBuilder) obj;
                builder7.getClass();
                builder7.addItem(SettingItems.exportSettings);
                // The Logs pair sits between the two single advanced items, and this order is kept in the
                // section.
                builder7.addGroup(new StepFunction((byte) 12), new StepFunction((byte) 13));
                builder7.addItem(SettingItems.importSettings);
                // The mpv engine's config file is imported and exported beside the settings backup.
                builder7.addItem(SettingItems.importMpvConf);
                builder7.addItem(SettingItems.exportMpvConf);
                return unit;
            case 28:
                SegmentBuilder builder8 = (SegmentBuilder) obj;
                builder8.getClass();
                // Kind 27 supplies the "Seeking" label for these four items; forward comes before
                // backward, and the custom skip button comes before its duration.
                builder8.addItem(SettingItems.forwardSeekDuration);
                builder8.addItem(SettingItems.backwardSeekDuration);
                builder8.addItem(SettingItems.customSkipButton);
                builder8.addItem(SettingItems.customSkipDuration);
                return unit;
            case 1:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
                throw new IllegalStateException("kind " + kind + " is left out (LabelFunctionLeftOut.java)");
            // The default covers kind 29 and every higher value, and it always expects an
            // LocalizedStrings.
            default:
                // Uses the same languageIndex layout, so index 2 gives "Audio and subtitles" and
                // any unmatched index gets the default entry.
                LocalizedStrings language10 = (LocalizedStrings) obj;
                language10.getClass();
                String audioLabel;
                switch (language10.languageIndex) {
                    case 0:
                        audioLabel = "\u0627\u0644\u0635\u0648\u062a \u0648\u0627\u0644\u062a\u0631\u062c\u0645\u0627\u062a";
                        break;
                    case 1:
                        audioLabel = "Ton und Untertitel";
                        break;
                    case 2:
                        audioLabel = "Audio and subtitles";
                        break;
                    case 3:
                        audioLabel = "Audio y subt\u00edtulos";
                        break;
                    case 4:
                        audioLabel = "Audio et sous-titres";
                        break;
                    case 5:
                        audioLabel = "D\u017awi\u0119k i napisy";
                        break;
                    case 6:
                        audioLabel = "\u0417\u0432\u0443\u043a \u0438 \u0441\u0443\u0431\u0442\u0438\u0442\u0440\u044b";
                        break;
                    default:
                        audioLabel = "\u97f3\u8f68\u548c\u5b57\u5e55";
                        break;
                }
                return audioLabel;
        }
    }
}
