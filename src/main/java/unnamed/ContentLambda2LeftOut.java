// Kinds of the ContentLambda2 group (R8 merged three-argument lambdas) built on lost classes or members: 2 (the picture-in-picture
// button, StateUpdateAction), 3 (the visualizer picker row, RenderConfig and ServerUiHelpers.PageSwitcher), 16 (the
// navigation entries' movable content, MapKey) and 19 (TextLayoutState). No code in the tree makes these kinds; asking ContentLambda2 for one
// throws an IllegalStateException naming this file.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import java.lang.reflect.Field;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.text.TextRangeKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import app.room.RoomUiStateManager;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.home.HomeViewmodel;
import java.util.ArrayList;
import java.util.Set;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.datastore.preferences.core.Preferences;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Runs one of four composable bodies picked by kind, with the captured payload cast to what that
 * kind needs: kind 2 draws the picture-in-picture button for a RoomUiStateManager, kind 3 the
 * visualizer picker row of a GalleryPager, kind 16 a navigation entry's movable content kept in a
 * shared Map, and kind 19 builds a composed Modifier for a TextLayoutState. Kinds 2, 3 and 16
 * return Unit, while kind 19 returns the Modifier it builds, and any other kind throws an
 * IllegalStateException.
 */
public final class ContentLambda2LeftOut implements Function3 {
    /**
     * Picks the branch of invoke; only 2, 3, 16 and 19 have one.
     */
    public final byte kind;
    /**
     * The one captured value of the lambda, cast in each branch to that kind's type, so a payload
     * of the wrong type fails with a ClassCastException when invoked.
     */
    public final Object payload;

