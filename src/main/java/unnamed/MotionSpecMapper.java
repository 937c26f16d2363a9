/*
 * Maps a single argument to a display value chosen by the kind byte. Depending on the kind, it
 * formats a fraction as a percent string, joins a list with colons, turns a byte into two
 * uppercase hex digits, or only null-checks the argument and returns Unit. Unhandled kinds throw
 * IllegalStateException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import android.content.Context;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.CompositionLocal;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.graphics.TransformOrigin;

/**
 * Each case casts obj to its own type, so a mismatched argument throws ClassCastException. Kinds 0, 3, 5 and 7 to 28
 * and the default (built on classes not in the tree) stand in MotionSpecMapperLeftOut.
 */
public final class MotionSpecMapper implements Callback4 {
    public final byte kind;

    public MotionSpecMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                // The fraction is scaled to a rounded whole percent, so 0.256f becomes 25.6 and
                // then "26".
                return String.valueOf(MathKt.roundToInt(((Float) obj).floatValue() * 100.0f));
            case 2:
                ((EventHandler3) obj).getClass();
                return unit;
            case 4: {
                List list = (List) obj;
                list.getClass();
                // Joins with ":" and no prefix or suffix, and limit -1 means nothing is truncated,
                // so ["a", "b"] gives "a:b".
                return CollectionsKt.joinToString(list, ":", "", "", -1, "...", null);
            }
            case 6: {
                // Masking with 255 makes the signed byte unsigned, so (byte) -1 becomes 255, then
                // "ff", then "FF".
                int value = ((Byte) obj).byteValue() & 255;
                CharsKt.checkRadix(16);
                String hexString = Integer.toString(value, 16);
                hexString.getClass();
                String upperCase = hexString.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // Padding to two characters keeps the width fixed, so 10 gives "a", then "A", then
                // "0A".
                return StringsKt.padStart(upperCase, 2, '0');
            }
            default:
                throw new IllegalStateException("kind " + this.kind + " is left out (MotionSpecMapperLeftOut.java)");
        }
    }
}
