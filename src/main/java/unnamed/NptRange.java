/*
 * Parses a normal-play-time range of the form npt=start-end or npt:start-end into start and end
 * milliseconds. Seconds are parsed as floats and multiplied by 1000. A start of now becomes 0, and
 * a missing end becomes the same unset marker that DEFAULT uses.
 */
package unnamed;

import androidx.media3.common.ParserException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NptRange {
    public static final NptRange DEFAULT = new NptRange(0, -9223372036854775807L);
    public static final Pattern NPT_PATTERN = Pattern.compile("npt[:=]([.\\d]+|now)\\s?-\\s?([.\\d]+)?");
    public final long endMs;
    public final long startMs;

    public NptRange(long j, long j2) {
        this.startMs = j;
        this.endMs = j2;
    }

    public static NptRange parse(String str) throws ParserException {
        long j;
        long j2;
        Matcher matcher = NPT_PATTERN.matcher(str);
        if (matcher.matches()) {
            String group = matcher.group(1);
            if (group == null) {
                throw ParserException.createForMalformedManifest(str, null);
            }
            if (group.equals("now")) {
                j = 0;
            } else {
                j = (long) (Float.parseFloat(group) * 1000.0f);
            }
            String group2 = matcher.group(2);
            if (group2 != null) {
                try {
                    j2 = (long) (Float.parseFloat(group2) * 1000.0f);
                    // An end before the start is rejected, while equal values pass. Example:
                    // npt=10.5-20 gives 10500 and 20000, but npt=20-10 throws.
                    if (j2 < j) {
                        throw ParserException.createForMalformedManifest(str, null);
                    }
                } catch (NumberFormatException e) {
                    // Only the end value's parse sits inside this try, so its
                    // NumberFormatException becomes a ParserException that carries the end text.
                    throw ParserException.createForMalformedManifest(group2, e);
                }
            } else {
                j2 = -9223372036854775807L;
            }
            return new NptRange(j, j2);
        }
        throw ParserException.createForMalformedManifest(str, null);
    }
}
