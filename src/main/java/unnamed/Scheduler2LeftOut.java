// Members of the Scheduler2 statics (R8 merged) that wait on files still out (SwitchingFunction, HttpUrlBuilder, LayoutCursor,
// ColorTransform, ComposeUtilsKt) or on types not in the tree (span, segment, frame and logging helpers); kept out (see README.md).
package unnamed;

import kotlin.uuid.Uuid;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okio.Timeout;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.core.util.Preconditions;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.ComposerKt;
import android.text.Spanned;

import androidx.compose.runtime.Composer;
import java.io.InputStream;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import androidx.datastore.preferences.core.Preferences;
import androidx.emoji2.text.EmojiCompat;

/**
 * Unrelated static helpers: a text form of a kotlinx.serialization descriptor, UUID parsing from
 * 32 plain hex digits or the hyphenated form, URL text built from an HttpUrlBuilder, grapheme
 * boundaries through EmojiCompat with a BreakIterator fallback, table-driven byte encoding,
 * text-offset lookup, byte-segment search, OkHttp task logging, okio reader and daemon thread
 * creation, and conversion of a media frame to RGBA. appendUrl builds on pathOf and authorityOf.
 * setPath writes the segment list (queryNames) that pathOf reads back, so the two must agree on
 * how segments map to text. No method keeps state between calls.
 */
public abstract class Scheduler2LeftOut {
    /**
     * Joins the element indices 0 until getElementsCount, each mapped by a SwitchingFunction of
     * variant 1, inside the serial name and parentheses with no limit; a descriptor "P" with two
     * elements gives "P(" + f(0) + ", " + f(1) + ")".
     */
    public static final String describe(SerialDescriptor serialDescriptor) {
        return CollectionsKt.joinToString(RangesKt.until(0, serialDescriptor.getElementsCount()), ", ", serialDescriptor.getSerialName() + "(", ")", -1, "...", new SwitchingFunction(serialDescriptor, (byte)1));
    }

    /**
     * Reads exactly 32 hex digits: characters 0 to 15 build the high long and 16 to 31 the low
     * one, four bits per digit, so 16 digits fill 64 bits with nothing shifted out; any later
     * characters are never read, and a shorter string fails in charAt.
     */
    public static final Uuid parseHex32(String str) {
        long j = 0;
        for (int i = 0; i < 16; i++) {
            long j2 = j << 4;
            char charAt = str.charAt(i);
            // Only characters below 256 may index hexValues; any other character counts as -1, not
            // a digit.
            long j3 = charAt >>> 8 == 0 ? HexLookup.hexValues[charAt] : -1L;
            if (j3 < 0) {
                throwExpectedAt(i, str, "a hexadecimal digit");
                throw null;
            }
            j = j2 | j3;
        }
        long j4 = 0;
        for (int i2 = 16; i2 < 32; i2++) {
            long j5 = j4 << 4;
            char charAt2 = str.charAt(i2);
            long j6 = charAt2 >>> 8 == 0 ? HexLookup.hexValues[charAt2] : -1L;
            if (j6 < 0) {
                throwExpectedAt(i2, str, "a hexadecimal digit");
                throw null;
            }
            j4 = j5 | j6;
        }
        return Uuid.Companion.fromLongs(j, j4);
    }

