/*
 * Groups file-extension lists for media, subtitles and playlists, with small helpers: a random
 * name, the extension filter for a file picker, a media-extension test on a file name, and a size
 * check on a list of strings.
 */
package unnamed;

import io.github.vinceglb.filekit.dialogs.FileKitType;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.ranges.IntRange;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;

public abstract class MediaExtensions {
    public static final List VIDEO_EXTENSIONS = CollectionsKt.listOf(new String[]{"mp4", "3gp", "av1", "mkv", "m4v", "mov", "wmv", "flv", "avi",
            "webm", "ogg", "ogv", "mpeg", "mpg", "m2v", "ts", "mts", "m2ts", "vob", "divx", "xvid", "asf", "rm", "rmvb",
            "qt", "f4v", "mxf", "m1v", "3g2", "mpg2", "mpg4", "h264", "h265", "hevc", "mjpeg", "mjpg", "mod", "tod",
            "dat", "wma", "wav", "amv", "mtv", "swf"});
    public static final List AUDIO_EXTENSIONS = CollectionsKt.listOf(new String[]{"mp3", "m4a", "aac", "flac", "alac", "aiff", "aif", "opus", "mka",
            "oga", "wv", "ape", "mp2"});
    /**
     * Audio extensions come first, then video. Lookups compare exact lowercase strings.
     */
    public static final List MEDIA_EXTENSIONS = CollectionsKt.plus(AUDIO_EXTENSIONS, VIDEO_EXTENSIONS);
    public static final List SUBTITLE_EXTENSIONS = CollectionsKt.listOf(new String[]{"srt", "sub", "sbv", "ass", "ssa", "usf", "idx", "vtt", "smi", "rt",
            "txt"});
    /**
     * txt is also in SUBTITLE_EXTENSIONS, so a .txt name matches both lists.
     */
    public static final List PLAYLIST_EXTENSIONS = CollectionsKt.listOf(new String[]{"txt", "m3u"});

    // Builds a string of three random digits
    public static final String randomName() {
        IntProgression intRange = new IntRange(1, 3);
        // Presized to 3, the element count of the 1..3 range.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator iterator = intRange.iterator();
        while (true) {
            IntProgressionIterator progressionIterator = (IntProgressionIterator) iterator;
            if (!progressionIterator.hasNext()) {
                // Joined with an empty separator, prefix and postfix, and a limit of -1 so nothing
                // is truncated. The digits 4, 0 and 7 give 407; leading zeros and repeated digits
                // can occur.
                return CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
            }
            progressionIterator.nextInt();
            CharRange charRange = new CharRange('0', '9');
            Random.Default defaultRandom = Random.Default;
            arrayList.add(Character.valueOf(RangesKt.random(charRange, defaultRandom)));
        }
    }

    public static final FileKitType.File extensionFilter() {
        // Only iOS gets a null extension set; every other platform value gets MEDIA_EXTENSIONS.
        return AppPlatform.platform == Platform.IOS ? new FileKitType.File((Set) null) : new FileKitType.File(MEDIA_EXTENSIONS);
    }

    public static final boolean isMediaFile(String str) {
        // Takes the text after the last dot, or an empty string when there is none. clip.MP4 gives
        // mp4 and matches, a.tar.gz gives gz, and README gives an empty string and fails.
        // Locale.ROOT keeps lowercasing independent of the device locale.
        String lowerCase = StringsKt.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase.length() != 0 && MEDIA_EXTENSIONS.contains(lowerCase);
    }

    public static final boolean isWithinLimits(List list) {
        list.getClass();
        // Rejects more than 250 entries before summing any lengths, and an empty list passes. The
        // total length must be at most 10000, so 250 strings of 40 characters pass and one extra
        // character fails.
        if (list.size() > 250) {
            return false;
        }
        Iterator it = list.iterator();
        int length = 0;
        while (it.hasNext()) {
            length += ((String) it.next()).length();
        }
        return length <= 10000;
    }
}
