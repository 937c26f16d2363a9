// ThemePresets.fromImage, which sorts with the R8 comparator lambdas TaggedComparator (kinds 22 and 23) that no longer exist in the tree
// and cannot be told from their uses; no caller uses it. Kept out of the build so that ThemePresets, ThemePalette and UiHelpers compile.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Holds fromImage, which reduces an image to a palette of at most five colours.
 */
final class ThemePresetsLeftOut {

    /**
     * Samples the image's opaque pixels, clusters them in Oklab space, sorts the centroids with
     * TaggedComparator kind 23, turns each into a packed Oklch colour and passes the list with the
     * name to UiHelpers.createPalette. An image with no pixel above half alpha gives a one-colour
     * black palette.
     */
    public final ThemePalette fromImage(String name, ImageBitmap image) {
        List oklabSamples;
        Bitmap bitmap = ((AndroidImageBitmap) image).getBitmap$ui_graphics();
        // Sample the image on a grid of at most about 64x64 points
        int stepX = Math.max(bitmap.getWidth() / 64, 1);
        int stepY = Math.max(bitmap.getHeight() / 64, 1);
        ArrayList samples = new ArrayList();
        int[] pixel = new int[1];
        for (int y = 0; y < bitmap.getHeight(); y += stepY) {
            for (int x = 0; x < bitmap.getWidth(); x += stepX) {
                // Reads the single pixel at (x, y) into pixel[0], with a stride of 1.
                image.readPixels(pixel, x, y, 1, 1, 0, 1);
                long color = ColorKt.Color(pixel[0]);
                // Only pixels more than half opaque add a sample, so transparent areas add
                // nothing.
                if (ComposeValueAccessors.colorAlpha(color) > 0.5f) {
                    samples.add(UiHelpers.colorToOklab(color));
                }
            }
        }
        if (samples.isEmpty()) {
            oklabSamples = CollectionsKt.listOf(ComposeValueAccessors.boxColor(ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion)));
        } else {
            // Cluster the samples with k-means in Oklab space
            int clusterCount = RangesKt.coerceIn(5, 1, samples.size());
            List sorted = CollectionsKt.sortedWith(samples, new TaggedComparator((byte) 22));
            OklabColor[] centroids = new OklabColor[clusterCount];
            for (int k = 0; k < clusterCount; k++) {
                // The starting centroids are evenly spaced picks from the sorted samples. With 100
                // samples and 5 clusters, (k + 0.5) / 5 * 100 gives indices 10, 30, 50, 70 and 90;
                // the clamp keeps each index inside the list.
                centroids[k] = (OklabColor) sorted.get(RangesKt.coerceIn((int) ((((float) k) + 0.5f) / clusterCount * sorted.size()), 0, sorted.size() - 1));
            }
            int[] assignments = new int[samples.size()];
            // Runs a fixed 12 rounds of assignment and update, with no test for convergence.
            for (int iteration = 0; iteration < 12; iteration++) {
                for (int s = 0; s < samples.size(); s++) {
                    float best = Float.MAX_VALUE;
                    int nearest = 0;
                    for (int k = 0; k < clusterCount; k++) {
                        OklabColor sample = (OklabColor) samples.get(s);
                        OklabColor centroid = centroids[k];
                        float deltaLightness = sample.lightness - centroid.lightness;
                        float deltaGreenRed = sample.greenRed - centroid.greenRed;
                        float deltaBlueYellow = sample.blueYellow - centroid.blueYellow;
                        float dist = (float) Math.sqrt(deltaBlueYellow * deltaBlueYellow + (deltaGreenRed * deltaGreenRed + deltaLightness * deltaLightness));
                        // The strict comparison means a tie keeps the lower cluster index.
                        if (dist < best) {
                            nearest = k;
                            best = dist;
                        }
                    }
                    assignments[s] = nearest;
                }
                for (int k = 0; k < clusterCount; k++) {
                    float sumLightness = 0.0f;
                    float sumGreenRed = 0.0f;
                    float sumBlueYellow = 0.0f;
                    int count = 0;
                    for (int s = 0; s < samples.size(); s++) {
                        if (assignments[s] == k) {
                            sumLightness += ((OklabColor) samples.get(s)).lightness;
                            sumGreenRed += ((OklabColor) samples.get(s)).greenRed;
                            sumBlueYellow += ((OklabColor) samples.get(s)).blueYellow;
                            count++;
                        }
                    }
                    // A cluster that received no samples keeps its previous centroid, so there is
                    // no division by zero.
                    if (count > 0) {
                        centroids[k] = new OklabColor(sumLightness / ((float) count), sumGreenRed / ((float) count), sumBlueYellow / ((float) count));
                    }
                }
            }
            TaggedComparator centroidOrder = new TaggedComparator((byte) 23);
            Object[] sortedCentroids = centroids;
            // Samples are never empty on this path, so clusterCount is at least 1 and the sort
            // runs on a copy of the centroids.
            if (clusterCount != 0) {
                sortedCentroids = Arrays.copyOf(sortedCentroids, clusterCount);
                if (sortedCentroids.length > 1) {
                    Arrays.sort(sortedCentroids, centroidOrder);
                }
            }
            List sortedList = Arrays.asList(sortedCentroids);
            ArrayList colors = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedList, 10));
            for (Object item : sortedList) {
                OklabColor centroid = (OklabColor) item;
                float lightness = centroid.lightness;
                float greenRed = centroid.greenRed;
                float blueYellow = centroid.blueYellow;
                // Chroma is the distance from the grey axis in the a/b plane: greenRed 0.03 and
                // blueYellow 0.04 give 0.05.
                float chroma = (float) Math.sqrt(blueYellow * blueYellow + greenRed * greenRed);
                float hue = centroid.hue();
                long packed = OklchColor.toPacked(new OklchColor(lightness, chroma, hue));
                colors.add(ComposeValueAccessors.boxColor(packed));
            }
            oklabSamples = colors;
        }
        // Despite its name, oklabSamples holds boxed packed Color values here, not Oklab samples.
        return UiHelpers.createPalette(name, oklabSamples);
    }
}
