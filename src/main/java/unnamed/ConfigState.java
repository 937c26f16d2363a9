/*
 * Keeps glass styling inputs as Compose snapshot states, a settings value with a flow built from
 * it, and the resolved style values, and reports changes to one optional listener as integer
 * flags. updateStyle re-resolves the style from inputFormat and outputFormat and sends one flag
 * for each field that differs from the previous resolution. resetSettings restores default
 * settings on an effect whose pad, trim and scale states are all null. All notifications pass
 * through notifyChanged.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;


public abstract class ConfigState {
    public final MutableState trimState;
    public final MutableState padState;
    public final MutableState scaleState;

    /**
     * The constructor and resetSettings assign settingsSnapshot and settingsFlow together, with
     * the flow built from the snapshot stored beside it.
     */
    public GlassSettings settingsSnapshot;
    public SettingsFlow settingsFlow;
    public final MutableState sizeState;
    public final MutableState materialMode;
    public final MutableState pointerMode;
    public final MutableState systemMode;
    public StyleSource outputFormat;
    public StyleSource inputFormat;
    public StyleOptions options;
    public GlassStyleValues currentState;
    /**
     * Receives the change flags; while it is null, notifyChanged drops them.
     */
    public FunctionReferenceAdapter2 listener;

    static {
        new ConfigStateCompanion(null);
    }

    public ConfigState() {
        // With the structural equality policy, writing a value equal to the current one does not
        // count as a change for Compose readers.
        this.trimState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.padState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.scaleState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        GlassSettings initialSettings = new GlassSettings();
        this.settingsSnapshot = initialSettings;
        this.settingsFlow = IoUtils.flowOf(initialSettings);
        this.sizeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.materialMode = SnapshotStateKt.mutableStateOf(RenderingMode.MaterialOnly, SnapshotStateKt.structuralEqualityPolicy());
        this.pointerMode = SnapshotStateKt.mutableStateOf(InteractionMode.Pointer, SnapshotStateKt.structuralEqualityPolicy());
        this.systemMode = SnapshotStateKt.mutableStateOf(ThemeMode.System, SnapshotStateKt.structuralEqualityPolicy());

        // Both formats start as the default source and currentState is resolved from them right
        // away, so the first updateStyle has a baseline to compare against.
        DefaultStyleSource defaultSource = StyleSource.DEFAULT;
        this.outputFormat = defaultSource;
        this.inputFormat = defaultSource;
        this.options = new StyleOptions();
        this.currentState = StyleResolver.resolve(defaultSource, defaultSource);
    }

    /**
     * Proceeds only when padState, trimState and scaleState all hold null; otherwise it calls
     * Util.fail() and changes nothing.
     */
    public static void resetSettings(HazeGlassEffect hazeGlassEffect) {
        if (hazeGlassEffect.padState.getValue() == null &&
                hazeGlassEffect.trimState.getValue() == null &&
                hazeGlassEffect.scaleState.getValue() == null) {
            GlassSettings freshSettings = new GlassSettings();
            // Snapshot and flow are replaced only when a fresh default GlassSettings differs by
            // equals, so an already-default value keeps its existing flow; flag 2097152 is sent
            // either way.
            if (!freshSettings.equals(hazeGlassEffect.settingsSnapshot)) {
                hazeGlassEffect.settingsSnapshot = freshSettings;
                hazeGlassEffect.settingsFlow = IoUtils.flowOf(freshSettings);
            }
            hazeGlassEffect.notifyChanged(2097152);
            return;
        }
        Util.fail();
    }

    public final void notifyChanged(int i) {
        FunctionReferenceAdapter2 functionReferenceAdapter2 = this.listener;
        if (functionReferenceAdapter2 != null) {
            functionReferenceAdapter2.invoke(i);
        }
    }

    /**
     * Stores the newly resolved values, then compares each field with the previous ones and calls
     * notifyChanged once per differing field, in code order. Each field has its own power-of-two
     * flag, so if only tint and shape change the listener gets 16 and then 512, never 528 in a
     * single call.
     */
    public final void updateStyle() {
        GlassStyleValues updated = StyleResolver.resolve(this.inputFormat, this.outputFormat);
        GlassStyleValues glassStyleValues = this.currentState;
        this.currentState = updated;

        if (!glassStyleValues.interactionPositionAnimationSpec.equals(updated.interactionPositionAnimationSpec)) {
            notifyChanged(2097152);
        }
        if (!Intrinsics.areEqual(glassStyleValues.optics, updated.optics)) {
            notifyChanged(1);
        }
        if (glassStyleValues.specularIntensity != updated.specularIntensity) {
            notifyChanged(2);
        }
        long previousShadow = glassStyleValues.edgeShadow;
        long updatedShadow = updated.edgeShadow;
        ColorPalette palette = Colors.DEFAULTS;
        // The packed long fields go through PackedLongs.areEqual and edgeSoftness through
        // FloatMath.equal; the other scalar fields use plain != comparisons.
        if (!PackedLongs.areEqual(previousShadow, updatedShadow)) {
            notifyChanged(64);
        }
        if (glassStyleValues.ambientResponse != updated.ambientResponse) {
            notifyChanged(4);
        }
        if (!glassStyleValues.lightPosition.equals(updated.lightPosition)) {
            notifyChanged(128);
        }
        if (glassStyleValues.specularExponent != updated.specularExponent) {
            notifyChanged(131072);
        }
        if (glassStyleValues.fresnelExponent != updated.fresnelExponent) {
            notifyChanged(262144);
        }
        if (!PackedLongs.areEqual(glassStyleValues.backgroundColor, updated.backgroundColor)) {
            notifyChanged(8);
        }
        if (!PackedLongs.areEqual(glassStyleValues.tint, updated.tint)) {
            notifyChanged(16);
        }
        if (!glassStyleValues.shape.equals(updated.shape)) {
            notifyChanged(512);
        }
        if (glassStyleValues.contrast != updated.contrast) {
            notifyChanged(8192);
        }
        if (glassStyleValues.whitePoint != updated.whitePoint) {
            notifyChanged(16384);
        }
        if (glassStyleValues.chromaMultiplier != updated.chromaMultiplier) {
            notifyChanged(32768);
        }
        if (!FloatMath.equal(glassStyleValues.edgeSoftness, updated.edgeSoftness)) {
            notifyChanged(32);
        }
        if (glassStyleValues.contentNormalBlend != updated.contentNormalBlend) {
            notifyChanged(65536);
        }
        if (glassStyleValues.surfaceProfile != updated.surfaceProfile) {
            notifyChanged(1024);
        }
        if (glassStyleValues.chromaticAberrationStrength != updated.chromaticAberrationStrength) {
            notifyChanged(256);
        }
        if (glassStyleValues.chromaticAberrationMode != updated.chromaticAberrationMode) {
            notifyChanged(2048);
        }
    }
}
