/*
 * Immutable value key holding every input of a glass refraction detail effect: three packed longs
 * for sample size, material origin and material size, eleven floats, and the corner radii. equals
 * compares the longs through longsEqual, the floats with Float.compare and the radii with their
 * own equals. A change in any one input therefore gives an unequal key. hashCode folds the same
 * fields in the same order with multiplier 31, and toString prints the longs in their boxed size
 * or offset form.
 */
package unnamed;


public final class GlassRefractionDetailEffectKey {
    /**
     * Packed size; compared with longsEqual and printed via boxSize.
     */
    public final long sampleSize;
    /**
     * Packed offset; compared with longsEqual and printed via boxOffset.
     */
    public final long materialOrigin;
    /**
     * Packed size; compared with longsEqual and printed via boxSize.
     */
    public final long materialSize;
    public final float sampleStepPx;
    public final float refractionStrength;
    public final float refractionFoldStrength;
    public final float refractionHeightPx;
    public final float refractionScalePx;
    public final float surfaceProfile;
    public final float edgeSoftnessPx;
    /**
     * Takes part through its own equals and hashCode, so those two must agree for this key to work
     * in hash-based collections.
     */
    public final CornerRadii cornerRadii;
    public final float detailWidthPx;
    public final float detailIntensity;
    public final float detailVisibility;
    public final float edgeRefractionWidthPx;

    static {
    }

