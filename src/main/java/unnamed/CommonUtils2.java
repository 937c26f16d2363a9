/*
 * Collects static helpers used across the app: argument checks that throw ValidationException, a
 * probe that peeks through an MP4 input's top-level atoms to judge whether its brands pass and
 * whether it is fragmented, an MPEG audio frame-length calculator backed by the bitrate and
 * sample-rate tables, small 3x3 float matrix operations, a NAL start-code scanner, a comparison of
 * packed longs, collection and string helpers, MIME-type lookup, a lazily built paste icon, and
 * bitmap creation. The static initializer fills every table and Symbol before any method runs.
 * contentPasteIcon is the one non-final static field, written by the first icon request.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import kotlin.math.MathKt;


import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.media3.common.util.Assertions;

import androidx.media3.extractor.ExtractorInput;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlinx.coroutines.internal.Symbol;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.graphics.ImageBitmapConfig;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.SniffFailure;
import androidx.media3.extractor.mp4.IncorrectFragmentationSniffFailure;
import androidx.media3.extractor.mp4.NoDeclaredBrandSniffFailure;
import androidx.media3.extractor.mp4.UnsupportedBrandsSniffFailure;
import java.util.Collection;
import kotlin.ranges.IntRange;
import org.jsoup.helper.ValidationException;
import androidx.compose.ui.graphics.AndroidColorSpace_androidKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;
/**
 * Only the three input-related methods are abstract and left to subclasses; every other method is
 * static and needs no instance.
 */
public abstract class CommonUtils2 implements ValueConverter {
    /**
     * Cache for getContentPasteIcon: null until the first call builds the vector, then that same
     * instance is returned.
     */
    public static ImageVector contentPasteIcon;
    public static final int[] charPairTable;
    /**
     * Each of these five markers is a distinct instance created once in the static block, so
     * callers can test for them by reference.
     */
    public static final Symbol completingAlready;
    public static final Symbol completingWaitingChildren;
    public static final Symbol completingRetry;
    public static final Symbol tooLateToCancel;
    public static final Symbol sealed;
    /**
     * Ordered layer 1, layer 2, then the plain MPEG audio type.
     */
    public static final String[] mpegMimeTypes;
    /**
     * Base sample rates for rate index 0 to 2; computeMpegFrameLength halves them for version code
     * 2 and quarters them for version code 0, and rejects index 3.
     */
    public static final int[] mpegSampleRates;
    /**
     * Each bitrate table holds 14 entries for bitrate indexes 1 to 14; computeMpegFrameLength
     * reads entry index minus 1 because indexes 0 and 15 are rejected before lookup.
     */
    public static final int[] mpeg1Layer1Bitrates;
    /**
     * Used for layer code 3 when the version code is not 3.
     */
    public static final int[] mpeg2Layer1Bitrates;
    public static final int[] mpeg1Layer2Bitrates;
    public static final int[] mpeg1Layer3Bitrates;
    /**
     * Shared by layer codes 1 and 2 whenever the version code is not 3.
     */
    public static final int[] mpeg2Layer23Bitrates;
    public static final Shape nullSentinel;
    /**
     * Holds 29 brand values; readMp4Metadata scans them linearly, which is why its brand loops
     * stop at index 29.
     */
    public static final int[] knownAtomTypes;