    /**
     * Reads the 8-4-4-4-12 form with hyphens at 8, 13, 18 and 23; each group accumulates four bits
     * per digit just as in parseHex32, and characters past index 35 are not read.
     */
    public static final Uuid parseUuid(String str) {
        int i = 0;
        long j = 0;
        while (i < 8) {
            long j2 = j << 4;
            char charAt = str.charAt(i);
            long j3 = charAt >>> 8 == 0 ? HexLookup.hexValues[charAt] : -1L;
            if (j3 < 0) {
                throwExpectedAt(i, str, "a hexadecimal digit");
                throw null;
            }
            j = j2 | j3;
            i++;
        }
        if (str.charAt(8) != '-') {
            throwExpectedAt(8, str, "'-' (hyphen)");
            throw null;
        }
        int i2 = 9;
        long j4 = 0;
        while (i2 < 13) {
            long j5 = j4 << 4;
            char charAt2 = str.charAt(i2);
            long j6 = charAt2 >>> 8 == 0 ? HexLookup.hexValues[charAt2] : -1L;
            if (j6 < 0) {
                throwExpectedAt(i2, str, "a hexadecimal digit");
                throw null;
            }
            j4 = j5 | j6;
            i2++;
        }
        if (str.charAt(13) != '-') {
            throwExpectedAt(13, str, "'-' (hyphen)");
            throw null;
        }
        int i3 = 14;
        long j7 = 0;
        while (i3 < 18) {
            long j8 = j7 << 4;
            char charAt3 = str.charAt(i3);
            long j9 = charAt3 >>> 8 == 0 ? HexLookup.hexValues[charAt3] : -1L;
            if (j9 < 0) {
                throwExpectedAt(i3, str, "a hexadecimal digit");
                throw null;
            }
            j7 = j8 | j9;
            i3++;
        }
        if (str.charAt(18) != '-') {
            throwExpectedAt(18, str, "'-' (hyphen)");
            throw null;
        }
        int i4 = 19;
        long j10 = 0;
        while (i4 < 23) {
            long j11 = j10 << 4;
            char charAt4 = str.charAt(i4);
            long j12 = charAt4 >>> 8 == 0 ? HexLookup.hexValues[charAt4] : -1L;
            if (j12 < 0) {
                throwExpectedAt(i4, str, "a hexadecimal digit");
                throw null;
            }
            j10 = j11 | j12;
            i4++;
        }
        if (str.charAt(23) != '-') {
            throwExpectedAt(23, str, "'-' (hyphen)");
            throw null;
        }
        int i5 = 24;
        long j13 = 0;
        while (i5 < 36) {
            long j14 = j13 << 4;
            char charAt5 = str.charAt(i5);
            long j15 = charAt5 >>> 8 == 0 ? HexLookup.hexValues[charAt5] : -1L;
            if (j15 < 0) {
                throwExpectedAt(i5, str, "a hexadecimal digit");
                throw null;
            }
            j13 = j14 | j15;
            i5++;
        }
        // Packs the groups by width: 32 + 16 + 16 bits make the high long and 16 + 48 bits the low
        // one, so the 16-bit fourth group is shifted left by 48 above the 12-digit last group.
        return Uuid.Companion.fromLongs((j << 32) | (j4 << 16) | j7, (j10 << 48) | j13);
    }

    public static QueryParams createDefault() {
        return new QueryParams(true);
    }

    /**
     * With no layout entry the two given positions decide via RelativePositions.resolve; otherwise
     * the entry's offset is compared with j by the cursor's measurePolicy: negative gives BEFORE,
     * positive AFTER, zero ON.
     */
    public static final RelativePosition classifyPosition(RelativePosition relativePosition, RelativePosition relativePosition2, LayoutCursor layoutCursor, long j, LayoutEntry layoutEntry) {
        if (layoutEntry == null) {
            return RelativePositions.resolve(relativePosition, relativePosition2);
        }
        long j2 = layoutEntry.offset;
        int compare = layoutCursor.measurePolicy.compare(j2, j);
        if (compare < 0) {
            return RelativePosition.BEFORE;
        }
        return compare > 0 ? RelativePosition.AFTER : RelativePosition.ON;
    }