    /**
     * Takes the payload first and the kind second, the reverse of the field order.
     */
    public ContentLambda2LeftOut(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Composer.Companion companion = Composer.Companion;
        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (kind) {
            case 2: {
                RoomUiStateManager pointerStateHolder = (RoomUiStateManager) target;
                int changedFlags = (Integer) third;
                Composer composer = (Composer) second;
                // Kind 2 has no parameter to compare, so only bit 0 (force) and the "unchanged"
                // bit 16 decide whether it draws or skips.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    boolean traceMarker = ComposerKt.isTraceInProgress();
                    ImageVector icon = Dispatchers3.pipIcon();
                    String pip = ComposeSupport.localStrings(composer).pipLabel();
                    // The click action is remembered per holder instance, so a new holder gets a
                    // new StateUpdateAction and the button never acts on a stale one.
                    boolean changed = composer.changedInstance(pointerStateHolder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == companion.getEmpty()) {
                        remembered = new StateUpdateAction(pointerStateHolder, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The pip icon and localized label are drawn as one tappable item whose tap
                    // runs the remembered StateUpdateAction kind 0.
                    AppUtils.IconLabel(icon, pip, null, false, 0.0F, 0L, 0.0F, null, (Function0) remembered, composer, 0, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                GalleryPager galleryPager = (GalleryPager) target;
                RowScope scope = (RowScope) first;
                int changedFlags = (Integer) third;
                // When the caller has not said whether the scope changed (bits 1 and 2 both
                // clear), the composer is asked: 4 marks it changed, 2 the same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) second).changed(scope) ? 4 : 2;
                }
                Composer composer = (Composer) second;
                // Mask 19 looks at bit 0 and the scope's bits 1 and 4. For example, flags arriving
                // as 16 with the scope unchanged become 18, which allows a skip, while a changed
                // scope gives 20, and 20 & 19 = 16 forces the row to run.
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    boolean traceMarker = ComposerKt.isTraceInProgress();
                    String title = ComposeSupport.localStrings(composer).visualizerTitle();
                    TextStyle textStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).title;
                    int ellipsis = ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    ComposeHelpers.BasicStyledText(title, ComposeValueAccessors.padding(modifierCompanion, 0.0F, ShapeSpec2.verticalPadding, 1), 0L, textStyle, null, ellipsis, false, 1, 0, null, composer, 12779520, 0, 852);
                    DrawUtils.spacer(0.0F, composer, 0, 1);
                    ArrayList labels = galleryPager.labels;
                    ArrayList visualizers = galleryPager.visualizers;
                    FrameState frameState = galleryPager.frameState;
                    // The current visualizer is the registry's current one when a custom
                    // visualizer is in use, else the selected one; indexOf gives -1 when it is not
                    // in the list, and that index is passed on as is.
                    int indexOf = visualizers.indexOf(((Boolean) frameState.usesCustom.getValue()).booleanValue() ? frameState.registry.getCurrent() : (Visualizer) frameState.selected.getValue());
                    boolean changed = composer.changedInstance(galleryPager);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == companion.getEmpty()) {
                        // A one-argument reference to GalleryPager.show(int), remembered per pager
                        // instance, so choosing a page in the switcher calls show with its index.
                        RenderConfig showReference = new RenderConfig(1, galleryPager, GalleryPager.class, "show", "show(I)V", 0, (byte) 8);
                        composer.updateRememberedValue(showReference);
                        remembered = showReference;
                    }
                    FunctionFlags functionFlags = (FunctionFlags) remembered;
                    // Weight 1 with fill lets the switcher take the width of the row that the
                    // title and spacer leave over.
                    Modifier weighted = scope.weight(modifierCompanion, 1.0F, true);
                    String description = ComposeSupport.localStrings(composer).visualizerTitle();
                    ServerUiHelpers.PageSwitcher(labels, indexOf, (Callback4) functionFlags, weighted, false, true, description, true, composer, 12779520, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Map emptyHolder = (Map) target;
                NavEntry entry = (NavEntry) first;
                int changedFlags = (Integer) third;
                // Same check as kind 3, for the NavEntry; the ternary is written the other way
                // round but still gives 4 for changed and 2 for the same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !((Composer) second).changed(entry) ? 2 : 4;
                }
                Composer composer = (Composer) second;
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    boolean traceMarker = ComposerKt.isTraceInProgress();
                    Object key = entry.key;
                    Set set = (Set) composer.consume(SetHolderKey.LocalHiddenKeys);
                    // A hidden key still opens and closes an empty replace group, so both branches
                    // leave the group structure balanced.
                    if (set.contains(key)) {
                        composer.startReplaceGroup(1576267665);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1574916499);
                        // Keying the movable group on the entry key keeps the entry's remembered
                        // state with that entry when the order of entries changes.
                        composer.startMovableGroup(1159182959, key);
                        Object remembered = composer.rememberedValue();
                        // The holder lookup runs only on the group's first composition, after
                        // which the slot table's remembered value is used.
                        if (remembered == companion.getEmpty()) {
                            // One movable content lambda per entry key, shared through the holder.
                            Object content = emptyHolder.get(key);
                            // A key seen for the first time gets new movable content (MapKey
                            // wrapped as ContentLambda2 kind 7), stored in the holder so that
                            // every later lookup of that key gets the same lambda.
                            if (content == null) {
                                MovableContent mapKey = new MapKey();
                                ContentLambda2 contentLambda2 = new ContentLambda2(mapKey, (byte) 7);
                                content = new ComposableLambdaImpl(1032736913, true, contentLambda2);
                                emptyHolder.put(key, content);
                            }
                            remembered = (Function3) content;
                            composer.updateRememberedValue(remembered);
                        }
                        ((Function3) remembered).invoke(ComposableLambdaKt.rememberComposableLambda(-804085656, true, new LambdaWrapper(entry, (byte) 2), composer, 54), composer, 54);
                        // These two calls close the movable group and then the outer replace
                        // group, in reverse order of opening.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 19 is a modifier factory rather than a skippable body: it has no changed check,
            // wraps its work in a replace group and returns the built Modifier.
            case 19: {
                TextLayoutState textLayoutState3 = (TextLayoutState) target;
                Modifier modifier4 = (Modifier) first;
                Composer composer = (Composer) second;
                composer.startReplaceGroup(1980580247);
                boolean traceMarker = ComposerKt.isTraceInProgress();
                Density dataSource2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                Object rememberedSize = composer.rememberedValue();
                // The measured size starts at IntSize zero, and structural equality means that
                // setting an equal size does not invalidate readers.
                if (rememberedSize == companion.getEmpty()) {
                    long zero = ComposeValueAccessors.getZero_YbymL2g(IntSize.Companion);
                    rememberedSize = SnapshotStateKt.mutableStateOf(ComposeValueAccessors.boxIntSize(zero), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedSize);
                }
                MutableState mutableState2 = (MutableState) rememberedSize;
                boolean stateChanged = composer.changedInstance(textLayoutState3);
                Object rememberedTask = composer.rememberedValue();
                // The task is rebuilt when the layout state instance changes, and the callback
                // below when the density differs by equals, so each holds the current value.
                if (stateChanged || rememberedTask == companion.getEmpty()) {
                    rememberedTask = new TaskRunner2(textLayoutState3, mutableState2, (byte) 3);
                    composer.updateRememberedValue(rememberedTask);
                }
                Function0 supplier23 = (Function0) rememberedTask;
                boolean densityChanged = composer.changed(dataSource2);
                Object rememberedCallback = composer.rememberedValue();
                if (densityChanged || rememberedCallback == companion.getEmpty()) {
                    rememberedCallback = new ObjectFunction(dataSource2, mutableState2, (byte) 4);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Callback4 callback43 = (Callback4) rememberedCallback;
                AnimationVector2D animationVector2D2 = ColorSchemeKt.defaultSpec;
                // The modifier is built lazily per element with no inspector info, combining the
                // task and callback in UndoSeekComposable.
                Modifier combined = ComposedModifierKt.composed(modifier4, InspectableValueKt.getNoInspectorInfo(), new UndoSeekComposable(supplier23, callback43));
                composer.endReplaceGroup();
                return combined;
            }
        }
        // Reached by any kind other than 2, 3, 16 or 19, and names only that kind.
        throw new IllegalStateException("kind " + kind);
    }
}
