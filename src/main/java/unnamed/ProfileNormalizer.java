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
}
