/*
 * Value object bundling what has been prepared for one glass render: glass params, interaction
 * uniforms and topology, a packed patch size, a plan, an alpha, an optional group composite size
 * and four cache keys. Only plan and opticalKey are checked in the constructor. groupSize and the
 * other keys may be null, and hashCode counts a null as 0. Equality, hashing and toString cover
 * all eleven fields, and withPlan copies an instance with a different plan.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GlassPreparedRender {
    public final GlassParams params;
    public final InteractionUniforms uniforms;
    public final InteractionTopology topology;
    /**
     * Packed ColorRangeZero value stored as a raw long. It is compared with
     * ColorRangeZero.equalsValue and printed with asString, as the members below do.
     */
    public final long patchSize;
    public final GlassPlan plan;
    public final float alpha;

    /**
     * Optional; withPlan drops it unless mask asks to keep it.
     */
    public final ColorRangeZero groupSize;
    public final BlurKey blurKey;
    public final OpticalKey opticalKey;
    public final RefractionDetailKey refractionKey;
    public final RimKey rimKey;

    public GlassPreparedRender(GlassParams params, InteractionUniforms uniforms, InteractionTopology topology, long patchSize, GlassPlan plan, float alpha, ColorRangeZero groupSize, BlurKey blurKey, OpticalKey opticalKey, RefractionDetailKey refractionKey, RimKey rimKey) {
        // equals and hashCode also dereference params, uniforms and topology, so those must be
        // non-null as well.
        plan.getClass();
        opticalKey.getClass();
        this.params = params;
        this.uniforms = uniforms;
        this.topology = topology;
        this.patchSize = patchSize;
        this.plan = plan;
        this.alpha = alpha;
        this.groupSize = groupSize;
        this.blurKey = blurKey;
        this.opticalKey = opticalKey;
        this.refractionKey = refractionKey;
        this.rimKey = rimKey;
    }

    // Copies the render with a new plan; bit 0x40 of mask keeps the group composite size.
    public static GlassPreparedRender withPlan(GlassPreparedRender source, GlassPlan plan, int mask) {
        GlassParams params = source.params;
        InteractionUniforms uniforms = source.uniforms;
        InteractionTopology topology = source.topology;
        long patchSize = source.patchSize;
        float alpha = source.alpha;
        // Other bits of mask have no effect: mask 65 keeps groupSize, while mask 0 or 1 sets it to
        // null. Every other field is copied by reference from source.
        ColorRangeZero groupSize = (mask & 64) != 0 ? source.groupSize : null;
        BlurKey blurKey = source.blurKey;
        OpticalKey opticalKey = source.opticalKey;
        RefractionDetailKey refractionKey = source.refractionKey;
        RimKey rimKey = source.rimKey;
        plan.getClass();
        opticalKey.getClass();
        return new GlassPreparedRender(params, uniforms, topology, patchSize, plan, alpha, groupSize, blurKey, opticalKey, refractionKey, rimKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // alpha uses Float.compare, so two NaN alphas are equal while 0.0 and -0.0 are not.
        // patchSize is compared through ColorRangeZero.equalsValue rather than ==.
        return obj instanceof GlassPreparedRender && this.params.equals(((GlassPreparedRender) obj).params) && this.uniforms.equals(((GlassPreparedRender) obj).uniforms) && this.topology.equals(((GlassPreparedRender) obj).topology) && ColorRangeZero.equalsValue(this.patchSize, ((GlassPreparedRender) obj).patchSize) && Intrinsics.areEqual(this.plan, ((GlassPreparedRender) obj).plan) && Float.compare(this.alpha, ((GlassPreparedRender) obj).alpha) == 0 && Intrinsics.areEqual(this.groupSize, ((GlassPreparedRender) obj).groupSize) && Intrinsics.areEqual(this.blurKey, ((GlassPreparedRender) obj).blurKey) && Intrinsics.areEqual(this.opticalKey, ((GlassPreparedRender) obj).opticalKey) && Intrinsics.areEqual(this.refractionKey, ((GlassPreparedRender) obj).refractionKey) && Intrinsics.areEqual(this.rimKey, ((GlassPreparedRender) obj).rimKey);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order. A null optional field contributes 0, and groupSize
        // contributes the hash of its packedValue.
        int iHashCode = this.params.hashCode() * 31;
        int iHashCode2 = (this.uniforms.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.topology.hashCode() + iHashCode2) * 31;
        RangeCompanion companion = ColorRangeZero.Companion;
        int iHashCombineLong = ColorMix.hashCombineLong(iHashCode3, 31, this.patchSize);
        int iB = HashMath.hashCombineFloat((this.plan.hashCode() + iHashCombineLong) * 31, this.alpha, 31);
        ColorRangeZero groupSize = this.groupSize;
        int iHashCode4 = (iB + (groupSize == null ? 0 : Long.hashCode(groupSize.packedValue))) * 31;
        BlurKey blurKey = this.blurKey;
        int iHashCode5 = (iHashCode4 + (blurKey == null ? 0 : blurKey.hashCode())) * 31;
        int iHashCode6 = (this.opticalKey.hashCode() + iHashCode5) * 31;
        RefractionDetailKey refractionKey = this.refractionKey;
        int iHashCode7 = (iHashCode6 + (refractionKey == null ? 0 : refractionKey.hashCode())) * 31;
        RimKey rimKey = this.rimKey;
        return iHashCode7 + (rimKey != null ? rimKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // patchSize is a bare long, so it is formatted through asString instead of being appended
        // as a number. The labels use longer names than the fields.
        String strC = ColorRangeZero.asString(this.patchSize);
        StringBuilder sb = new StringBuilder("GlassPreparedRender(params=");
        sb.append(this.params);
        sb.append(", interactionUniforms=");
        sb.append(this.uniforms);
        sb.append(", interactionTopology=");
        sb.append(this.topology);
        sb.append(", interactionPatchSize=");
        sb.append(strC);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", groupCompositeSize=");
        sb.append(this.groupSize);
        sb.append(", blurKey=");
        sb.append(this.blurKey);
        sb.append(", opticalKey=");
        sb.append(this.opticalKey);
        sb.append(", refractionDetailKey=");
        sb.append(this.refractionKey);
        sb.append(", rimKey=");
        sb.append(this.rimKey);
        sb.append(')');
        return sb.toString();
    }

    static {
        // Reading these static fields forces GlassDefaults and SizeDefaults to initialize whenever
        // this class does; the values are not stored.
        GlassStyle glassStyle = GlassDefaults.DEFAULT;
        SizeSpec sizeSpec = SizeDefaults.DEFAULT;
    }
}