    /**
     * Writes the scheme name, then the rest by scheme; mailto and the tel, about and data cases
     * return early, so only file and other schemes reach the '#' part at the end.
     */
    public static final void appendUrl(HttpUrlBuilder httpUrlBuilder, StringBuilder sb) {
        sb.append(httpUrlBuilder.getScheme().name);
        String str2 = httpUrlBuilder.getScheme().name;
        switch (str2) {
            case "mailto": {
                // Same user info rule as authorityOf: with user "u" and password "p" the result is
                // "u:p@"; a password without a user is dropped.
                StringBuilder userInfo = new StringBuilder();
                String user = httpUrlBuilder.user;
                String password = httpUrlBuilder.password;
                if (user != null) {
                    userInfo.append(user);
                    if (password != null) {
                        userInfo.append(':');
                        userInfo.append(password);
                    }
                    userInfo.append("@");
                }
                String userInfoText = userInfo.toString();
                String str3 = httpUrlBuilder.host;
                sb.append(":");
                sb.append(userInfoText);
                sb.append(str3);
                return;
            }
            case "tel":
            case "about":
            case "data":
                String str4 = httpUrlBuilder.host;
                sb.append(":");
                sb.append(str4);
                return;
            case "file":
                String str5 = httpUrlBuilder.host;
                String pathOf = pathOf(httpUrlBuilder);
                sb.append("://");
                sb.append(str5);
                if (!StringsKt.startsWith(pathOf, '/', false)) {
                    sb.append('/');
                }
                sb.append((CharSequence)pathOf);
                ComposeUtilsKt.appendQueryString(sb, "", httpUrlBuilder.queryValues, httpUrlBuilder.absolute);
                break;
            default:
                sb.append("://");
                sb.append(authorityOf(httpUrlBuilder));
                ComposeUtilsKt.appendQueryString(sb, pathOf(httpUrlBuilder), httpUrlBuilder.queryValues, httpUrlBuilder.absolute);
                break;
        }
        // encodedPath, when non-empty, goes after a '#' at the very end.
        String str6 = httpUrlBuilder.encodedPath;
        if (str6.length() > 0) {
            sb.append('#');
            sb.append((CharSequence)str6);
        }
    }

