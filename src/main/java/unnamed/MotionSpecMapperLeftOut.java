// Kinds 0, 3, 5, 7 to 28 and the default of the MotionSpecMapper group (R8 merged Function1 lambdas), lines unchanged,
// with the constructor that makes kind 24: they are built on classes not in the tree (AndroidLocals, TvBringIntoViewSpec,
// the enter/exit motion types TransitionScope, EnterMotion, ProviderHost, TransitionData, ProviderEntry and MotionTokens,
// StateFlags, CommonUtils2.name) or are the dynamic-colour roles of a scheme (DynamicColors and the scheme that ColorSpec
// names here), which no file holds. No code in the tree makes these kinds; asking MotionSpecMapper for one throws.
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
 * Turns one argument into a value picked by a one-byte kind that is fixed at construction, for use
 * wherever a Callback4 is expected. Most kinds take a ColorSpec and return one of its tonal
 * palettes, a fixed tone, a tone chosen by whether the scheme is dark or monochrome, or a
 * ContrastCurve of four fixed values. The default kind interpolates a tone over the scheme's
 * contrast level. The other kinds do one of four things: read a Context from a composition local,
 * build an enter and exit motion pair, set a handled flag, or return a name's length. Each branch
 * casts obj to the type it needs, so an argument of another type throws ClassCastException.
 */
public final class MotionSpecMapperLeftOut implements Callback4 {
    /**
     * Selects the branch of invoke; being final, one instance always answers with the same kind.
     */
    public final byte kind;

    /**
     * Makes a kind-24 mapper, whose invoke returns a tone from the ColorSpec it is given; colors
     * is not stored.
     */
    public MotionSpecMapperLeftOut(DynamicColors colors) {
        this.kind = (byte) 24;
    }

