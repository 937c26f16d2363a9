/*
 * Four contrast-ratio thresholds; the AA normal-text and AAA large-text levels share 4.5.
 */
package unnamed;

public enum WcagContrastLevel {

    WCAG_AA_NORMAL_TEXT(4.5),

    WCAG_AA_LARGE_TEXT(3.0),

    WCAG_AAA_NORMAL_TEXT(7.0),

    WCAG_AAA_LARGE_TEXT(4.5);

    public final double contrastRatio;

    WcagContrastLevel(double contrastRatio) {

        this.contrastRatio = contrastRatio;
    }
}
