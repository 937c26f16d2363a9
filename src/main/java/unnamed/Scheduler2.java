/*
 * Unrelated static helpers with no shared state, so they can be called in any order. They cover
 * building a parse error, making settings entries, formatting a duration, reading a big-endian
 * long, reading layout weights and hashing serial descriptors. computeFilter rescales two
 * three-term coefficient sets through warpCoefficients. asNodeOrNull and valueOrZero chain so that
 * a missing layout holder reads as weight 0.
 */
package unnamed;

import kotlin.uuid.Uuid;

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

public abstract class Scheduler2 {

    /**
     * Never returns normally. If i is outside str, charAt throws StringIndexOutOfBoundsException
     * before the message is built.
     */
    public static final void throwExpectedAt(int i, String str, String str2) {
        throw new IllegalArgumentException("Expected " + str2 + " at index " + i + ", but was '" + str.charAt(i) + "'");
    }

    /**
     * Each getClass() call is there only to throw NullPointerException early when an argument is
     * null.
     */
    public static final SettingEntry create(LazyNamedValue prefKey, SettingSpec valueType) {
        prefKey.getClass();
        valueType.getClass();
        return new SettingEntry(prefKey, valueType, 4);
    }

    public static final SettingEntry wrap(LazyNamedValue prefKey, Function0 supplier2) {
        prefKey.getClass();
        supplier2.getClass();
        return new SettingEntry(prefKey, null, supplier2);
    }

    /**
     * Each branch rounds half away from zero by adding or subtracting half a unit before integer
     * division, which truncates toward zero. Example: 1,234,567 is not below 999,500 but is below
     * 999,500,000, so it takes the ms branch: (1,234,567 + 500,000) / 1,000,000 = 1 ms. Values
     * from -999,499 to 999,499 use µs; 0 gives (0 - 500) / 1000 = 0. The result is right-aligned
     * to at least six characters by %6s.
     */
    public static final String formatDuration(long j) {
        String appendValue;
        if (j <= -999500000) {
            appendValue = Formatter.appendValue(new StringBuilder(), (j - 500000000) / 1000000000, " s ");
        }
        else if (j <= -999500) {
            appendValue = Formatter.appendValue(new StringBuilder(), (j - 500000) / 1000000, " ms");
        }
        else if (j <= 0) {
            appendValue = Formatter.appendValue(new StringBuilder(), (j - 500) / 1000, " µs");
        }
        else if (j < 999500) {
            appendValue = Formatter.appendValue(new StringBuilder(), (j + 500) / 1000, " µs");
        }
        else if (j < 999500000) {
            appendValue = Formatter.appendValue(new StringBuilder(), (j + 500000) / 1000000, " ms");
        }
        else {
            appendValue = Formatter.appendValue(new StringBuilder(), (j + 500000000) / 1000000000, " s ");
        }
        return String.format("%6s", Arrays.copyOf(new Object[] { appendValue }, 1));
    }