    /**
     * Any byte is accepted; a kind without its own case in invoke, such as 1, 2, 4 or 6, runs the
     * default contrast interpolation.
     */
    public MotionSpecMapperLeftOut(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 5 returns this Unit, because invoke must hand back an Object even when there is no
        // result.
        Unit unit = Unit.INSTANCE;
        // These five locals are fallback tones: several branches return one unchanged, and kinds
        // 24, 26 and the default overwrite theirs in place before returning it.
        double tone = 25.0;
        double onTone = 40.0;
        double lightTone = 80.0;
        double surfaceTone = 10.0;
        double highTone = 90.0;
        // Every case ends in a return, so no case falls through to the next.
        switch (this.kind) {
            case 0: {
                CompositionLocalAccessorScope readScope = (CompositionLocalAccessorScope) obj;
                CompositionLocal localContext = AndroidLocals.localContext;
                // Calling getClass() on the argument acts as a null check, so a null obj throws
                // NullPointerException before any field is read; every branch starts this way.
                readScope.getClass();
                // Reads the current Context through the scope. A device that reports the leanback
                // feature, which Android sets on TV, gets TvBringIntoViewSpec.DEFAULT; every other
                // device gets the foundation default spec.
                return !((Context) readScope.getCurrentValue(localContext)).getPackageManager().hasSystemFeature("android.software.leanback")
                        ? BringIntoViewDefaults.INSTANCE.getDefaultBringIntoViewSpec$foundation() : TvBringIntoViewSpec.DEFAULT;
            }
            case 3: {
                ((TransitionScope) obj).getClass();
                Easing easing = EasingKt.getFastOutSlowInEasing();
                // The incoming side combines scaleAtCenter at 0.6 with expandIn, both timed by the
                // enter spec.
                EnterMotion enter = MotionDefaults.scaleAtCenter(MotionTokens.enterSpec(), 0.6f).plus(MotionDefaults.expandIn(MotionTokens.enterSpec(), 2));
                FiniteAnimationSpec result = MotionTokens.exitSpec();
                FiniteAnimationSpec springResult = (1 & 4) != 0 ? AnimationSpecKt.spring(1.0f, 400.0f, null) : result;
                long center = ComposeValueAccessors.getCenter_SzJe1aQ(TransformOrigin.Companion);
                // The outgoing side holds an entry built from 0.6, the centre transform origin and
                // springResult, then shrinks out with the exit spec.
                return TransitionUtils.pair(enter,
                        new ProviderHost(new TransitionData(null, null, null, new ProviderEntry(0.6f, center, springResult), null, 119))
                        .plus(MotionDefaults.shrinkOut(MotionTokens.exitSpec(), 2)));
            }
            case 5: {
                StateFlags stateFlags = (StateFlags) obj;
                stateFlags.getClass();
                // Sets the flag and returns Unit, so a later reader of handled sees true.
                stateFlags.handled = true;
                return unit;
            }
            case 7: {
                CommonUtils2 commonUtils2 = (CommonUtils2) obj;
                commonUtils2.getClass();
                // Returns the length boxed as an Integer, since invoke returns Object.
                return commonUtils2.name.length();
            }
            case 8: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                // Kinds 8, 11, 14, 16, 18, 21, 25 and 28 each return one palette of the scheme and
                // differ only in which palette.
                return colorSpec.neutralPalette;
            }
            case 9: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                // Dark schemes get 90; light ones get the 10 held in surfaceTone.
                return colorSpec.isDark ? 90.0 : surfaceTone;
            }
            case 10:
                ((ColorSpec) obj).getClass();
                // Kinds 10, 13, 17, 20, 23 and 27 each build a new ContrastCurve from four fixed
                // values; 17 and 20 use the same values, as do 13 and 23.
                return new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d);
            case 11: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return colorSpec.tertiaryPalette;
            }
            case 12: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                // Monochrome schemes give 30; others give lightTone's 80.
                return DynamicColors.INSTANCE.isMonochrome(colorSpec) ? 30.0 : lightTone;
            }
            case 13:
                ((ColorSpec) obj).getClass();
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            case 14: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return colorSpec.secondaryPalette;
            }
            case 15: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                // The test is negated here: a coloured scheme gets 30 and a monochrome one gets
                // tone's 25.
                return !DynamicColors.INSTANCE.isMonochrome(colorSpec) ? 30.0 : tone;
            }
            case 16: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return colorSpec.primaryPalette;
            }
            case 17:
                ((ColorSpec) obj).getClass();
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d);
            case 18: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return colorSpec.primaryPalette;
            }
            case 19: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                // Coloured schemes give 30; monochrome ones give highTone's 90.
                return !DynamicColors.INSTANCE.isMonochrome(colorSpec) ? 30.0 : highTone;
            }
            case 20:
                ((ColorSpec) obj).getClass();
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d);
            case 21: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return colorSpec.tertiaryPalette;
            }
            case 22: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                // Coloured schemes give 90; monochrome ones give onTone's 40.
                return !DynamicColors.INSTANCE.isMonochrome(colorSpec) ? 90.0 : onTone;
            }
            case 23:
                ((ColorSpec) obj).getClass();
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            case 24: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                // A scheme that follows the source tone returns the source colour's own tone.
                // Otherwise the tone goes by the scheme: monochrome dark gives 85, monochrome
                // light keeps 25, coloured dark gives 30 and coloured light gives 90.
                if (DynamicColors.followsSourceTone(colorSpec)) {
                    tone = colorSpec.sourceColor.tone;
                } else {
                    boolean monochrome = DynamicColors.INSTANCE.isMonochrome(colorSpec);
                    boolean dark = colorSpec.isDark;
                    if (monochrome) {
                        if (dark) {
                            tone = 85.0;
                        }
                    } else if (dark) {
                        tone = 30.0;
                    } else {
                        tone = 90.0;
                    }
                }
                return tone;
            }
            case 25: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return colorSpec.primaryPalette;
            }
            case 26: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                // Monochrome dark gives 100 and monochrome light gives 0; coloured dark gives 80,
                // and coloured light keeps onTone's 40.
                boolean monochrome = DynamicColors.INSTANCE.isMonochrome(colorSpec);
                boolean dark = colorSpec.isDark;
                if (monochrome) {
                    if (dark) {
                        onTone = 100.0;
                    } else {
                        onTone = 0.0;
                    }
                } else if (dark) {
                    onTone = 80.0;
                }
                return onTone;
            }
            case 27: {
                ((ColorSpec) obj).getClass();
                double scale_border = 7.0d;
                return new ContrastCurve(3.0d, 4.5d, scale_border, scale_border);
            }
            case 28: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return colorSpec.neutralPalette;
            }
            default: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                // Interpolates the tone linearly between fixed points over the contrast level.
                double contrast = colorSpec.contrastLevel;
                // Dark schemes run from 10 up to 12. The tone is 10 from contrast -1 or below up
                // to 0, rises linearly to 11 at 0.5 and to 12 at 1, and stays at 12 above that.
                // For example, 0.25 gives 5 + 5.5 = 10.5 and 0.75 gives 5.5 + 6 = 11.5.
                if (colorSpec.isDark) {
                    if (!(contrast <= -1.0)) {
                        double fraction;
                        double lowPart;
                        double highPart;
                        if (contrast < 0.0) {
                            fraction = (contrast - -1.0) / 1.0;
                            lowPart = (1.0 - fraction) * 10.0;
                            // surfaceTone is still 10 here, so both parts weigh 10 and the tone
                            // stays at 10 across -1 to 0.
                            highPart = fraction * surfaceTone;
                            surfaceTone = highPart + lowPart;
                        } else if (contrast < 0.5) {
                            double midFraction = (contrast - 0.0) / 0.5;
                            lowPart = (1.0 - midFraction) * 10.0;
                            highPart = midFraction * 11.0;
                            surfaceTone = highPart + lowPart;
                        } else {
                            // Set before the test so that a contrast of 1 or more returns 12, as
                            // does a NaN contrast that fails every comparison; values below 1
                            // interpolate from 11 to this 12.
                            surfaceTone = 12.0;
                            if (contrast < 1.0) {
                                fraction = (contrast - 0.5) / 0.5;
                                lowPart = (1.0 - fraction) * 11.0;
                                highPart = fraction * surfaceTone;
                                surfaceTone = highPart + lowPart;
                            }
                        }
                    }
                } else if (contrast <= -1.0) {
                    // Light schemes hold 96 from -1 or below up to 0.5, since both ends of those
                    // spans are 96. The tone then falls linearly to 95 at contrast 1 and stays
                    // there; 0.75 gives 48 + 47.5 = 95.5.
                    surfaceTone = 96.0;
                } else {
                    double fraction;
                    double lowPart;
                    double highPart;
                    if (contrast < 0.0) {
                        fraction = (contrast - -1.0) / 1.0;
                        lowPart = (1.0 - fraction) * 96.0;
                        highPart = fraction * 96.0;
                        surfaceTone = highPart + lowPart;
                    } else if (!(contrast < 0.5)) {
                        if (contrast < 1.0) {
                            double midFraction = (contrast - 0.5) / 0.5;
                            lowPart = (1.0 - midFraction) * 96.0;
                            highPart = midFraction * 95.0;
                            surfaceTone = highPart + lowPart;
                        } else {
                            // A contrast of 1 or more lands here with 95, and so does NaN, which
                            // fails every earlier test.
                            surfaceTone = 95.0;
                        }
                    } else {
                        fraction = (contrast - 0.0) / 0.5;
                        lowPart = (1.0 - fraction) * 96.0;
                        highPart = fraction * 96.0;
                        surfaceTone = highPart + lowPart;
                    }
                }
                return surfaceTone;
            }
        }
    }
}