    /**
     * Asks EmojiCompat first so an emoji sequence is not split; when no instance exists or it
     * reports -1, a character BreakIterator gives the boundary after i.
     */
    public static final int nextGraphemeBoundary(int i, String str) {
        EmojiCompat instanceOrNull = getInstanceOrNull();
        Integer num = null;
        if (instanceOrNull != null) {
            // Fails with IllegalStateException unless EmojiCompat has finished loading (load state
            // 1).
            Preconditions.checkState(instanceOrNull.getLoadState() == 1, "Not initialized yet");
            Preconditions.checkNotNull(str, "charSequence cannot be null");
            SpanProcessor processor = instanceOrNull.helper.processor;
            processor.getClass();
            int spanEnd;
            findEnd: {
                if (i >= 0 && i < str.length()) {
                    // an existing span at the position gives its end directly
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        TrackedSpan[] spans = spanned.getSpans(i, i + 1, TrackedSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // The processor scans only a window of 16 characters on each side of i,
                    // clipped to the string, and the callback records where the span covering i
                    // ends.
                    spanEnd = ((SpanEndCallback) processor.process(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true,
                            new SpanEndCallback(i))).end;
                } else {
                    // A position outside the string yields -1 here, which sends it to the
                    // BreakIterator fallback.
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            if (spanEnd != -1) {
                num = boxedEnd;
            }
        }
        if (num != null) {
            return num;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    /**
     * Searches back from i - 1, floored at 0, through EmojiCompat; -1 or no instance falls back to
     * BreakIterator.preceding(i).
     */
    public static final int previousGraphemeBoundary(int i, String str) {
        EmojiCompat instanceOrNull = getInstanceOrNull();
        Integer num = null;
        if (instanceOrNull != null) {
            Integer found = instanceOrNull.findPreceding(str, Math.max(0, i - 1));
            if (found.intValue() != -1) {
                num = found;
            }
        }
        if (num != null) {
            return num;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    /**
     * Writes the bytes of j at big-endian positions i2 through i3 - 1, most significant first, two
     * output bytes each taken from the high and low byte of pairTable's entry; i2 = 0 and i3 = 8
     * write all 8 bytes as 16 bytes from index i, and i3 <= i2 writes nothing. The caller must
     * leave room for 2 * (i3 - i2) bytes.
     */
    public static final void encodeLongInto(int i, long j, int i2, int i3, byte[] bArr) {
        int i4 = 7 - i2;
        int i5 = 8 - i3;
        if (i5 > i4) {
            return;
        }
        while (true) {
            // Position p from the top is byte 7 - p from the bottom, so the shift is that byte
            // index times 8.
            int i6 = (int)((j >> (i4 << 3)) & 255);
            int i7 = HexLookup.pairTable[i6];
            int i8 = i + 1;
            bArr[i] = (byte)(i7 >> 8);
            i += 2;
            bArr[i8] = (byte)i7;
            if (i4 == i5) {
                return;
            } else {
                i4--;
            }
        }
    }

    /**
     * Builds user info, then host, then ":port" only when the port is non-zero and differs from
     * the scheme's default; port 8080 on a scheme whose default is 80 gives "h:8080", while 0 or
     * 80 gives "h".
     */
    public static final String authorityOf(HttpUrlBuilder httpUrlBuilder) {
        StringBuilder sb = new StringBuilder();
        String str = httpUrlBuilder.user;
        String str2 = httpUrlBuilder.password;
        if (str != null) {
            sb.append(str);
            if (str2 != null) {
                sb.append(':');
                sb.append(str2);
            }
            sb.append("@");
        }
        String sb2 = sb.toString();
        StringBuilder sb3 = new StringBuilder(sb2);
        sb3.append(httpUrlBuilder.host);
        int i = httpUrlBuilder.port;
        if (i != 0 && i != httpUrlBuilder.getScheme().defaultPort) {
            sb3.append(":");
            sb3.append(String.valueOf(httpUrlBuilder.port));
        }
        return sb3.toString();
    }

    /**
     * resourceRef is null-checked by getClass, and the result is the value the composition
     * currently provides for it through Composer.consume.
     */
    public static final ResourceValue resolveResource(ResourceRef resourceRef, Composer composeScope) {
        resourceRef.getClass();
        boolean groupKey = ComposerKt.isTraceInProgress();
        org.jetbrains.compose.resources.a.a(composeScope, 0);
        return (ResourceValue)((Composer)composeScope).consume(resourceRef);
    }

    /**
     * Turns the segment list into path text: no segments give "", one empty segment gives "/", one
     * other segment is returned as is, and more are joined by '/', so "", "a", "b" gives "/a/b".
     */
    public static final String pathOf(HttpUrlBuilder httpUrlBuilder) {
        List list = httpUrlBuilder.queryNames;
        if (list.isEmpty()) {
            return "";
        }
        if (list.size() == 1) {
            return ((CharSequence)CollectionsKt.first(list)).length() == 0 ? "/" : (String)CollectionsKt.first(list);
        }
        return CollectionsKt.joinToString(list, "/", "", "", -1, "...", null);
    }

    /**
     * The low 32 bits of j hold the vertical coordinate as float bits; at or above the top it maps
     * to 0, at or below the bottom of all paragraphs to the text length, and only in between is
     * the layout asked.
     */
    public static final int offsetToIndex(long j, TextLayoutInfo textLayoutInfo) {
        if (Float.intBitsToFloat((int)(j & 4294967295L)) <= 0.0f) {
            return 0;
        }
        if (Float.intBitsToFloat((int)(j & 4294967295L)) >= textLayoutInfo.paragraphs.height) {
            return textLayoutInfo.layoutInput.annotatedText.text.length();
        }
        return textLayoutInfo.paragraphs.getOffsetForPosition(j);
    }

    /**
     * Searches data from offset + i up to, not including, offset + i2 and returns the match's
     * index relative to the segment, or -1; with offset 10 and i = 2 the scan starts at data[12],
     * and a match at data[14] returns 4. An i outside 0 until size, or an i2 below i or past size,
     * is reported and gives 0.
     */
    public static final int indexOfByte(ByteSegment byteSegment, byte b, int i, int i2) {
        if (i < 0 || i >= byteSegment.size()) {
            Logger2.reportError(String.valueOf(i));
            return 0;
        }
        if (i <= i2 && i2 <= byteSegment.size()) {
            int i3 = byteSegment.offset + i;
            byte[] bArr = byteSegment.data;
            while (i < i2) {
                if (bArr[i3] == b) {
                    return i;
                }
                i++;
                i3++;
            }
            return -1;
        }
        Logger2.reportError(String.valueOf(i2));
        return 0;
    }

    /**
     * getClass makes a null segment throw NullPointerException before size is read.
     */
    public static final boolean isEmptyBuffer(ByteSegment byteSegment) {
        byteSegment.getClass();
        return byteSegment.size() == 0;
    }

    /**
     * Line format is queue name, a space, str left-justified to 22 columns, ": " and the task
     * name; it is logged at FINE, so it appears only when the logger allows that level.
     */
    public static final void logFine(Logger logger, Task scheduledTaskBase, TaskQueue logSettings, String str) {
        StringBuilder sb = new StringBuilder(logSettings.getName$okhttp());
        sb.append(' ');
        sb.append(String.format("%-22s", Arrays.copyOf(new Object[] { str }, 1)));
        sb.append(": ");
        sb.append(scheduledTaskBase.getName());
        logger.fine(sb.toString());
    }

    /**
     * A string that DigitStrings.isEmptyString accepts clears the segments and "/" uses the shared
     * PathLists.ROOT; anything else is split on every '/', so "/a/b" becomes "", "a", "b", which
     * pathOf turns back into "/a/b".
     */
    public static final void setPath(HttpUrlBuilder httpUrlBuilder, String str) {
        List list;
        httpUrlBuilder.getClass();
        str.getClass();
        if (DigitStrings.isEmptyString(str)) {
            list = EmptyList.INSTANCE;
        }
        else {
            list = str.equals("/") ? PathLists.ROOT : new ArrayList(StringsKt.split(str, new char[] { '/' }, false, 0));
        }
        httpUrlBuilder.setQueryNames(list);
    }

    /**
     * The reader gets a fresh okio Timeout, which has no deadline set.
     */
    public static final SourceReader createReader(InputStream inputStream) {
        inputStream.getClass();
        return new SourceReader(inputStream, new Timeout());
    }

    /**
     * As a daemon, the thread does not keep the JVM alive once other threads end.
     */
    public static void startDaemon(String name, Function0 action) {
        Thread thread2 = new SupplierThread(action);
        thread2.setDaemon(true);
        thread2.setName(name);
        thread2.start();
    }

    /**
     * Converts the frame to 4 bytes per pixel in dest when dest has exactly width * height * 4
     * bytes, else in a new array; 1920 by 1080 needs 8,294,400 bytes. A non-positive width or
     * height is reported and returns null, and a pixel format with no case throws.
     */
    public static byte[] convertFrameToRgba(FrameRequest request, byte[] dest) {
        MediaFrame frame = request.getFrame();
        FrameFormat format = frame.getFormat();
        byte[] data = frame.getData();
        int n = request.size.width;
        int n2 = request.size.height;
        int n3 = n * n2 * 4;
        PixelFormat pixelFormat = StringFormat.pixelFormatOf(format.name);
        ColorSpaceInfo colorSpaceInfo = StringFormat.colorSpaceOf(format.colorSpace, format.name);
        // data is null-checked before the size check, so a frame without data fails even when its
        // size is also invalid.
        data.getClass();
        if (n <= 0 || n2 <= 0) {
            Logger2.reportError("frame has no dimensions: " + n + "x" + n2);
            return null;
        }
        if (dest != null && dest.length != n3) {
            dest = null;
        }
        byte[] bArr = dest == null ? new byte[n3] : dest;
        switch (pixelFormat.ordinal()) {
            case 0:
                StringFormat.convertPacked(data, bArr, n, n2, colorSpaceInfo, 1, 1, BitDepth.Eight);
                break;
            case 1:
                StringFormat.convertPacked(data, bArr, n, n2, colorSpaceInfo, 1, 0, BitDepth.Eight);
                break;
            case 2:
                StringFormat.convertPacked(data, bArr, n, n2, colorSpaceInfo, 0, 0, BitDepth.Eight);
                break;
            case 3:
                StringFormat.convertPacked(data, bArr, n, n2, colorSpaceInfo, 1, 1, BitDepth.TenLowAligned);
                break;
            case 4:
                StringFormat.convertPacked(data, bArr, n, n2, colorSpaceInfo, 1, 0, BitDepth.TenLowAligned);
                break;
            case 5:
                StringFormat.convertSemiPlanar(data, bArr, n, n2, colorSpaceInfo, BitDepth.Eight);
                break;
            case 6:
                StringFormat.convertSemiPlanar(data, bArr, n, n2, colorSpaceInfo, BitDepth.TenHighAligned);
                break;
            case 7:
                StringFormat.convertRgbLike(n, n2, 4, true, data, bArr);
                break;
            case 8:
                StringFormat.convertRgbLike(n, n2, 4, false, data, bArr);
                break;
            case 9:
                StringFormat.convertRgbLike(n, n2, 3, true, data, bArr);
                break;
            default:
                throw new IllegalArgumentException("tier 0 cannot convert " + pixelFormat + ". A hardware frame needs its matching renderer, and an unusual software format needs a filter graph first.");
        }
        // A color transform, when one exists for the color space, rewrites the red, green and blue
        // bytes of each pixel in place; the fourth byte is left as the conversion wrote it.
        ColorTransform transform = ColorTransform.Companion.forColorSpaceOrNull$io_github_solrivo_kiteplayer_ffmpeg(colorSpaceInfo);
        if (transform != null) {
            int[] iArr = transform.encodeLut;
            for (int i = 0; i < n3; i += 4) {
                // Each 8-bit channel value indexes linearLut directly, so the table covers 0 to
                // 255.
                double d = transform.linearLut[bArr[i] & 255];
                double d2 = transform.linearLut[bArr[i + 1] & 255];
                double d3 = transform.linearLut[bArr[i + 2] & 255];
                if (transform.applyTone) {
                    double d4 = d * 0.2627d;
                    double d5 = d2 * 0.678d;
                    // The tone step weights the linear channels into one value, clamps it to a
                    // toneCurve index on a scale of 1.0, and scales all three channels by the same
                    // toneCurve entry times 1000.
                    int iClampIndex = ColorTransform.clampIndex(d4 + d5 + (0.0593d * d3), 1.0d);
                    d *= transform.toneCurve[iClampIndex] * 1000.0d;
                    d2 *= transform.toneCurve[iClampIndex] * 1000.0d;
                    d3 *= transform.toneCurve[iClampIndex] * 1000.0d;
                }
                if (transform.applyMatrix) {
                    // The optional 3x3 matrix mixes the channels, and any negative result is
                    // clamped to 0 before the next step.
                    double d6 = ((1.6605d * d) - (0.5876d * d2)) - (0.0728d * d3);
                    double d7 = ((1.1329d * d2) + ((-0.1246d) * d)) - (0.0083d * d3);
                    double d8 = (1.1187d * d3) + (((-0.0182d) * d) - (0.1006d * d2));
                    d = d6 > 0.0d ? d6 : 0.0d;
                    d2 = d7 > 0.0d ? d7 : 0.0d;
                    d3 = d8 > 0.0d ? d8 : 0.0d;
                }
                double d9 = (0.7152d * d2) + (0.2126d * d) + (0.0722d * d3);
                // Luminance is capped at peak for the encodeCurve lookup, and the scale keeps the
                // channels' ratio: factor = encodeCurve[index] * capped / luminance / 203. At or
                // below 1e-4 the factor is the constant 1/203, which avoids dividing by a value
                // near zero.
                double dMin = d9 > transform.peak ? transform.peak : d9;
                double d10 = d9 > 1.0E-4d ? ((transform.encodeCurve[ColorTransform.clampIndex(dMin, transform.peak)] * dMin) / d9) / 203.0d : 0.0049261083743842365d;
                // Each scaled channel is quantized to an encodeLut index, and that entry's low
                // byte becomes the output byte.
                bArr[i] = (byte)iArr[ColorTransform.quantize(d * d10)];
                bArr[i + 1] = (byte)iArr[ColorTransform.quantize(d2 * d10)];
                bArr[i + 2] = (byte)iArr[ColorTransform.quantize(d3 * d10)];
            }
        }
        return bArr;
    }
}
