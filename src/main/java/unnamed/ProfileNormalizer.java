package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** KeyDetector's companion: prepares the key templates for correlation. */
public final class ProfileNormalizer {
    public ProfileNormalizer(DefaultConstructorMarker marker) {
    }

    /** A copy of profile centred on its mean and scaled to unit length (all zeros when flat). */
    public final double[] normalised(double[] profile) {
        double mean = 0.0;
        for (double value : profile) {
            mean += value;
        }
        mean /= profile.length;
        double sum = 0.0;
        for (double value : profile) {
            sum += (value - mean) * (value - mean);
        }
        double norm = Math.sqrt(sum);
        double[] result = new double[profile.length];
        for (int i = 0; i < profile.length; i++) {
            result[i] = norm > 0.0 ? (profile[i] - mean) / norm : 0.0;
        }
        return result;
    }

    /**
     * How well a 12-bin chroma profile fits the key on tonic in mode, as KeyDetector scores its 24 keys: the profile
     * centred on its mean and scaled to unit length, dotted with the key's template rotated so that template[0]
     * lines up with the tonic. A flat profile scores 0.
     */
    public final double correlation(float[] profile, int tonic, KeyMode mode) {
        double mean = 0.0;
        for (int bin = 0; bin < 12; bin++) {
            mean += profile[bin];
        }
        mean /= 12.0;
        double variance = 0.0;
        for (int bin = 0; bin < 12; bin++) {
            double deviation = profile[bin] - mean;
            variance += deviation * deviation;
        }
        if (variance <= 1.0E-12) {
            return 0.0;
        }
        double norm = Math.sqrt(variance);
        double[] template = mode == KeyMode.Major ? KeyDetector.MAJOR_PROFILE : KeyDetector.MINOR_PROFILE;
        double score = 0.0;
        for (int bin = 0; bin < 12; bin++) {
            score += ((profile[bin] - mean) / norm) * template[((bin - tonic) % 12 + 12) % 12];
        }
        return score;
    }
}