    static {
        // All tables and markers are assigned here once when the class initializes, so the static
        // methods can read them without null checks.
        charPairTable = new int[]{0, 128, 36, 165, 38, 169, 45, 178, 50, 184, 81, 216, 89, 226, 95, 235, 96, 238, 100, 244, 103,
                248, 104, 251, 105, 253, 109, 258, 126, 276, 133, 284, 148, 300, 172, 325, 175, 329, 179, 334, 208, 364,
                306, 463, 307, 465, 308, 467, 309, 469, 310, 471, 311, 473, 312, 475, 313, 477, 341, 506, 428, 594, 443,
                610, 544, 712, 545, 716, 558, 730, 741, 930, 742, 938, 749, 962, 750, 970, 805, 1026, 819, 1104, 820,
                1106, 7922, 8209, 7924, 8215, 7925, 8218, 7927, 8222, 7934, 8231, 7943, 8241, 7944, 8244, 7945, 8246,
                7950, 8252, 8062, 8365, 8148, 8452, 8149, 8454, 8152, 8458, 8164, 8471, 8174, 8482, 8236, 8556, 8240,
                8570, 8262, 8596, 8264, 8602, 8374, 8713, 8380, 8720, 8381, 8722, 8384, 8726, 8388, 8731, 8390, 8737,
                8392, 8740, 8393, 8742, 8394, 8748, 8396, 8751, 8401, 8760, 8406, 8766, 8416, 8777, 8419, 8781, 8424,
                8787, 8437, 8802, 8439, 8808, 8445, 8816, 8482, 8854, 8485, 8858, 8496, 8870, 8521, 8896, 8603, 8979,
                8936, 9322, 8946, 9372, 9046, 9548, 9050, 9588, 9063, 9616, 9066, 9622, 9076, 9634, 9092, 9652, 9100,
                9662, 9108, 9672, 9111, 9676, 9113, 9680, 9131, 9702, 9162, 9735, 9164, 9738, 9218, 9793, 9219, 9795,
                11329, 11906, 11331, 11909, 11334, 11913, 11336, 11917, 11346, 11928, 11361, 11944, 11363, 11947, 11366,
                11951, 11370, 11956, 11372, 11960, 11375, 11964, 11389, 11979, 11682, 12284, 11686, 12292, 11687, 12312,
                11692, 12319, 11694, 12330, 11714, 12351, 11716, 12436, 11723, 12447, 11725, 12535, 11730, 12543, 11736,
                12586, 11982, 12842, 11989, 12850, 12102, 12964, 12336, 13200, 12348, 13215, 12350, 13218, 12384, 13253,
                12393, 13263, 12395, 13267, 12397, 13270, 12510, 13384, 12553, 13428, 12851, 13727, 12962, 13839, 12973,
                13851, 13738, 14617, 13823, 14703, 13919, 14801, 13933, 14816, 14080, 14964, 14298, 15183, 14585, 15471,
                14698, 15585, 15583, 16471, 15847, 16736, 16318, 17208, 16434, 17325, 16438, 17330, 16481, 17374, 16729,
                17623, 17102, 17997, 17122, 18018, 17315, 18212, 17320, 18218, 17402, 18301, 17418, 18318, 17859, 18760,
                17909, 18811, 17911, 18814, 17915, 18820, 17916, 18823, 17936, 18844, 17939, 18848, 17961, 18872, 18664,
                19576, 18703, 19620, 18814, 19738, 18962, 19887, 19043, 40870, 33469, 59244, 33470, 59336, 33471, 59367,
                33484, 59413, 33485, 59417, 33490, 59423, 33497, 59431, 33501, 59437, 33505, 59443, 33513, 59452, 33520,
                59460, 33536, 59478, 33550, 59493, 37845, 63789, 37921, 63866, 37948, 63894, 38029, 63976, 38038, 63986,
                38064, 64016, 38065, 64018, 38066, 64021, 38069, 64025, 38075, 64034, 38076, 64037, 38078, 64042, 39108,
                65074, 39109, 65093, 39113, 65107, 39114, 65112, 39115, 65127, 39116, 65132, 39265, 65375, 39394, 65510,
                189000, 65536};
        completingAlready = new Symbol("COMPLETING_ALREADY");
        completingWaitingChildren = new Symbol("COMPLETING_WAITING_CHILDREN");
        completingRetry = new Symbol("COMPLETING_RETRY");
        tooLateToCancel = new Symbol("TOO_LATE_TO_CANCEL");
        sealed = new Symbol("SEALED");
        mpegMimeTypes = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
        mpegSampleRates = new int[]{44100, 48000, 32000};
        mpeg1Layer1Bitrates = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000,
                416000, 448000};
        mpeg2Layer1Bitrates = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000,
                256000};
        mpeg1Layer2Bitrates = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000,
                384000};
        mpeg1Layer3Bitrates = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000,
                320000};
        mpeg2Layer23Bitrates = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
                160000};
        nullSentinel = RectangleShapeKt.getRectangleShape();
        knownAtomTypes = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593,
                1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718,
                862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
                1297305174, 1684175153, 1769172332, 1885955686};
    }

    /**
     * The union matters: isWhitespace rejects non-breaking spaces that isSpaceChar accepts, while
     * isSpaceChar rejects tabs and line breaks that isWhitespace accepts.
     */
    public static boolean isWhitespaceOrSpace(final char character) {
        return Character.isWhitespace(character) || Character.isSpaceChar(character);
    }

    /**
     * Rejects both null and zero-length strings; a string made only of spaces passes.
     */
    public static void checkNotEmpty(final String value) {
        if (value == null || value.length() == 0) {
            throw new ValidationException("String must not be empty");
        }
    }

    /**
     * Null is not tested here, so a null value makes length() throw NullPointerException before
     * the custom message is used.
     */
    public static void checkNotEmptyWithMessage(final String value, final String errorMessage) {
        if (value.length() == 0) {
            throw new ValidationException(errorMessage);
        }
    }

    public static void checkNotNull(final Object target) {
        if (target == null) {
            throw new ValidationException("Object must not be null");
        }
    }

    /**
     * Message comes first and the condition second; the message is only used when assertion is
     * false.
     */
    public static void checkArgument(final String errorMessage, final boolean assertion) {
        if (!assertion) {
            throw new ValidationException(errorMessage);
        }
    }

    /**
     * Carries a fixed message; checkArgument is the variant that takes its own message.
     */
    public static void checkTrue(final boolean value) {
        if (!value) {
            throw new ValidationException("Must be true");
        }
    }

    public abstract void setInputEnabled(boolean enabled);

    public abstract void setAllCaps(boolean enabled);

    public abstract InputFilter[] filterInputs(InputFilter[] filters);

    public static void walkParentViews(EditorInfo outAttrs, InputConnection ic, TextView view) {
        // Both conditions must hold before the parent chain is visited; the loop ends at the first
        // parent that is not a View, such as the root's non-View parent or null.
        if (ic != null && outAttrs.hintText == null) {
            // Walks up the view hierarchy without acting on any parent.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    /**
     * Both bounds are exclusive, so 0.0 and 1.0 return false; NaN fails both comparisons and also
     * returns false.
     */
    public static final boolean isBetweenZeroAndOne(float value) {
        return value > 0.0f && value < 1.0f;
    }

    /**
     * Clears fromIndex inclusive to toIndex exclusive; an empty or reversed range writes nothing,
     * and indexes outside the array throw ArrayIndexOutOfBoundsException.
     */
    public static final void fillNullRange(Object[] array, int fromIndex, int toIndex) {
        for (int i = fromIndex; i < toIndex; i++) {
            array[i] = null;
        }
    }

    /**
     * Works from high indexes to low, so each removal only shifts elements that have already been
     * visited and the indexes still to visit stay valid.
     */
    public static void removeMatchingInRange(List list, Predicate2 test, int l, int r) {
        // Only elements after index r are tested against the predicate; matching ones are removed.
        for (int i = list.size() - 1; i > r; i--) {
            if (test.apply(list.get(i))) {
                list.remove(i);
            }
        }
        // Indexes l to r minus 1 are removed without testing, and the element at r is never
        // removed by either loop. Example: six items, l = 1, r = 3: indexes 5 and 4 are tested,
        // then 2 and 1 are removed, leaving items 0, 3 and any untested survivors of 4 and 5.
        for (int i2 = r - 1; i2 >= l; i2--) {
            list.remove(i2);
        }
    }

    /**
     * Peeks only, never consuming input, and returns null when the input passes, or a SniffFailure
     * describing why it does not: a malformed atom size, unsupported brands, no passing brand at
     * all, or fragmentation that differs from the fragmented argument.
     */
    public static SniffFailure readMp4Metadata(ExtractorInput input, boolean fragmented) throws IOException {
        long length = input.getLength();
        long inputLength = length;
        // The search window is 4096 bytes, or the whole input when its length is known and
        // smaller; -1 marks an unknown length.
        int searchLength = (int) (inputLength != -1L && length <= 4096L ? length : 4096L);
        ParsableByteArray buffer = new ParsableByteArray(64);
        int bytesSearched = 0;
        // Acts as a boolean: it becomes 1 once a passing brand or one specific atom type is seen,
        // and is checked again after the loop.
        int foundGoodFileType = 0;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < searchLength) {
                buffer.reset(8);
                // With allowEndOfInput true, peekFully returns false when input ends at this
                // header, which drops through to the non-fragmented exit below.
                if (input.peekFully(buffer.getData(), 0, 8, true)) {
                    long atomSize = buffer.readUnsignedInt();
                    int atomType = buffer.readInt();
                    int headerSize;
                    // Per the ISO base media file format, a size field of 1 means a 64-bit size
                    // follows in the next 8 bytes, so the header grows to 16 bytes.
                    if (atomSize == 1L) {
                        input.peekFully(buffer.getData(), 8, 8);
                        headerSize = 16;
                        buffer.setLimit(16);
                        atomSize = buffer.readLong();
                    } else {
                        // A size of 0 means the atom runs to the end of input; it is resolved only
                        // when the length is known, and the added 8 counts the header already
                        // peeked past.
                        if (atomSize == 0L) {
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.getPeekPosition() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerSizeLong = headerSize;
                    // A size smaller than its own header ends the sniff with a failure, except for
                    // one atom type with an 8-byte header, whose size is clamped to the header so
                    // it counts as an empty atom.
                    if (atomSize < headerSizeLong) {
                        if (atomType != 1718773093 || headerSize != 8) {
                            return new AtomSize(atomType, headerSize, atomSize);
                        }
                        atomSize = headerSizeLong;
                    }
                    // Only header bytes are counted here; body bytes are added further down when a
                    // body is read or skipped.
                    bytesSearched += headerSize;
                    // For these two types the window is widened by the atom size, capped at the
                    // known length, so their contents fit inside the search. The first type then
                    // continues straight into its children; the second still falls through and has
                    // its body skipped below.
                    if (atomType == 1836019574 || atomType == 1970628964) {
                        searchLength += (int) atomSize;
                        if (inputLength != -1L && searchLength > length) {
                            searchLength = (int) length;
                        }
                        if (atomType == 1836019574) {
                            continue;
                        }
                    }
                    // These types are descended into without widening the window: the next pass
                    // reads the first child header.
                    if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                        continue;
                    }
                    // Either type marks the input as fragmented and ends the scan at once, before
                    // any further brand checks.
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    // Seeing this atom type counts as a passing brand on its own.
                    if (atomType == 1835295092) {
                        foundGoodFileType = 1;
                    }
                    // A body is handled only if it ends inside the window, and one type is also
                    // refused above 1,000,000 bytes. When refused, control falls out to the
                    // non-fragmented exit rather than searching further.
                    if ((atomType != 1937007212 || atomSize <= 1000000L) && bytesSearched + atomSize - headerSizeLong < searchLength) {
                        int atomDataSize = (int) (atomSize - headerSizeLong);
                        bytesSearched += atomDataSize;
                        // The brand atom's body is read: a 4-byte major brand, 4 bytes that are
                        // skipped, then 4-byte compatible brands.
                        if (atomType == 1718909296) {
                            // Fewer than 8 body bytes cannot hold the major brand and the skipped
                            // field, so the atom is reported as malformed.
                            if (atomDataSize < 8) {
                                return new AtomSize(atomType, 8, atomDataSize);
                            }
                            buffer.reset(atomDataSize);
                            input.peekFully(buffer.getData(), 0, atomDataSize);
                            int majorBrand = buffer.readInt();
                            int[] brands = CommonUtils2.knownAtomTypes;
                            brandCheck:
                            {
                                // A brand passes if its top three bytes equal a fixed prefix, or
                                // if it equals one of the 29 listed values; the labelled break
                                // jumps past the marking when neither holds.
                                if (majorBrand >>> 8 != 3368816) {
                                    int index = 0;
                                    while (true) {
                                        if (index >= 29) {
                                            break brandCheck;
                                        }
                                        if (brands[index] == majorBrand) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                foundGoodFileType = 1;
                            }
                            buffer.skipBytes(4);
                            // Leftover bytes are read as 4-byte brands, and a remainder under 4 is
                            // dropped by the division. Example: 20 body bytes leave 12 after the
                            // major brand and skipped field, so 3 brands.
                            int brandCount = buffer.bytesLeft() / 4;
                            int[] compatibleBrands;
                            // Compatible brands are collected only while nothing has passed yet;
                            // the loop stops at the first passing brand, and when none passes the
                            // full array goes into the failure.
                            if (foundGoodFileType == 0 && brandCount > 0) {
                                compatibleBrands = new int[brandCount];
                                int brandIndex = 0;
                                brandLoop:
                                while (brandIndex < brandCount) {
                                    int brand = buffer.readInt();
                                    compatibleBrands[brandIndex] = brand;
                                    if (brand >>> 8 != 3368816) {
                                        int index = 0;
                                        while (true) {
                                            if (index >= 29) {
                                                brandIndex++;
                                                continue brandLoop;
                                            }
                                            if (brands[index] == brand) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                    foundGoodFileType = 1;
                                    break;
                                }
                            } else {
                                compatibleBrands = null;
                            }
                            if (foundGoodFileType == 0) {
                                return new UnsupportedBrandsSniffFailure(majorBrand, compatibleBrands);
                            }
                        } else if (atomDataSize != 0) {
                            // Any other body is stepped over by moving the peek position without
                            // reading it.
                            input.advancePeekPosition(atomDataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        // No passing brand was seen anywhere inside the window.
        if (foundGoodFileType == 0) {
            return NoDeclaredBrandSniffFailure.INSTANCE;
        }
        // The caller's expectation must match what the scan found; a match on both brand and
        // fragmentation yields null.
        if (fragmented != isFragmented) {
            if (isFragmented) {
                return IncorrectFragmentationSniffFailure.FILE_FRAGMENTED;
            }
            return IncorrectFragmentationSniffFailure.FILE_NOT_FRAGMENTED;
        }
        return null;
    }

    /**
     * Prints toIndex elements starting at fromIndex, so toIndex acts as a count, not an end index.
     * Example: fromIndex 2, toIndex 3 prints array[2], array[3] and array[4]. The builder capacity
     * reserves 3 chars per element plus the brackets.
     */
    public static final String arrayToString(Object[] array, int fromIndex, int toIndex, Collection thisCollection) {
        StringBuilder stringBuilder = new StringBuilder((toIndex * 3) + 2);
        stringBuilder.append("[");
        for (int i = 0; i < toIndex; i++) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            Object element = array[fromIndex + i];
            // An element that is the collection itself prints a placeholder instead of calling its
            // own toString, which would recurse.
            if (element == thisCollection) {
                stringBuilder.append("(this Collection)");
            } else {
                stringBuilder.append(element);
            }
        }
        return stringBuilder.append("]").toString();
    }

    /**
     * Returns the frame length in bytes for a 32-bit MPEG audio header, or -1 when any checked
     * field holds a rejected value.
     */
    public static int computeMpegFrameLength(int mpegFrameHeader) {
        // The top 11 bits must all be set; -2097152 is the int with exactly those bits and no
        // others.
        if ((mpegFrameHeader & ~0x1fffff) == -2097152) {
            // Version code 1 is rejected; code 3 keeps the base sample rate, code 2 halves it and
            // code 0 quarters it.
            int mpegVersion = mpegFrameHeader >>> 19 & 3;
            if (mpegVersion != 1) {
                // Layer code 0 is rejected; code 3 uses the layer-1 tables, and for version code
                // 3, code 2 uses the layer-2 table and code 1 the layer-3 table.
                int mpegLayer = mpegFrameHeader >>> 17 & 3;
                if (mpegLayer != 0) {
                    int bitrateIndex = mpegFrameHeader >>> 12 & 0xf;
                    // Rejecting 0 and 15 keeps index minus 1 within the 14-entry tables.
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int samplingRateIndex = mpegFrameHeader >>> 10 & 3;
                        if (samplingRateIndex != 3) {
                            int samplingRate = mpegSampleRates[samplingRateIndex];
                            if (mpegVersion == 2) {
                                samplingRate /= 2;
                            } else if (mpegVersion == 0) {
                                samplingRate /= 4;
                            }
                            int padding = mpegFrameHeader >>> 9 & 1;
                            if (mpegLayer == 3) {
                                // Layer-1 frames are counted in 4-byte slots. Example: version 3,
                                // bitrate index 9 (288000), rate index 0 (44100 Hz), no padding:
                                // 288000 * 12 / 44100 = 78, times 4 gives 312.
                                return ((mpegVersion == 3 ? mpeg1Layer1Bitrates[bitrateIndex - 1] : mpeg2Layer1Bitrates[bitrateIndex - 1]) * 12 / samplingRate + padding) * 4;
                            }
                            int bitrate;
                            if (mpegVersion == 3) {
                                if (mpegLayer == 2) {
                                    bitrate = mpeg1Layer2Bitrates[bitrateIndex - 1];
                                } else {
                                    bitrate = mpeg1Layer3Bitrates[bitrateIndex - 1];
                                }
                            } else {
                                bitrate = mpeg2Layer23Bitrates[bitrateIndex - 1];
                            }
                            int frameFactor = 144;
                            if (mpegVersion == 3) {
                                // Example: version 3, layer code 1, bitrate index 9 (128000),
                                // 44100 Hz, padding 1: 128000 * 144 / 44100 = 417, plus 1 gives
                                // 418.
                                return bitrate * 144 / samplingRate + padding;
                            }
                            // For version codes 2 and 0, layer code 1 uses a factor of 72 instead
                            // of 144; layer code 2 keeps 144.
                            return (mpegLayer == 1 ? 72 : frameFactor) * bitrate / samplingRate + padding;
                        }
                    }
                }
            }
        }
        return -1;
    }

    public static final void cancelWithIoException(CancellableContinuation continuation) {
        // The IOException becomes the cancellation cause, so code resumed by the cancellation sees
        // an I/O failure.
        continuation.cancel(new IOException("Channel was cancelled"));
    }

    public static void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive; the message prints the range using IntRange's string
        // form.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(new StringBuilder("radix ").append(radix).append(" was not in valid range ").append(new IntRange(2, 36))
                    .toString());
        }
    }

    /**
     * Orders packed longs: a value with bit 0 set sorts before one without. Otherwise the floats
     * in the high 32 bits decide in ascending order, unless both floats are non-negative and bit 1
     * differs, in which case the value with bit 1 set sorts first. Example: floats 2.0 with bit 1
     * set and 1.0 without give -1 despite the larger float.
     */
    public static final int compareEntries(long first, long second) {
        boolean firstFlag = hasFirstFlag(first);
        if (firstFlag != hasFirstFlag(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        // signum of a NaN difference casts to 0, so NaN floats compare equal here unless the bit 1
        // rule applies.
        int sign = (int) Math.signum(unpackHighFloat(first) - unpackHighFloat(second));
        if (Math.min(unpackHighFloat(first), unpackHighFloat(second)) < 0.0F || hasSecondFlag(first) == hasSecondFlag(second)) {
            return sign;
        }
        if (hasSecondFlag(first)) {
            return -1;
        }
        return 1;
    }

    public static final float unpackHighFloat(final long l) {
        // Only the upper 32 bits survive the int cast, so the sign extension from the arithmetic
        // shift has no effect.
        return Float.intBitsToFloat((int) (l >> 32));
    }

    /**
     * Treats matrix as a row-major 3x3 and returns the product with the column vector (x, y, z) in
     * a new array; matrix needs at least 9 values.
     */
    public static final float[] multiplyMatrixVector(float x, float y, float z, float[] matrix) {
        float[] fArr = new float[3];
        fArr[0] = ((matrix[0] * x) + (matrix[1] * y)) + (matrix[2] * z);
        fArr[1] = ((matrix[3] * x) + (matrix[4] * y)) + (matrix[5] * z);
        fArr[2] = ((matrix[6] * x) + (matrix[7] * y)) + (matrix[8] * z);
        return fArr;
    }

    /**
     * Scales column 0 by x, column 1 by y and column 2 by z, which equals the matrix times diag(x,
     * y, z); the input array is not changed.
     */
    public static final float[] scaleMatrix3x3(float x, float y, float z, float[] matrix) {
        return new float[]{matrix[0] * x, matrix[1] * y, matrix[2] * z,
                matrix[3] * x, matrix[4] * y, matrix[5] * z,
                matrix[6] * x, matrix[7] * y, matrix[8] * z};
    }

    /**
     * Dots the triple at vector offset vectorLength * 3 with column rowIndex of the row-major
     * matrix. Example: vectorLength 1, rowIndex 0 uses vector[3], vector[4], vector[5] against
     * matrix[0], matrix[3], matrix[6].
     */
    public static final float multiplyMatrixRow(int rowIndex, int vectorLength, float[] vector, float[] matrix) {
        return ((vector[vectorLength * 3] * matrix[rowIndex]) + (vector[(vectorLength * 3) + 1] * matrix[3 + rowIndex])) + (vector[(vectorLength * 3) + 2] * matrix[6 + rowIndex]);
    }

    public static final boolean equalsCharOptionalCase(char char1, char char2, boolean ignoreCase) {
        if (char1 == char2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Comparing the upper-case forms first, then the lower-case of those, also matches letters
        // whose upper-case forms differ but whose lower-case forms agree.
        char char1Upper = Character.toUpperCase(char1);
        char char2Upper = Character.toUpperCase(char2);
        if (char1Upper != char2Upper) {
            return Character.toLowerCase(char1Upper) == Character.toLowerCase(char2Upper);
        } else {
            return true;
        }
    }

    /**
     * Looks for the byte pattern zero, zero, one using absolute reads, so the buffer position is
     * not moved; returns the index of the pattern's first zero, or endIndex if none is found.
     */
    public static int findNalUnitEnd(ByteBuffer dataBuffer, int startIndex, int endIndex) {
        int index;
        int prefixCount = 0;
        for (index = startIndex; index < endIndex; index++) {
            int value = dataBuffer.get(index) & 255;
            // Counting every zero in a run means a longer run of zeros before the one still
            // matches at its last two zeros. Example: bytes 5, 0, 0, 0, 1 scanned from 0 return 2.
            if (prefixCount < 2 || value != 1) {
                if (value == 0) {
                    prefixCount++;
                } else {
                    prefixCount = 0;
                }
            } else {
                return index - 2;
            }
        }
        return endIndex;
    }

    /**
     * Builds the 24 by 24 filled paste icon on first use and stores it in contentPasteIcon, so
     * later calls get the same instance without rebuilding.
     */
    public static final ImageVector getContentPasteIcon() {
        ImageVector cached = contentPasteIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int fillType = VectorKt.getDefaultFillType();
        long black = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
        SolidColor fill = ComposeValueAccessors.solidColor(black);
        int strokeCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
        int strokeJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
        // The path has three closed subpaths: the outer outline with its top tab, a small round
        // shape centred near (12, 3), and an inner outline spanning (5, 4) to (19, 20).
        PathBuilder path = new PathBuilder();
        path.moveTo(19.0f, 2.0f);
        path.horizontalLineToRelative(-4.18f);
        path.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
        path.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
        path.lineTo(5.0f, 2.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(16.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(21.0f, 4.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(12.0f, 2.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        path.close();
        path.moveTo(19.0f, 20.0f);
        path.lineTo(5.0f, 20.0f);
        path.lineTo(5.0f, 4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(10.0f);
        path.lineTo(17.0f, 4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(16.0f);
        path.close();
        ComposeValueAccessors.addPath(builder, path.getNodes(), fillType, fill, null, 1.0f, strokeCap, strokeJoin, 1.0f);
        return contentPasteIcon = builder.build();
    }

    /**
     * Returns whatever the iterator yields first, or str when the collection is empty; for
     * unordered collections that depends on iteration order.
     */
    public static Object firstOrDefault(AbstractCollection collection, String str) {
        Iterator it = collection.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        return str;
    }

    public static Object lastElement(Iterable iterable) {
        // A List is read by last index directly; an empty list goes to CollectionsKt.last, which
        // throws NoSuchElementException, so the null return is not reached.
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            CollectionsKt.last(list);
            return null;
        }
        // Other iterables are walked to the end; an empty one makes the first next() call throw
        // NoSuchElementException.
        Iterator iterator = iterable.iterator();
        Object last;
        do {
            last = iterator.next();
        } while (iterator.hasNext());
        return last;
    }

    /**
     * Maps each extension through the platform MimeTypeMap, except csv, which expands to a fixed
     * list of six CSV types. Example: {"csv", "png"} yields the six CSV types plus whatever the
     * map returns for png.
     */
    public static String[] getMimeTypesFromExtensions(Set extensions) {
        MimeTypeMap instance = MimeTypeMap.getSingleton();
        if (extensions != null) {
            Iterable iterable = (Iterable) extensions;
            ArrayList mimeTypeLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String extension : (Iterable<String>) iterable) {
                // listOfNotNull drops extensions the map does not know, so they add no entries.
                mimeTypeLists.add(Intrinsics.areEqual(extension, "csv")
                        ? CollectionsKt.listOf(new String[]{"text/csv", "application/csv", "application/x-csv",
                        "text/comma-separated-values", "text/x-comma-separated-values", "text/x-csv"})
                        : CollectionsKt.listOfNotNull(instance.getMimeTypeFromExtension(extension)));
            }
            // Flattens the per-extension lists into one list, keeping the set's iteration order.
            ArrayList allMimeTypes = new ArrayList<>();
            Iterator iterator = mimeTypeLists.iterator();
            while (iterator.hasNext()) {
                CollectionsKt.addAll(allMimeTypes, (Iterable) iterator.next());
            }
            ArrayList mimeTypes = new ArrayList<>();
            for (String mimeType : (ArrayList<String>) allMimeTypes) {
                if (mimeType != null) {
                    mimeTypes.add(mimeType);
                }
            }
            // A null set and a set resolving to no types both fall back to the single wildcard
            // type.
            if (mimeTypes.isEmpty()) {
                mimeTypes = null;
            }
            if (mimeTypes != null) {
                String[] result = (String[]) mimeTypes.toArray(new String[0]);
                if (result != null) {
                    return result;
                }
            }
        }
        return new String[]{"*/*"};
    }

    /**
     * Inverts through the adjugate divided by the determinant in double precision and writes into
     * a copy, so the input array is untouched. A singular matrix gives a zero determinant, and the
     * divisions then yield infinities or NaN rather than an exception.
     */
    public static float[] invertMatrix3x3(float[] matrix) {
        double a = matrix[0];
        double b = matrix[1];
        double c = matrix[2];
        double d = matrix[3];
        double e = matrix[4];
        double f = matrix[5];
        double g = matrix[6];
        double h = matrix[7];
        double k = matrix[8];
        double ek_minus_hf = e * k - h * f;
        double hc_minus_bk = h * c - b * k;
        double bf_minus_ec = b * f - e * c;
        // Determinant expanded along the first column of the row-major matrix, reusing the three
        // cofactors just computed.
        double det = g * bf_minus_ec + (d * hc_minus_bk + a * ek_minus_hf);
        float[] result = Arrays.copyOf(matrix, matrix.length);
        // The three entries whose cofactors are already computed are divided directly; the other
        // six go through MatrixMath.differenceOver with the same determinant.
        result[0] = (float) (ek_minus_hf / det);
        result[3] = (float) MatrixMath.differenceOver(d, k, g * f, det);
        result[6] = (float) MatrixMath.differenceOver(g, e, d * h, det);
        result[1] = (float) (hc_minus_bk / det);
        result[4] = (float) MatrixMath.differenceOver(g, c, a * k, det);
        result[7] = (float) MatrixMath.differenceOver(a, h, g * b, det);
        result[2] = (float) (bf_minus_ec / det);
        result[5] = (float) MatrixMath.differenceOver(a, f, d * c, det);
        result[8] = (float) MatrixMath.differenceOver(d, b, a * e, det);
        return result;
    }

    /**
     * Tests bit 1 (value 2), the flag compareEntries uses as its last tie rule.
     */
    public static final boolean hasSecondFlag(long value) {
        return (value & 2L) != 0L;
    }

    /**
     * Tests bit 0 (value 1), the flag compareEntries checks first.
     */
    public static final boolean hasFirstFlag(long value) {
        return (value & 1L) != 0L;
    }

    public static AndroidImageBitmap createArgbBitmap(int width, int height, int config, int flags) {
        // When bit 2 of flags (value 4) is set, the passed config is replaced with ARGB_8888.
        if ((flags & 4) != 0) {
            config = ComposeValueAccessors.getArgb8888__sVssgQ(ImageBitmapConfig.Companion);
        }
        Rgb srgb = ColorSpaces.INSTANCE.getSrgb();
        ComposeCallAccessors.toBitmapConfig(config);
        // Created with no display metrics, alpha enabled and the sRGB color space, then wrapped
        // for Compose.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, ComposeCallAccessors.toBitmapConfig(config), true, AndroidColorSpace_androidKt.toAndroidColorSpace(srgb));
        return new AndroidImageBitmap(bitmap);
    }

}
