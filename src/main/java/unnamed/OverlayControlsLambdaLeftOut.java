// OverlayControlsLambda's variant 0, lines unchanged: the volume and brightness sliders of the room overlay. No code in the
// tree makes that variant (its composable is lost), and it is built on what is not in the tree: the player's volume state
// (VolumeControllerState, BasePlayerController.volume), the slider row composable (DecoderFactory.sliderRow) and the
// EntryFormatter lambdas (kinds 19 and 20). Asking OverlayControlsLambda for it throws.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import app.room.RoomViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class OverlayControlsLambdaLeftOut {
    public final byte variant;
    public final RoomViewmodel viewmodel;

    public OverlayControlsLambdaLeftOut(byte variant, RoomViewmodel viewmodel) {
        this.variant = variant;
        this.viewmodel = viewmodel;
    }

    /**
     * Draws the body picked by variant from the arguments Compose passes to a ColumnScope content
     * lambda: the scope, the composer and the changed flags. Variant 0 is the only body, and any
     * other variant draws nothing and returns Unit.
     */
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Composer.Companion companion = Composer.Companion;
        RoomViewmodel viewmodel = this.viewmodel;
        switch (variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer uiComposer = (Composer) composerArg;
                int dirty = (Integer) changedArg;
                // Calling getClass() on the scope throws NullPointerException if the scope is
                // null, before anything is drawn.
                scope.getClass();
                // The pass must run unless the flags say nothing changed. With dirty 16, 16 & 0x11
                // is 16, so the composer may skip. With dirty 17 or 0 the result is not 16, so the
                // body runs.
                boolean changed = (dirty & 0x11) != 16;
                int skipBit = dirty & 1;
                Composer composer = (Composer) uiComposer;
                if (composer.shouldExecute(changed, skipBit)) {
                    boolean composeFlags = ComposerKt.isTraceInProgress();
                    // Two preference rows, each passed the changed value 8, are drawn above the
                    // sliders.
                    PreferenceComposablesKt.PreferenceScreenItem(PreferenceKeys.POST_VIDEO_TO_SHORTS, composer, 8);
                    PreferenceComposablesKt.PreferenceScreenItem(PreferenceKeys.CUSTOM_VIDEO_TO_SHORTS, composer, 8);
                    // The volume state is read on every pass. A new state or controller object
                    // therefore makes the keyed formatter and handler below be rebuilt.
                    VolumeControllerState volumeState = (VolumeControllerState) viewmodel.getPlayer().volume.getValue();
                    VolumeController volumeController = volumeState.getController();
                    // Volume slider, initialised from the current volume fraction
                    Object cachedVolume = composer.rememberedValue();
                    if (cachedVolume == companion.getEmpty()) {
                        // The float cast keeps the division from truncating: volume 5 of max 15
                        // gives about 0.333. This seed is worked out only on the first pass, and
                        // later passes keep the slider's remembered value even if the player's
                        // volume moves.
                        float fraction = (float) volumeState.getVolume() / volumeController.getMaxVolume();
                        MutableFloatState initialVolume = PrimitiveSnapshotStateKt.mutableFloatStateOf(fraction);
                        composer.updateRememberedValue(initialVolume);
                        cachedVolume = initialVolume;
                    }
                    MutableFloatState volumeSlider = (MutableFloatState) cachedVolume;
                    DecoderFactory sliders = DecoderFactory.INSTANCE;
                    byte languageIndex = ComposeSupport.localStrings(composer).languageIndex;
                    String volumeLabel = "Volume";
                    // The label follows the local strings' language index. Indices 2 and 4 keep
                    // the "Volume" default, and any index outside 0 to 6 takes the default
                    // branch's label.
                    switch (languageIndex) {
                        case 0:
                            volumeLabel = "مستوى الصوت";
                            break;
                        case 1:
                            volumeLabel = "Lautstärke";
                            break;
                        case 2: case 4:
                            break;
                        case 3:
                            volumeLabel = "Volumen";
                            break;
                        case 5:
                            volumeLabel = "Głośność";
                            break;
                        case 6:
                            volumeLabel = "Громкость";
                            break;
                        default:
                            volumeLabel = "音量";
                            break;
                    }
                    float volumeValue = volumeSlider.getFloatValue();
                    // The formatter is rebuilt when the controller instance changes, because
                    // EntryFormatter kind 19 captures it. Otherwise the remembered one is reused.
                    boolean controllerChanged = composer.changed(volumeController);
                    Object cachedFormatter = composer.rememberedValue();
                    if (controllerChanged || cachedFormatter == companion.getEmpty()) {
                        cachedFormatter = new EntryFormatter(volumeController, (byte) 19);
                        composer.updateRememberedValue(cachedFormatter);
                    }
                    Callback4 volumeFormatter = (Callback4) cachedFormatter;
                    // The non-short-circuit | makes both changed calls run on every pass. Each
                    // call reads and records a slot in the composer's slot table, so skipping one
                    // would shift the slots read after it.
                    boolean stateChanged = composer.changed(volumeState) | composer.changed(volumeController);
                    Object cachedHandler = composer.rememberedValue();
                    if (stateChanged || cachedHandler == companion.getEmpty()) {
                        // StateUpdateLambda kind 3 captures the state, the controller and the
                        // slider state. It is rebuilt whenever either of the first two changes, so
                        // a slider move reaches the current controller.
                        cachedHandler = new StateUpdateLambda(volumeState, volumeController, volumeSlider, (byte) 3);
                        composer.updateRememberedValue(cachedHandler);
                    }
                    // The row receives the slider's current value, the label formatter and the
                    // change handler. 24576 is the changed-flags value passed through unchanged.
                    sliders.sliderRow(volumeLabel, volumeValue, volumeFormatter, (Callback4) cachedHandler, composer, 24576);
                    PlayerUtils2.getPlatformCallback();
                    // This is paired with endReplaceGroup after the brightness row. Both sit inside the
                    // same branch, so a skipped pass opens neither.
                    composer.startReplaceGroup(-386730187);
                    // Brightness slider, initialised from the current brightness level
                    Object cachedBrightness = composer.rememberedValue();
                    // The slider is seeded once from the platform callback's level. Brightness
                    // changes made elsewhere afterwards are not picked up by this remembered
                    // state.
                    if (cachedBrightness == companion.getEmpty()) {
                        float level = PlayerUtils2.getPlatformCallback().getLevel();
                        PlayerUtils2.getPlatformCallback();
                        MutableFloatState initialBrightness = PrimitiveSnapshotStateKt.mutableFloatStateOf(level / 1.0F);
                        composer.updateRememberedValue(initialBrightness);
                        cachedBrightness = initialBrightness;
                    }
                    MutableFloatState brightnessSlider = (MutableFloatState) cachedBrightness;
                    String brightnessLabel;
                    // Unlike the volume switch, this one has its own string for each index from 0
                    // to 6. Other indices get the default label.
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        case 0:
                            brightnessLabel = "السطوع";
                            break;
                        case 1:
                            brightnessLabel = "Helligkeit";
                            break;
                        case 2:
                            brightnessLabel = "Brightness";
                            break;
                        case 3:
                            brightnessLabel = "Brillo";
                            break;
                        case 4:
                            brightnessLabel = "Luminosité";
                            break;
                        case 5:
                            brightnessLabel = "Jasność";
                            break;
                        case 6:
                            brightnessLabel = "Яркость";
                            break;
                        default:
                            brightnessLabel = "亮度";
                            break;
                    }
                    float brightnessValue = brightnessSlider.getFloatValue();
                    Object cachedBrightnessFormatter = composer.rememberedValue();
                    // Neither the brightness formatter nor its handler has keys, so both are built
                    // on the first pass and reused afterwards. This holds because the handler
                    // captures only the remembered slider state, which itself never changes
                    // identity.
                    if (cachedBrightnessFormatter == companion.getEmpty()) {
                        cachedBrightnessFormatter = new MotionSpecMapper((byte) 1);
                        composer.updateRememberedValue(cachedBrightnessFormatter);
                    }
                    Callback4 brightnessFormatter = (Callback4) cachedBrightnessFormatter;
                    Object cachedBrightnessHandler = composer.rememberedValue();
                    if (cachedBrightnessHandler == companion.getEmpty()) {
                        cachedBrightnessHandler = new EntryFormatter(brightnessSlider, (byte) 20);
                        composer.updateRememberedValue(cachedBrightnessHandler);
                    }
                    sliders.sliderRow(brightnessLabel, brightnessValue, brightnessFormatter, (Callback4) cachedBrightnessHandler, composer, 28032);
                    composer.endReplaceGroup();
                } else {
                    // When the composer may skip, the output of the last pass stays in place and
                    // none of the remembered values above are read or replaced.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached for any variant other than 0.
        return unit;
    }
}
