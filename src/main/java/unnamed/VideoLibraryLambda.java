/*
 * Composable content lambda with two bodies, chosen by the variant byte that each constructor
 * sets. Variant 0 draws one sticker item as two clickable cells: one runs an action built from the
 * item and a coroutine scope, and the other toggles the item's selection and shows a checked
 * label. Variant 1 shows one view in priority order: a loading message while selectedIds holds
 * true, a permission prompt when permissionDenied is true, an empty-library message when the video
 * list is empty, and otherwise a lazy grid of videos. Both constructors fill the same fields, so
 * what a field holds depends on the variant.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.SizeKt;
public final class VideoLibraryLambda implements Function3 {
    // Selects which of the two bodies invoke runs.
    public final byte variant;
    /**
     * Holds a StickerItem in variant 0 and an ActivityResultLauncher in variant 1; invoke casts it
     * according to the variant.
     */
    public final Object firstArg;
    /**
     * Holds a CoroutineScope in variant 0 and a String in variant 1, where it goes to the
     * permission action content next to the launcher.
     */
    public final Object secondArg;
    /**
     * Holds an ItemStyle for both item labels in variant 0, and a Callback passed into the grid
     * content in variant 1.
     */
    public final Object thirdArg;
    /**
     * Holds a SnapshotStateList given to the toggle action in variant 0, and a MutableState given
     * to the grid content in variant 1.
     */
    public final Object fourthArg;
    /**
     * A change in this instance makes the composer rebuild the remembered click action in variant
     * 0 and the grid content in variant 1.
     */
    public final Callback4 callback;
    /**
     * Holds a Set of item ids in variant 0 but a Boolean loading flag in variant 1, so each body
     * casts its value differently.
     */
    public final MutableState selectedIds;
    /**
     * In variant 0 it is captured by both item actions; in variant 1 a true value selects the
     * permission prompt.
     */
    public final MutableState permissionDenied;
    /**
     * In variant 0 it is captured by the toggle action; in variant 1 it holds the List of videos,
     * and an empty list selects the empty-library message.
     */
    public final MutableState videosState;

    /**
     * Builds variant 1, the library status or grid body. Note that its parameter order differs
     * from the other constructor.
     */
    public VideoLibraryLambda(Callback4 callback, MutableState selectedIds, MutableState permissionDenied, ActivityResultLauncher firstArg, String secondArg, MutableState videosState, Callback thirdArg, MutableState fourthArg) {
        this.variant = 1;
        this.callback = callback;
        this.selectedIds = selectedIds;
        this.permissionDenied = permissionDenied;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.videosState = videosState;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Builds variant 0, the single sticker item body.
     */
    public VideoLibraryLambda(StickerItem firstArg, Callback4 callback, CoroutineScope secondArg, MutableState selectedIds, MutableState permissionDenied, ItemStyle thirdArg, SnapshotStateList fourthArg, MutableState videosState) {
        this.variant = 0;
        this.firstArg = firstArg;
        this.callback = callback;
        this.secondArg = secondArg;
        this.selectedIds = selectedIds;
        this.permissionDenied = permissionDenied;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.videosState = videosState;
    }

    @Override
    public final Object invoke(Object innerScope, Object innerScope2, Object i) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Composer composeScope = (Composer) innerScope2;
                int intValue = ((Integer) i).intValue();
                // Bit 0 is the force flag, and masking with 17 keeps it together with bit 4. A
                // value of exactly 16 lets shouldExecute skip. For example, 16 gives changedBits
                // 16 and forceBit 0, which allows a skip, while 17 gives changedBits 17, which
                // forces the body to run.
                int forceBit = intValue & 1;
                int changedBits = intValue & 17;
                Composer composerImpl = (Composer) composeScope;
                if (composerImpl.shouldExecute(changedBits != 16, forceBit)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    Object obj = ((StickerItem) this.firstArg);
                    // A null item still opens and closes a replace group, under a different key,
                    // so the group structure stays consistent across recompositions.
                    if (obj != null) {
                        StickerItem stickerItem = (StickerItem) obj;
                        // Each branch uses its own fixed group key, so the composer never matches
                        // the contents of one branch against the other.
                        composerImpl.startReplaceGroup(-197422735);
                        // Selection is tested by the item's id, not by the item object.
                        boolean isSelected = ((Set) this.selectedIds.getValue()).contains(stickerItem.id);
                        Callback4 callback4 = this.callback;
                        CoroutineScope coroutineScope = (CoroutineScope) this.secondArg;
                        // The non-short-circuit | makes every changed call run, so the composer
                        // records each input even when an earlier one already reports a change.
                        boolean clickChanged = composerImpl.changedInstance(callback4) | composerImpl.changed(coroutineScope) | composerImpl.changed((StickerItem) obj);
                        Object clickAction = composerImpl.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        MutableState mutableState = this.permissionDenied;
                        // The stored action is reused unless the callback, scope or item changed,
                        // or nothing has been stored in this slot yet.
                        if (clickChanged || clickAction == composerCompanion.getEmpty()) {
                            // The click action captures the item, the permission flag, the
                            // callback and the scope.
                            clickAction = new TaskRunnable3(stickerItem, mutableState, callback4, coroutineScope, (byte) 6);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        // The remembered click action and a label built from the ItemStyle are
                        // passed to the first clickable cell.
                        DrawUtils.clickableItem(null, (Function0) clickAction, null, false, false, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(353109899, true, new ItemLabelContent((ItemStyle) this.thirdArg, (byte) 1), composerImpl, 54), composerImpl, 12582912, 125);
                        // isSelected is one of the keys, so flipping the selection rebuilds the
                        // toggle action with the new flag.
                        boolean toggleChanged = composerImpl.changed(coroutineScope) | composerImpl.changed(isSelected) | composerImpl.changed((StickerItem) obj);
                        Object toggleAction = composerImpl.rememberedValue();
                        if (toggleChanged || toggleAction == composerCompanion.getEmpty()) {
                            // The toggle action captures the list, the video state and the
                            // selected-id state it updates.
                            toggleAction = new ToggleSelectionAction(coroutineScope, mutableState, isSelected, stickerItem, (SnapshotStateList) this.fourthArg, this.videosState, this.selectedIds);
                            composerImpl.updateRememberedValue(toggleAction);
                        }
                        // The second cell's label receives isSelected, so it shows the current
                        // checked state.
                        DrawUtils.clickableItem(null, (Function0) toggleAction, null, false, false, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-552025420, true, new CheckedItemLabelContent(isSelected, (ItemStyle) this.thirdArg, (byte) 1), composerImpl, 54), composerImpl, 12582912, 125);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-196307014);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // When execution is skipped, the previous output of this group is kept as it
                    // is.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composeScope2 = (Composer) innerScope2;
                int intValue2 = ((Integer) i).intValue();
                int forceBit2 = intValue2 & 1;
                int changedBits2 = intValue2 & 17;
                Composer composerImpl2 = (Composer) composeScope2;
                if (composerImpl2.shouldExecute(changedBits2 != 16, forceBit2)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    // The loading check comes first, so while it holds true neither the permission
                    // prompt nor the grid is shown.
                    if (((Boolean) this.selectedIds.getValue()).booleanValue()) {
                        composerImpl2.startReplaceGroup(1762020059);
                        // Picks the text for the current UI language.
                        String message;
                        // Cases 0 through 6 each give one translation, and any other languageIndex
                        // falls through to the default text.
                        switch (ComposeSupport.localStrings(composerImpl2).languageIndex) {
                            case 0:
                                message = "\u062c\u0627\u0631\u064d \u0642\u0631\u0627\u0621\u0629 \u0645\u0643\u062a\u0628\u0629 \u0627\u0644\u0641\u064a\u062f\u064a\u0648\u2026";
                                break;
                            case 1:
                                message = "Videobibliothek wird gelesen\u2026";
                                break;
                            case 2:
                                message = "Reading the video library\u2026";
                                break;
                            case 3:
                                message = "Leyendo la videoteca\u2026";
                                break;
                            case 4:
                                message = "Lecture de la vid\u00e9oth\u00e8que\u2026";
                                break;
                            case 5:
                                message = "Odczytywanie biblioteki wideo\u2026";
                                break;
                            case 6:
                                message = "\u0427\u0442\u0435\u043d\u0438\u0435 \u0432\u0438\u0434\u0435\u043e\u0442\u0435\u043a\u0438\u2026";
                                break;
                            default:
                                message = "\u6b63\u5728\u8bfb\u53d6\u89c6\u9891\u5e93\u2026";
                                break;
                        }
                        // The loading indicator fills the third slot, where the permission branch
                        // passes its action content.
                        VideoLibraryUi.statusMessage(message, null, ListUtil.loadingIndicator, composerImpl2, 384, 2);
                        composerImpl2.endReplaceGroup();
                    } else if (((Boolean) this.permissionDenied.getValue()).booleanValue()) {
                        composerImpl2.startReplaceGroup(1762023578);
                        String message;
                        switch (ComposeSupport.localStrings(composerImpl2).languageIndex) {
                            case 0:
                                message = "\u064a\u062d\u062a\u0627\u062c Reelmate \u0625\u0644\u0649 \u0625\u0630\u0646 \u0644\u0639\u0631\u0636 \u0645\u0642\u0627\u0637\u0639 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632.";
                                break;
                            case 1:
                                message = "Reelmate braucht die Berechtigung, die Videos auf diesem Ger\u00e4t aufzulisten.";
                                break;
                            case 2:
                                message = "Reelmate needs permission to list the videos on this device.";
                                break;
                            case 3:
                                message = "Reelmate necesita permiso para ver los v\u00eddeos de este dispositivo.";
                                break;
                            case 4:
                                message = "Reelmate a besoin d'une autorisation pour lister les vid\u00e9os de cet appareil.";
                                break;
                            case 5:
                                message = "Reelmate potrzebuje uprawnienia, aby wy\u015bwietli\u0107 filmy na tym urz\u0105dzeniu.";
                                break;
                            case 6:
                                message = "Reelmate \u043d\u0443\u0436\u043d\u043e \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0432\u0438\u0434\u0435\u043e \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435.";
                                break;
                            default:
                                message = "Reelmate \u9700\u8981\u6743\u9650\u624d\u80fd\u5217\u51fa\u6b64\u8bbe\u5907\u4e0a\u7684\u89c6\u9891\u3002";
                                break;
                        }
                        // The prompt's action content is built from the launcher and the String
                        // held in secondArg.
                        VideoLibraryUi.statusMessage(message, null, ComposableLambdaKt.rememberComposableLambda(715942697, true, new PermissionActionContent((ActivityResultLauncher) this.firstArg, (String) this.secondArg, (byte) 7), composerImpl2, 54), composerImpl2, 384, 2);
                        composerImpl2.endReplaceGroup();
                    } else if (((List) this.videosState.getValue()).isEmpty()) {
                        composerImpl2.startReplaceGroup(1762029260);
                        String message;
                        switch (ComposeSupport.localStrings(composerImpl2).languageIndex) {
                            case 0:
                                message = "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0642\u0627\u0637\u0639 \u0641\u064a\u062f\u064a\u0648 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632.";
                                break;
                            case 1:
                                message = "Keine Videos auf diesem Ger\u00e4t.";
                                break;
                            case 2:
                                message = "No videos on this device.";
                                break;
                            case 3:
                                message = "No hay v\u00eddeos en este dispositivo.";
                                break;
                            case 4:
                                message = "Aucune vid\u00e9o sur cet appareil.";
                                break;
                            case 5:
                                message = "Brak film\u00f3w na tym urz\u0105dzeniu.";
                                break;
                            case 6:
                                message = "\u041d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u043d\u0435\u0442 \u0432\u0438\u0434\u0435\u043e.";
                                break;
                            default:
                                message = "\u6b64\u8bbe\u5907\u4e0a\u6ca1\u6709\u89c6\u9891\u3002";
                                break;
                        }
                        String hint;
                        // The hint is chosen with the same languageIndex, so the message and hint
                        // always share a language.
                        switch (ComposeSupport.localStrings(composerImpl2).languageIndex) {
                            case 0:
                                hint = "\u0627\u0646\u0633\u062e \u0645\u0642\u0637\u0639 \u0641\u064a\u062f\u064a\u0648 \u0625\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632\u060c \u062b\u0645 \u0627\u0641\u062a\u062d \u0647\u0630\u0647 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649.";
                                break;
                            case 1:
                                hint = "Kopiere ein Video auf dieses Ger\u00e4t und \u00f6ffne diese Liste erneut.";
                                break;
                            case 2:
                                hint = "Copy a video onto this device, then open this list again.";
                                break;
                            case 3:
                                hint = "Copia un v\u00eddeo en este dispositivo y vuelve a abrir esta lista.";
                                break;
                            case 4:
                                hint = "Copiez une vid\u00e9o sur cet appareil, puis rouvrez cette liste.";
                                break;
                            case 5:
                                hint = "Skopiuj film na to urz\u0105dzenie, a nast\u0119pnie otw\u00f3rz t\u0119 list\u0119 ponownie.";
                                break;
                            case 6:
                                hint = "\u0421\u043a\u043e\u043f\u0438\u0440\u0443\u0439\u0442\u0435 \u0432\u0438\u0434\u0435\u043e \u043d\u0430 \u044d\u0442\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e, \u0437\u0430\u0442\u0435\u043c \u0441\u043d\u043e\u0432\u0430 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u044d\u0442\u043e\u0442 \u0441\u043f\u0438\u0441\u043e\u043a.";
                                break;
                            default:
                                hint = "\u628a\u89c6\u9891\u590d\u5236\u5230\u6b64\u8bbe\u5907\uff0c\u7136\u540e\u91cd\u65b0\u6253\u5f00\u6b64\u5217\u8868\u3002";
                                break;
                        }
                        // This branch passes both a message and a hint, but no action content.
                        VideoLibraryUi.statusMessage(message, hint, null, composerImpl2, 0, 4);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1211383299);
                        // The grid fits as many columns of cellSize as the width allows.
                        AdaptiveCells cells = new AdaptiveCells(VideoLibraryUi.cellSize);
                        Arrangement.Horizontal animationSpecs = Arrangement.INSTANCE.getStart();
                        // The same itemSpacing is used for both spacedBy arguments passed to the
                        // grid, and the padding value for all four sides.
                        float f = ShapeSpec2.itemSpacing;
                        float padding = ShapeSpec2.contentPadding;
                        Composer.Companion composerCompanion2 = Composer.Companion;
                        // Only a change in the callback rebuilds the grid content; the other
                        // captured fields are not keyed here.
                        boolean contentChanged = composerImpl2.changedInstance(this.callback);
                        Object gridContent = composerImpl2.rememberedValue();
                        if (contentChanged || gridContent == composerCompanion2.getEmpty()) {
                            VideoGridContent videoGridContent = new VideoGridContent(this.videosState, (Callback) this.thirdArg, this.callback, (MutableState) this.fourthArg, (byte) 17);
                            composerImpl2.updateRememberedValue(videoGridContent);
                            gridContent = videoGridContent;
                        }
                        // The grid fills the width and passes 0 and gridHeight to heightIn as its
                        // height bounds. The remembered content is cast to Callback4 for the grid.
                        LazyGridKt.lazyColumnDsl(cells, ComposeValueAccessors.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, VideoLibraryUi.gridHeight, 1), null, new ContentPadding(padding, padding, padding, padding), ComposeValueAccessors.spacedBy(f), ComposeValueAccessors.spacedBy(f), null, false, null, (Callback4) gridContent, composerImpl2, 48, 916);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps whichever status view or grid was composed last.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
