/*
 * Mutable value holder for a glass surface style. It covers shape, optics, lighting, colour and
 * tone floats, chromatic aberration settings and an animation spec for the interaction position.
 * equals, hashCode and toString cover every field and also fold in fixed constants: alpha 1.0,
 * interaction light radius fraction 0.7, and three interaction entries that are always null. The
 * fields are public and non-final, so an instance placed in a hash-based collection must not be
 * changed afterwards, or lookups will miss it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.shape.CornerBasedShape;


public final class GlassStyleValues {
    /**
     * shape, lightPosition, surfaceProfile, chromaticAberrationMode and
     * interactionPositionAnimationSpec are dereferenced in equals or hashCode. They must all be
     * non-null before either method is called.
     */
    public CornerBasedShape shape;
    public OpticsSpec optics;
    public float specularIntensity;
    /**
     * edgeShadow, backgroundColor and tint are packed longs. equals compares them through
     * longsEqual, and toString prints them through ComposeValueAccessors.boxColor.
     */
    public long edgeShadow;
    public float ambientResponse;
    public long backgroundColor;
    public long tint;
    /**
     * edgeSoftness is compared with dpEquals, printed through boxDp and hashed through
     * Float.hashCode.
     */
    public float edgeSoftness;
    public TimeAdjuster lightPosition;
    public float chromaticAberrationStrength;
    public CornerShape surfaceProfile;
    public TextCompositionMode chromaticAberrationMode;
    public float contrast;
    public float whitePoint;
    public float chromaMultiplier;
    public float contentNormalBlend;
    public float specularExponent;
    public float fresnelExponent;
    public AnimationSpec interactionPositionAnimationSpec;

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Any argument that is not a GlassStyleValues, including
        // null, returns false.
        if (this != obj) {
            if (obj instanceof GlassStyleValues) {
                GlassStyleValues glassStyleValues = (GlassStyleValues) obj;
                // shape is compared with its own equals, while optics goes through
                // Intrinsics.areEqual, which treats two nulls as equal.
                if (this.shape.equals(glassStyleValues.shape) && Intrinsics.areEqual(this.optics, glassStyleValues.optics) && Float.compare(this.specularIntensity, glassStyleValues.specularIntensity) == 0) {
                    long j = this.edgeShadow;
                    long j2 = glassStyleValues.edgeShadow;
                    // Packed longs (edgeShadow, backgroundColor, tint) go through longsEqual and
                    // edgeSoftness through dpEquals. Floats use Float.compare, so NaN equals NaN
                    // while 0.0f and -0.0f differ. The 1.0f and 0.7f comparisons sit where
                    // toString prints alpha=1.0 and interactionLightRadiusFraction=0.7; constants
                    // compared with themselves always match.
                    if (ComposeUtilsKt.longsEqual(j, j2) && Float.compare(this.ambientResponse, glassStyleValues.ambientResponse) == 0
                            && ComposeUtilsKt.longsEqual(this.backgroundColor, glassStyleValues.backgroundColor)
                            && ComposeUtilsKt.longsEqual(this.tint, glassStyleValues.tint)
                            && HazeAccessors.dpEquals(this.edgeSoftness, glassStyleValues.edgeSoftness)
                            && this.lightPosition.equals(glassStyleValues.lightPosition)
                            && Float.compare(this.chromaticAberrationStrength, glassStyleValues.chromaticAberrationStrength) == 0
                            && this.surfaceProfile == glassStyleValues.surfaceProfile
                            && this.chromaticAberrationMode == glassStyleValues.chromaticAberrationMode
                            && Float.compare(1.0f, 1.0f) == 0 && Float.compare(this.contrast, glassStyleValues.contrast) == 0
                            && Float.compare(this.whitePoint, glassStyleValues.whitePoint) == 0
                            && Float.compare(this.chromaMultiplier, glassStyleValues.chromaMultiplier) == 0
                            && Float.compare(this.contentNormalBlend, glassStyleValues.contentNormalBlend) == 0
                            && Float.compare(this.specularExponent, glassStyleValues.specularExponent) == 0
                            && Float.compare(this.fresnelExponent, glassStyleValues.fresnelExponent) == 0
                            && Float.compare(0.7f, 0.7f) == 0
                            && this.interactionPositionAnimationSpec.equals(glassStyleValues.interactionPositionAnimationSpec)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing uses the usual multiply-by-31 accumulation in the same field order as equals.
        // For example, the running value after shape is shape.hashCode() * 31, and optics is added
        // to that.
        int iHashCode = this.shape.hashCode() * 31;
        // optics is dereferenced here, so hashing needs it non-null even though equals compares it
        // through Intrinsics.areEqual.
        int iBHashCode = ((this.optics.hashCode() + iHashCode) * 31 + Float.hashCode(this.specularIntensity)) * 31;
        long j = this.edgeShadow;
        // Long.hashCode XORs the upper and lower 32 bits of each packed long.
        int iBHashCode2 = ((((iBHashCode + Long.hashCode(j)) * 31 + Float.hashCode(this.ambientResponse)) * 31 + Long.hashCode(this.backgroundColor)) * 31 + Long.hashCode(this.tint)) * 31;
        float edgeSoftness = this.edgeSoftness;
        int iBHashCode3 = (iBHashCode2 + Float.hashCode(edgeSoftness)) * 31;
        int iBHashCode4 = ((this.lightPosition.hashCode() + iBHashCode3) * 31 + Float.hashCode(this.chromaticAberrationStrength)) * 31;
        int iHashCode2 = (this.surfaceProfile.hashCode() + iBHashCode4) * 31;
        // 923521 is 31 to the fourth power. It equals three extra multiply-by-31 steps that each
        // add zero, one for each interaction entry printed as null, followed by the step that adds
        // the hash of 0.7.
        int iBHashCode5 = (((((((((this.chromaticAberrationMode.hashCode() + iHashCode2) * 31 + Float.hashCode(1.0f)) * 31 + Float.hashCode(this.contrast)) * 31 + Float.hashCode(this.whitePoint)) * 31 + Float.hashCode(this.chromaMultiplier)) * 31 + Float.hashCode(this.contentNormalBlend)) * 31 + Float.hashCode(this.specularExponent)) * 31 + Float.hashCode(this.fresnelExponent)) * 923521 + Float.hashCode(0.7f)) * 31;
        // The animation spec's hash is added last, without a further multiplication.
        return this.interactionPositionAnimationSpec.hashCode() + iBHashCode5;
    }

    @Override
    public final String toString() {
        CornerBasedShape shape = this.shape;
        OpticsSpec optics = this.optics;
        float f = this.specularIntensity;
        // The packed longs are boxed first, so they print through the boxed object's toString
        // rather than as raw numbers.
        String edgeShadowText = String.valueOf(ComposeValueAccessors.boxColor(this.edgeShadow));
        float f2 = this.ambientResponse;
        String backgroundColorText = String.valueOf(ComposeValueAccessors.boxColor(this.backgroundColor));
        String tintText = String.valueOf(ComposeValueAccessors.boxColor(this.tint));
        String edgeSoftnessText = String.valueOf(ComposeValueAccessors.boxDp(this.edgeSoftness));
        TimeAdjuster lightPosition = this.lightPosition;
        float f3 = this.chromaticAberrationStrength;
        CornerShape surfaceProfile = this.surfaceProfile;
        TextCompositionMode aberrationMode = this.chromaticAberrationMode;
        float f4 = this.contrast;
        float f5 = this.whitePoint;
        float f6 = this.chromaMultiplier;
        float f7 = this.contentNormalBlend;
        float f8 = this.specularExponent;
        float f9 = this.fresnelExponent;
        AnimationSpec motionSpec = this.interactionPositionAnimationSpec;
        StringBuilder sb2 = new StringBuilder("GlassStyleValues(shape=");
        sb2.append(shape);
        sb2.append(", optics=");
        sb2.append(optics);
        sb2.append(", specularIntensity=");
        sb2.append(f);
        sb2.append(", edgeShadow=");
        sb2.append(edgeShadowText);
        sb2.append(", ambientResponse=");
        sb2.append(f2);
        sb2.append(", backgroundColor=");
        sb2.append(backgroundColorText);
        sb2.append(", tint=");
        sb2.append(tintText).append(", edgeSoftness=").append(edgeSoftnessText).append(", lightPosition=");
        sb2.append(lightPosition);
        sb2.append(", chromaticAberrationStrength=");
        sb2.append(f3);
        sb2.append(", surfaceProfile=");
        sb2.append(surfaceProfile);
        sb2.append(", chromaticAberrationMode=");
        sb2.append(aberrationMode);
        // alpha and the entries after fresnelExponent up to the animation spec are fixed text, not
        // read from fields.
        sb2.append(", alpha=1.0, contrast=");
        FormatHelpers.appendFloats(sb2, f4, ", whitePoint=", f5, ", chromaMultiplier=");
        FormatHelpers.appendFloats(sb2, f6, ", contentNormalBlend=", f7, ", specularExponent=");
        FormatHelpers.appendFloats(sb2, f8, ", fresnelExponent=", f9,
                ", hoveredInteraction=null, focusedInteraction=null, pressedInteraction=null, interactionLightRadiusFraction=0.7, interactionPositionAnimationSpec=");
        // Output ends with the animation spec and a closing parenthesis, in the same shape as the
        // other labelled pairs.
        return sb2.append(motionSpec).append(")").toString();
    }
}
