/*
 * Helpers for choosing tones in a Material dynamic scheme. findDesiredChromaByTone steps the tone
 * one unit at a time in the chosen direction, starting from the given tone. It stops when the best
 * colour found reaches the target chroma, when chroma falls below its peak, or when a step lands
 * within 0.4 of the target. isMonochrome only checks the scheme's variant.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.Variant;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HctChromaSolver {
    public HctChromaSolver(DefaultConstructorMarker marker) {
        this();
    }

    final double findDesiredChromaByTone(double hue, double chroma, double tone, boolean byDecreasingTone) {
        double answer = tone;
        Hct closestToChroma = Hct.from(hue, chroma, tone);
        // If the starting tone already reaches the target chroma, the tone comes back unchanged.
        if (closestToChroma.getChroma() < chroma) {
            double chromaPeak = closestToChroma.getChroma();

            while(closestToChroma.getChroma() < chroma) {
                answer += byDecreasingTone ? -1.0 : 1.0;
                Hct potentialSolution = Hct.from(hue, chroma, answer);
                // Chroma has peaked in this direction, so further steps cannot help, and the tone
                // just tried is returned.
                if (chromaPeak > potentialSolution.getChroma()) {
                    break;
                }

                // A gap under 0.4 counts as a match: with a target of 48, a reached chroma of 47.7
                // stops the walk at this tone.
                if (Math.abs(potentialSolution.getChroma() - chroma) < 0.4) {
                    break;
                }

                double potentialDelta = Math.abs(potentialSolution.getChroma() - chroma);
                double currentDelta = Math.abs(closestToChroma.getChroma() - chroma);
                if (potentialDelta < currentDelta) {
                    closestToChroma = potentialSolution;
                }

                chromaPeak = Math.max(chromaPeak, potentialSolution.getChroma());
            }
        }

        return answer;
    }

    final boolean isMonochrome(DynamicScheme scheme) {
        return scheme.variant == Variant.MONOCHROME;
    }

    private HctChromaSolver() {
    }
}
