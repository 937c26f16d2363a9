/*
 * Builds two fixed glass styles, regular and clear, once during class initialisation and exposes
 * them through a singleton. Each style starts from a fresh NoteSet. A configure method fills the
 * set through a ColorMatrixBuilder with optics, edge shadow, softness, shape, composition mode,
 * colour tweaks and exponents. The finished set is then wrapped in a ListGlassStyle.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.graphics.Color;


public final class GlassPresets implements GlassStyle {
    static final GlassPresets $$INSTANCE = new GlassPresets();
    private static final Optics clearOptics;
    private static final GlassStyle clear;
    private static final GlassStyle regular;

    static {
        FloatValueCompanion companion = FloatValue.Companion;
        SizeValue size = new SizeValue(28.0f);
        Float one = 1.0f;
        FloatValue edgeSoftness = new FloatValue(1.25f);
        ValueHolder first = new ValueHolder(one);
        ValueHolder second = new ValueHolder(edgeSoftness);
        // Must be assigned before configureClear runs, because that method adds clearOptics to the
        // clear set; initialising it later would store null.
        clearOptics = new Optics(0.35f, 56.0f, first, second, 0.76f, size, 96);
        NoteSet t = NoteSetFactory.newSet();
        GlassPresets.configureRegular(new ColorMatrixBuilder(t));
        // finish runs only after configuring, so every entry the builder added to t is part of the
        // style; clear repeats this with its own set t2.
        regular = new ListGlassStyle(NoteSetFactory.finish(t));
        NoteSet t2 = NoteSetFactory.newSet();
        GlassPresets.configureClear(new ColorMatrixBuilder(t2));
        clear = new ListGlassStyle(NoteSetFactory.finish(t2));
    }

    private GlassPresets() {
    }

    /**
     * Clear preset: clearOptics, black copied with 0.1 as edge shadow, softness 1.0, circle shape,
     * simple text composition, specular exponent 16 and fresnel exponent 2.5, plus builder-set
     * intensity, aberration, contrast and chroma values.
     */
    private static Unit configureClear(ColorMatrixBuilder colorMatrixBuilder) {
        colorMatrixBuilder.getClass();
        NoteSet entries = colorMatrixBuilder.effects;
        // Both presets tag the same property with the same byte: 17 with optics, 9 edge shadow, 5
        // softness, 16 shape, 13 composition mode, 7 specular exponent, 1 fresnel exponent.
        entries.add(new TaggedSetting(clearOptics, (byte) 17));
        colorMatrixBuilder.setSpecularIntensity(0.55f);
        long edgeShadowColor = ComposeValueAccessors.colorCopy(ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion), 0.1f);
        // 16 is the unspecified colour value
        if (edgeShadowColor != 16L) {
            entries.add(new LongSetting(edgeShadowColor, (byte) 9));
            colorMatrixBuilder.setAmbientResponse(0.42f);
            FloatValueCompanion companion = FloatValue.Companion;
            // Validation runs before each checked value is added, so a rejected value never
            // reaches the set.
            ValueChecks.checkSoftness(1.0f, "edgeSoftness");
            entries.add(new FloatSetting(1.0f, (byte) 5));
            colorMatrixBuilder.setChromaticAberrationStrength(0.04f);
            CornerShape shape = CornerShape.Circle;
            entries.add(new TaggedSetting(shape, (byte) 16));
            TextCompositionMode mode = TextCompositionMode.Simple;
            entries.add(new TaggedSetting(mode, (byte) 13));
            colorMatrixBuilder.setContrast(0.08f);
            colorMatrixBuilder.setWhitePoint(0.17f);
            colorMatrixBuilder.setChromaMultiplier(1.05f);
            colorMatrixBuilder.setContentNormalBlend(0.1f);
            ValueChecks.checkExponent(16.0f, "specularExponent");
            entries.add(new FloatSetting(16.0f, (byte) 7));
            ValueChecks.checkExponent(2.5f, "fresnelExponent");
            entries.add(new FloatSetting(2.5f, (byte) 1));
            return Unit.INSTANCE;
        }
        // Reached when the shadow colour is unspecified; only optics and specular intensity were
        // set by then, and the null return follows only if the helper returns.
        ThrowHelper.throwIllegalArgumentMessage("edgeShadow must be specified");
        return null;
    }

    /**
     * Same steps and order as configureClear, but optics, shadow colour, softness, shape and mode
     * come from GlassDefaults, with zero aberration and contrast and exponents 24 and 3.
     */
    private static Unit configureRegular(ColorMatrixBuilder colorMatrixBuilder) {
        colorMatrixBuilder.getClass();
        NoteSet entries = colorMatrixBuilder.effects;
        entries.add(new TaggedSetting(GlassDefaults.optics, (byte) 17));
        colorMatrixBuilder.setSpecularIntensity(0.48f);
        long edgeShadowColor = GlassDefaults.edgeShadowColor;
        // 16 is the unspecified colour value
        if (edgeShadowColor != 16L) {
            entries.add(new LongSetting(edgeShadowColor, (byte) 9));
            colorMatrixBuilder.setAmbientResponse(0.15f);
            float edgeSoftness = GlassDefaults.edgeSoftness;
            ValueChecks.checkSoftness(edgeSoftness, "edgeSoftness");
            entries.add(new FloatSetting(edgeSoftness, (byte) 5));
            colorMatrixBuilder.setChromaticAberrationStrength(0.0f);
            entries.add(new TaggedSetting(GlassDefaults.shape, (byte) 16));
            entries.add(new TaggedSetting(GlassDefaults.compositionMode, (byte) 13));
            colorMatrixBuilder.setContrast(0.0f);
            colorMatrixBuilder.setWhitePoint(0.55f);
            colorMatrixBuilder.setChromaMultiplier(1.5f);
            colorMatrixBuilder.setContentNormalBlend(0.15f);
            ValueChecks.checkExponent(24.0f, "specularExponent");
            entries.add(new FloatSetting(24.0f, (byte) 7));
            ValueChecks.checkExponent(3.0f, "fresnelExponent");
            entries.add(new FloatSetting(3.0f, (byte) 1));
            return Unit.INSTANCE;
        }
        ThrowHelper.throwIllegalArgumentMessage("edgeShadow must be specified");
        return null;
    }

    public final Optics getClearOptics$haze_root_haze_glass() {
        return clearOptics;
    }

    public final GlassStyle getClear() {
        return clear;
    }

    public final GlassStyle getRegular() {
        return regular;
    }

    /**
     * Converts the callback into a GlassStyle with GlassStyles.from, then chains it through the
     * interface's default then.
     */
    public GlassStyle then(Callback4 callback) {
        callback.getClass();
        return then(GlassStyles.from(callback));
    }

    @Override
    public GlassStyle then(GlassStyle other) {
        return GlassStyle.super.then(other);
    }
}