    /**
     * EmojiCompat.get() throws if it is not configured, so isConfigured is checked first. A value
     * is returned only when the load state is 1 (LOAD_STATE_SUCCEEDED); otherwise the result is
     * null.
     */
    public static final EmojiCompat getInstanceOrNull() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat instance = EmojiCompat.get();
            if (instance.getLoadState() == 1) {
                return instance;
            }
        }
        return null;
    }

    /**
     * Reads bArr[i] through bArr[i + 7] with the most significant byte first, so i + 7 must be
     * inside the array. Masking each byte with 255L stops sign extension from filling the high
     * bits.
     */
    public static final long readLong(int i, byte[] bArr) {
        return (bArr[i + 7] & 255L) | ((bArr[i] & 255L) << 56) | ((bArr[i + 1] & 255L) << 48) | ((bArr[i + 2] & 255L) << 40) | ((bArr[i + 3] & 255L) << 32) | (bArr[i + 4] & 255L) << 24 | ((bArr[i + 5] & 255L) << 16) | ((bArr[i + 6] & 255L) << 8);
    }

    public static final RowColumnParentData asNodeOrNull(LayoutProvider layoutProvider) {
        Object layoutHolder = layoutProvider.getLayoutHolder();
        if (layoutHolder instanceof RowColumnParentData) {
            return (RowColumnParentData)layoutHolder;
        }
        return null;
    }

    /**
     * Returns 0 when asNodeOrNull found no RowColumnParentData.
     */
    public static final float valueOrZero(RowColumnParentData rowColumnParentData) {
        if (rowColumnParentData != null) {
            return rowColumnParentData.weight;
        }
        return 0.0f;
    }

    /**
     * Three 31-based parts are combined: the serial name with the array's hash, then element
     * serial names, then element kinds. count - remaining walks indices upward from 0, so the
     * result depends on element order. With no elements, both element parts stay 1.
     */
    public static final int computeHash(SerialDescriptor serialDescriptor, SerialDescriptor[] serialDescriptorArr) {
        serialDescriptorArr.getClass();
        int hashCode2 = serialDescriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(serialDescriptorArr);
        int remaining = serialDescriptor.getElementsCount();
        int nextInt = 1;
        while (remaining > 0) {
            int count = serialDescriptor.getElementsCount();
            int next = remaining - 1;
            SerialDescriptor element = serialDescriptor.getElementDescriptor(count - remaining);
            String strSerialName = element.getSerialName();
            nextInt = (nextInt * 31) + (strSerialName != null ? strSerialName.hashCode() : 0);
            remaining = next;
        }
        int remainingKinds = serialDescriptor.getElementsCount();
        int i = 1;
        while (remainingKinds > 0) {
            int count = serialDescriptor.getElementsCount();
            int next = remainingKinds - 1;
            SerialKind kind = serialDescriptor.getElementDescriptor(count - remainingKinds).getKind();
            i = (i * 31) + (kind != null ? kind.hashCode() : 0);
            remainingKinds = next;
        }
        return (hashCode2 * 31 + nextInt) * 31 + i;
    }

    /**
     * When i is 48000, d and d2[1..2] are returned unchanged and d2[0] is dropped. Otherwise an
     * angle is taken from d2's sum-to-alternating-sum ratio, and tan(angle) / tan(48000 * angle /
     * i) scales both sets. Both are divided by the warped d2[0], so the fourth and fifth outputs
     * are normalised. With z, the first three outputs are fixed at 1, -2, 1.
     */
    public static final double[] computeFilter(double[] d, double[] d2, int i, boolean z) {
        if (i == 48000) {
            return new double[] { d[0], d[1], d[2], d2[1], d2[2] };
        }
        double[] dArr = {d2[0] + d2[1] + d2[2], (d2[0] - d2[2]) * 2.0d, (d2[0] - d2[1]) + d2[2]};
        double tan = Math.atan(Math.sqrt(dArr[0] / dArr[2]));
        double tan2 = Math.tan(tan) / Math.tan((48000 * tan) / i);
        double[] dArrWarpCoefficients = warpCoefficients(tan2, dArr);
        double[] dArrWarpCoefficients2 = warpCoefficients(tan2, new double[] { d[0] + d[1] + d[2], (d[0] - d[2]) * 2.0d, (d[0] - d[1]) + d[2] });
        return new double[] {
            z ? 1.0d : dArrWarpCoefficients2[0] / dArrWarpCoefficients[0],
            z ? -2.0d : dArrWarpCoefficients2[1] / dArrWarpCoefficients[0],
            z ? 1.0d : dArrWarpCoefficients2[2] / dArrWarpCoefficients[0],
            dArrWarpCoefficients[1] / dArrWarpCoefficients[0],
            dArrWarpCoefficients[2] / dArrWarpCoefficients[0]
        };
    }

    /**
     * The second term is multiplied by d and the third by d squared. The results are recombined as
     * sum, twice the difference of the outer terms, and alternating sum, which mirrors how
     * computeFilter built its inputs.
     */
    public static final double[] warpCoefficients(double d, double[] d2) {
        double d3 = d2[1] * d;
        double d4 = (d * d2[2]) * d;
        return new double[] { d2[0] + d3 + d4, (d2[0] - d4) * 2.0d, (d2[0] - d3) + d4 };
    }
}