    /**
     * Stores each argument as given, with no range checks; cornerRadii is kept by reference.
     */
    public GlassRefractionDetailEffectKey(long sampleSize, long materialOrigin, long materialSize, float sampleStepPx, float refractionStrength, float refractionFoldStrength, float refractionHeightPx, float refractionScalePx, float surfaceProfile, float edgeSoftnessPx, CornerRadii cornerRadii, float detailWidthPx, float detailIntensity, float detailVisibility, float edgeRefractionWidthPx) {
        this.sampleSize = sampleSize;
        this.materialOrigin = materialOrigin;
        this.materialSize = materialSize;
        this.sampleStepPx = sampleStepPx;
        this.refractionStrength = refractionStrength;
        this.refractionFoldStrength = refractionFoldStrength;
        this.refractionHeightPx = refractionHeightPx;
        this.refractionScalePx = refractionScalePx;
        this.surfaceProfile = surfaceProfile;
        this.edgeSoftnessPx = edgeSoftnessPx;
        this.cornerRadii = cornerRadii;
        this.detailWidthPx = detailWidthPx;
        this.detailIntensity = detailIntensity;
        this.detailVisibility = detailVisibility;
        this.edgeRefractionWidthPx = edgeRefractionWidthPx;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns true at once; any other object must be this exact class and
        // match all fifteen fields.
        if (this != other) {
            if (other instanceof GlassRefractionDetailEffectKey) {
                GlassRefractionDetailEffectKey glassRefractionDetailEffectKey = (GlassRefractionDetailEffectKey) other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==, so a key with NaN fields still equals itself.
                if (ComposeUtilsKt.longsEqual(this.sampleSize, glassRefractionDetailEffectKey.sampleSize) && ComposeUtilsKt.longsEqual(this.materialOrigin, glassRefractionDetailEffectKey.materialOrigin) && ComposeUtilsKt.longsEqual(this.materialSize, glassRefractionDetailEffectKey.materialSize) && Float.compare(this.sampleStepPx, glassRefractionDetailEffectKey.sampleStepPx) == 0 && Float.compare(this.refractionStrength, glassRefractionDetailEffectKey.refractionStrength) == 0 && Float.compare(this.refractionFoldStrength, glassRefractionDetailEffectKey.refractionFoldStrength) == 0 && Float.compare(this.refractionHeightPx, glassRefractionDetailEffectKey.refractionHeightPx) == 0 && Float.compare(this.refractionScalePx, glassRefractionDetailEffectKey.refractionScalePx) == 0 && Float.compare(this.surfaceProfile, glassRefractionDetailEffectKey.surfaceProfile) == 0 && Float.compare(this.edgeSoftnessPx, glassRefractionDetailEffectKey.edgeSoftnessPx) == 0 && this.cornerRadii.equals(glassRefractionDetailEffectKey.cornerRadii) && Float.compare(this.detailWidthPx, glassRefractionDetailEffectKey.detailWidthPx) == 0 && Float.compare(this.detailIntensity, glassRefractionDetailEffectKey.detailIntensity) == 0 && Float.compare(this.detailVisibility, glassRefractionDetailEffectKey.detailVisibility) == 0 && Float.compare(this.edgeRefractionWidthPx, glassRefractionDetailEffectKey.edgeRefractionWidthPx) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the chain with the first long times 31; hashLong and hashFloat then fold each
        // later field into the running value with multiplier 31, in the same order equals checks
        // them.
        int hash = Long.hashCode(this.sampleSize) * 31;
        int hash2 = FormatHelpers.hashFloat(FormatHelpers.hashFloat(FormatHelpers.hashFloat(FormatHelpers.hashFloat(FormatHelpers.hashFloat(FormatHelpers.hashFloat(FormatHelpers.hashFloat(
                FormatHelpers.hashLong(FormatHelpers.hashLong(hash, 31, this.materialOrigin), 31, this.materialSize), this.sampleStepPx, 31),
                this.refractionStrength, 31), this.refractionFoldStrength, 31), this.refractionHeightPx, 31), this.refractionScalePx, 31),
                this.surfaceProfile, 31), this.edgeSoftnessPx, 31);
        // The radii hash is added to the running value and the sum is multiplied by 31; then the
        // three detail floats are folded in.
        int hash3 = FormatHelpers.hashFloat(FormatHelpers.hashFloat(FormatHelpers.hashFloat((this.cornerRadii.hashCode() + hash2) * 31, this.detailWidthPx, 31),
                this.detailIntensity, 31), this.detailVisibility, 31);
        // The last field is added with no further multiply, ending the chain. Float.hashCode
        // agrees with Float.compare, so keys equal under equals hash alike here.
        return Float.hashCode(this.edgeRefractionWidthPx) + hash3;
    }

    @Override
    public final String toString() {
        // Each packed long is boxed into its size or offset type, so it prints through that type's
        // toString instead of as a raw number.
        String sampleSizeText = String.valueOf(ComposeValueAccessors.boxSize(this.sampleSize));
        String materialOriginText = String.valueOf(ComposeValueAccessors.boxOffset(this.materialOrigin));
        String materialSizeText = String.valueOf(ComposeValueAccessors.boxSize(this.materialSize));
        // startBuilder joins the opening pieces. Each appendFloats call after it gets two values,
        // each followed by the label of the next field, so the output keeps field order.
        StringBuilder builder = FormatHelpers.startBuilder("GlassRefractionDetailEffectKey(sampleSize=", sampleSizeText, ", materialOrigin=", materialOriginText,
                ", materialSize=");
        builder.append(materialSizeText);
        builder.append(", sampleStepPx=");
        builder.append(this.sampleStepPx);
        builder.append(", refractionStrength=");
        FormatHelpers.appendFloats(builder, this.refractionStrength, ", refractionFoldStrength=", this.refractionFoldStrength, ", refractionHeightPx=");
        FormatHelpers.appendFloats(builder, this.refractionHeightPx, ", refractionScalePx=", this.refractionScalePx, ", surfaceProfile=");
        FormatHelpers.appendFloats(builder, this.surfaceProfile, ", edgeSoftnessPx=", this.edgeSoftnessPx, ", cornerRadii=");
        builder.append(this.cornerRadii);
        builder.append(", detailWidthPx=");
        builder.append(this.detailWidthPx);
        builder.append(", detailIntensity=");
        FormatHelpers.appendFloats(builder, this.detailIntensity, ", detailVisibility=", this.detailVisibility, ", edgeRefractionWidthPx=");
        // Ends with the last float and the closing parenthesis.
        return builder.append(this.edgeRefractionWidthPx).append(")").toString();
    }
}
