/*
 * Maps HDR luminance onto a lower peak and converts between linear light and the PQ signal.
 * eetfNits encodes the input with pqEncode, compresses the upper range with a Hermite spline, then
 * decodes with pqDecode. forColorSpaceOrNull decides which color spaces get an HdrColorInfo.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HdrToneMapper {
    public HdrToneMapper(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private HdrToneMapper() {
    }

    public final double eetfNits$io_github_solrivo_kiteplayer_ffmpeg(double d) {
        double dPqEncode = pqEncode$io_github_solrivo_kiteplayer_ffmpeg(0.1d);
        double dPqEncode2 = pqEncode$io_github_solrivo_kiteplayer_ffmpeg(0.0203d);
        // Luminance is divided by 10000 before encoding, so 0.1 stands for 1000 and 0.0203 for 203
        // in the same units. The PQ value is then taken as a fraction of the 1000 level and
        // clamped to 0..1.
        double dCoerceIn = RangesKt.coerceIn(pqEncode$io_github_solrivo_kiteplayer_ffmpeg(d / 10000.0d) / dPqEncode, 0.0d, 1.0d);
        double targetRatio = dPqEncode2 / dPqEncode;
        // Values at or below the knee pass through unchanged. At the top of the range, t = 1 makes
        // the spline return exactly targetRatio, so any input of 1000 or more comes out as 203.
        double kneeStart = 1.5d * targetRatio - 0.5d;
        if (!(dCoerceIn <= kneeStart)) {
            // Hermite spline roll-off above the knee point
            double t = (dCoerceIn - kneeStart) / (1.0d - kneeStart);
            double t2 = t * t;
            double t3 = t2 * t;
            double threeT2 = 3.0d * t2;
            dCoerceIn = (-2.0d * t3 + threeT2) * targetRatio + ((1.0d - kneeStart) * (t3 - 2.0d * t2 + t) + (2.0d * t3 - threeT2 + 1.0d) * kneeStart);
        }
        return pqDecode$io_github_solrivo_kiteplayer_ffmpeg(dCoerceIn * dPqEncode) * 10000.0d;
    }

    public final HdrColorInfo forColorSpaceOrNull$io_github_solrivo_kiteplayer_ffmpeg(ColorSpaceInfo colorSpace2) {
        // Only PQ and HLG transfers count as HDR; the flag records whether the primaries are
        // BT.2020.
        if (colorSpace2.transfer != TransferCharacteristics.Pq && colorSpace2.transfer != TransferCharacteristics.Hlg) {
            return null;
        }
        return new HdrColorInfo(colorSpace2.transfer, colorSpace2.primaries == ColorPrimaries.Bt2020);
    }

    public final double pqDecode$io_github_solrivo_kiteplayer_ffmpeg(double d) {
        // Inverse of pqEncode, using the reciprocals of its two exponents. Negative inputs and
        // negative numerators are clamped to zero before the powers are taken.
        double dPow = Math.pow(d < 0.0d ? 0.0d : d, 0.012683313515655966d);
        double dNumerator = dPow - 0.8359375d;
        return Math.pow((!(dNumerator < 0.0d) ? dNumerator : 0.0d) / (18.8515625d - dPow * 18.6875d), 6.277394636015326d);
    }

    /**
     * PQ encoding of a linear value in 0..1, with negative inputs clamped to zero first.
     */
    public final double pqEncode$io_github_solrivo_kiteplayer_ffmpeg(double d) {
        double dPow = Math.pow(d < 0.0d ? 0.0d : d, 0.1593017578125d);
        return Math.pow((18.8515625d * dPow + 0.8359375d) / (dPow * 18.6875d + 1.0d), 78.84375d);
    }
}
