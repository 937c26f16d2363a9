/*
 * Collects static one-line helpers and one function object. The getters hand back
 * android.graphics.BlendMode constants, one per method, and fontWeightAdjustment reads a
 * Configuration field. The cast and instanceof helpers work on plain Objects, and the throw
 * helpers raise a given exception so a caller can end a path with one call. As a Function2 of a
 * total size and a LayoutDirection, the instance returns where Compose's start alignment puts a
 * zero-width item.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;
import android.graphics.BlendMode;
import android.graphics.drawable.AnimatedImageDrawable;
import android.media.AudioDescriptor;

import io.netty.util.AsciiString;

import java.util.ConcurrentModificationException;

import kotlin.KotlinNothingValueException;

public final class BlendModes2 implements Function2<Integer, LayoutDirection, Integer> {
    public static BlendMode dstOver() {
        return BlendMode.DST_OVER;
    }

    public static BlendMode srcIn() {
        return BlendMode.SRC_IN;
    }

    public static BlendMode dstIn() {
        return BlendMode.DST_IN;
    }

    /**
     * Returns the raw int field as the Configuration holds it, with no scaling or clamping.
     */
    public static int fontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static BlendMode hue() {
        return BlendMode.HUE;
    }

    public static AnimatedImageDrawable asAnimatedImageDrawable(Object o) {
        // Throws ClassCastException when o is some other type and returns null for null;
        // isAnimatedImageDrawable tests the type first without throwing.
        return (AnimatedImageDrawable) o;
    }

    public static AudioDescriptor asAudioDescriptor(Object o) {
        return (AudioDescriptor) o;
    }

    /**
     * Declared void but never returns normally; the same holds for every throw helper in this
     * class.
     */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * Ends a path that Kotlin typed as Nothing but that returned a value after all.
     */
    public static void throwKotlinNothingValueException() {
        throw new KotlinNothingValueException();
    }

    /**
     * Appends i and a closing parenthesis to the caller's builder, which is changed in place, and
     * uses the result as the message: a builder holding "x (" with i = 5 gives "x (5)".
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder builder) {
        builder.append(i);
        builder.append(')');
        String s = builder.toString();
        throw new IndexOutOfBoundsException(s);
    }

    public static void throwNumberFormat(AsciiString string) {
        String s = string.toString();
        throw new NumberFormatException(s);
    }

    public static boolean isAnimatedImageDrawable(Object o) {
        return o instanceof AnimatedImageDrawable;
    }

    public static BlendMode saturation() {
        return BlendMode.SATURATION;
    }

    public static BlendMode srcOut() {
        return BlendMode.SRC_OUT;
    }

    public static BlendMode dstOut() {
        return BlendMode.DST_OUT;
    }

    public static BlendMode srcAtop() {
        return BlendMode.SRC_ATOP;
    }

    public static BlendMode xor() {
        return BlendMode.XOR;
    }

    public static BlendMode plus() {
        return BlendMode.PLUS;
    }

    public static BlendMode modulate() {
        return BlendMode.MODULATE;
    }

    public static BlendMode screen() {
        return BlendMode.SCREEN;
    }

    public static BlendMode overlay() {
        return BlendMode.OVERLAY;
    }

    public static BlendMode darken() {
        return BlendMode.DARKEN;
    }

    public static BlendMode lighten() {
        return BlendMode.LIGHTEN;
    }

    public static BlendMode color() {
        return BlendMode.COLOR;
    }

    public static BlendMode colorDodge() {
        return BlendMode.COLOR_DODGE;
    }

    public static BlendMode dstAtop() {
        return BlendMode.DST_ATOP;
    }

    public static BlendMode luminosity() {
        return BlendMode.LUMINOSITY;
    }

    public static BlendMode srcOver() {
        return BlendMode.SRC_OVER;
    }

    public static BlendMode dst() {
        return BlendMode.DST;
    }
    
    @Override
	public Integer invoke(Integer totalSize, LayoutDirection scope)
	{
        // Aligns a size of 0 within totalSize at the start edge, which depends on direction: with
        // totalSize 100 the result is 0 for Ltr and 100 for Rtl.
        return ((Alignment.Horizontal) Alignment.Companion.getStart()).align(0, totalSize, scope);
    }
}
