/*
 * Measures a CharSequence with a TextPaint on demand. Boring-layout metrics, a copy without spans
 * that do not affect metrics, and the desired width are each computed on first request and cached
 * in fields. getDesiredWidth prefers the boring width, falls back to measuring the stripped text,
 * and adds half a pixel when letter spacing applies. No cache is ever reset, so text and paint are
 * read as they are at first use.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import androidx.compose.ui.text.android.TextLayout_androidKt;
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;

public final class TextMetricsCalculator {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * NaN marks a value not yet computed.
     */
    public float width;
    public float height;
    public BoringLayout.Metrics boringMetrics;
    /**
     * A separate flag is needed because null is a valid cached result meaning the text is not
     * boring.
     */
    public boolean isBoringMetricsComputed;
    public CharSequence strippedText;

    public TextMetricsCalculator(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        this.width = Float.NaN;
        this.height = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!isBoringMetricsComputed) {
            TextDirectionHeuristic textDirectionHeuristic = TextLayout_androidKt.getTextDirectionHeuristic(textDirection);

            // API 33+ delegates to ApiCompat. Below that, right-to-left text gets null without
            // measuring, and left-to-right text uses BoringLayout.isBoring with no reused metrics
            // object.
            this.boringMetrics = Build.VERSION.SDK_INT >= 33
                    ? ApiCompat.isBoring(text, paint, textDirectionHeuristic)
                    : !textDirectionHeuristic.isRtl(text, 0, text.length())
                    ? BoringLayout.isBoring(text, paint, null)
                    : null;
            
            this.isBoringMetricsComputed = true;
        }
        return boringMetrics;
    }

    // Text without the spans that do not affect metrics.
    public final CharSequence getStrippedText() {
        // null means not computed yet; the result is cached on the first call.
        CharSequence charSequence = this.strippedText;
        if (charSequence == null) {
            charSequence = this.text;
            if ((charSequence instanceof Spanned) &&
                CommonUtils.hasSpanOfType((Spanned) charSequence, CharacterStyle.class)) {
                CharacterStyle[] characterStyleArr = (CharacterStyle[]) ((Spanned) charSequence)
                        .getSpans(0, charSequence.length(), CharacterStyle.class);
                // A null or empty span array keeps the original text.
                if (characterStyleArr != null && characterStyleArr.length != 0) {

                    SpannableString spannableString = null;

                    for (CharacterStyle characterStyle : characterStyleArr) {
                        // Metric-affecting spans stay because they change glyph size; every other
                        // character style is removed.
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (spannableString == null) {
                                // The copy is made only at the first removal, so text whose spans
                                // all affect metrics is returned as the same object.
                                spannableString = new SpannableString(charSequence);
                            }
                            spannableString.removeSpan(characterStyle);
                        }
                    }
                    
                    charSequence = spannableString != null ? spannableString : charSequence;
                }
            }
            this.strippedText = charSequence;
            return charSequence;
        }
        return charSequence;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(width)) return width;
        
        BoringLayout.Metrics st = getMetrics();

        // -1 stands for no boring metrics and forces the slower measurement below.
        float f = st != null ? st.width : -1;

        if (f < 0.0f) {
            // Measures the stripped text and rounds up: 10.2 becomes 11.
            f = (float) Math.ceil(Layout.getDesiredWidth(getStrippedText(),
                    0, getStrippedText().length(), this.paint));
        }

        // A zero width never gets padding.
        if (f != 0.0f) {
            // Letter-spacing spans add 0.5, so 11 becomes 11.5; this path and the paint check
            // below add at most one 0.5 between them.
            if ((this.text instanceof Spanned) &&
                    (CommonUtils.hasSpanOfType((Spanned) this.text,
                            LetterSpacingSpan.class) ||
                     CommonUtils.hasSpanOfType((Spanned) this.text,
                            LetterSpacingSpanEm.class))) {
                f += 0.5f;
                this.width = f;
                return f;
            }
            if (this.paint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.width = f;
        return f;
    }
}
