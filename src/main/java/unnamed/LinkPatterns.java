package unnamed;

import java.util.Locale;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** What the add-URL form (Job2.addUrlForm) tells from a link before it is added: a direct media file, or a video page. */
public final class LinkPatterns {
    /** A video page on the largest video site (a watch, short, live or embed link, or its short host); group 1 is the video's id. */
    public static final Regex VIDEO_PAGE = new Regex("(?:youtube\\.com/(?:watch\\?(?:[^#]*&)?v=|shorts/|live/|embed/)|youtu\\.be/)([A-Za-z0-9_-]{11})");

    private LinkPatterns() {
    }

    /** Whether the link points straight at a media file: its path, without query or fragment, ends in a media extension. */
    public static boolean isDirectMediaLink(String url) {
        String path = StringsKt.substringBefore(StringsKt.substringBefore(url, '#', url), '?', url);
        return MediaExtensions.isMediaFile(StringsKt.substringAfterLast(path, '/', path).toLowerCase(Locale.ROOT));
    }
}
