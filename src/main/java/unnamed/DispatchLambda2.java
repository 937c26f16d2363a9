/*
 * Implements a two-argument function whose invoke runs one of many unrelated bodies, chosen by the
 * byte $t fixed at construction. Each case casts the two captured values and the two arguments to
 * its own types. Most cases are Compose composable bodies: they decode the changed flags from
 * arg1, run only when the composer says they should, and cache objects in remembered slots. The
 * others are a measure block, a grid-slot calculation, a content-capture child visitor, a
 * slot-table cleanup step and a layer draw block. Case 0 assembles the app's navigation host from
 * a saved-state decorator, a view-model-store decorator and a registry of screens. The kinds
 * listed in the throwing case, and any value not handled, raise IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.SemanticsNodeCopy;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserverHolder;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.SyncplayViewmodel;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import kotlinx.coroutines.CoroutineScope;
/** Two-argument lambda whose behaviour is selected by {@code $t}. */
public final class DispatchLambda2 implements Function2 {
    /**
     * Selects the case in invoke and must match the types stored in the two captured fields, or
     * the casts fail.
     */
    public final byte $t;
    /**
     * First captured value. Its type depends entirely on $t, for example a SnapshotStateList for
     * kind 0 or a NodeCoordinator for kind 27.
     */
    public final Object $someKey;
    public final Object $callback;

    public DispatchLambda2(Object someKey, Object callback, byte $t) {
        this.$t = $t;
        this.$someKey = someKey;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte type = this.$t;
        Composer.Companion companion = Composer.Companion;
        Unit result = Unit.INSTANCE;
        Object callback = $callback;
        Object someKey = $someKey;
        switch (type) {
            case 0: {
                SnapshotStateList trackList = (SnapshotStateList) someKey;
                SyncplayViewmodel viewModel = (SyncplayViewmodel) callback;
                Composer scope = (Composer) arg0;
                int flags = (Integer) arg1;
                // Decodes the changed flags: the body must run unless the low two bits equal 2,
                // and bit 0 marks a forced run. For example, flags 2 give changed false and forced
                // 0, so the composer may skip. Flags 1 give changed true and forced 1.
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(changed, forced)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    // The first composition finds the Empty marker and stores a new
                    // ServerControlTask. Later compositions reuse it, and LaunchedEffect keyed on
                    // Unit starts it once per entry into the composition.
                    Object startEffect = composer.rememberedValue();
                    if (startEffect == companion.getEmpty()) {
                        startEffect = new ServerControlTask(2, null, (byte) 0);
                        composer.updateRememberedValue(startEffect);
                    }
                    EffectsKt.LaunchedEffect(result, (Function2) startEffect, composer, 0);
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    // Converts 24 dp to whole pixels with the current density, for example 48 px
                    // at density 2.0. This offset keys the three slide callbacks built further
                    // down.
                    int offset = ComposeValueAccessors.roundToPx(density, 24.0F);
                    SaveableStateHolder stateHolder = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
                    boolean marker2 = ComposerKt.isTraceInProgress();
                    boolean holderChanged = composer.changed(stateHolder);
                    Object saveableValue = composer.rememberedValue();
                    // The saveable-state decorator is rebuilt only when the state holder instance
                    // changes or the slot is still empty.
                    if (holderChanged || saveableValue == companion.getEmpty()) {
                        SwitchingFunction onPop = new SwitchingFunction(stateHolder, (byte) 16);
                        ContentLambda2 decoratorContent = new ContentLambda2(stateHolder, (byte) 15);
                        ComposableLambdaImpl content = new ComposableLambdaImpl(-1320822745, true, decoratorContent);
                        saveableValue = new EntryDecorator(onPop, content);
                        composer.updateRememberedValue(saveableValue);
                    }
                    EntryDecorator saveableDecorator = (EntryDecorator) saveableValue;
                    // The whole navigation setup depends on a ViewModelStoreOwner. Without one,
                    // the else branch calls failState and sets the result to null.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner != null) {
                        // Builds a Bundle from zero pairs, so it starts out empty.
                        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
                        // An owner that implements HasDefaultViewModelProviderFactory supplies its
                        // own creation extras and factory. Any other owner gets empty extras and
                        // the default factory.
                        CreationExtras extras = hasDefaults ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ViewModelProvider.Factory factory = hasDefaults ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : DefaultViewModelProviderFactory.INSTANCE;
                        Long compositeKey = (long) composer.getCompoundKeyHash();
                        // Uses the non-short-circuit | so both changed() calls run on every
                        // composition. Each call records its value in a slot, and skipping one
                        // would shift the later slots.
                        boolean ownerChanged = composer.changed(owner) | composer.changed(compositeKey);
                        Object storeValue = composer.rememberedValue();
                        if (ownerChanged || storeValue == companion.getEmpty()) {
                            // The per-entry store is recreated when the owner or the compound key
                            // hash changes, so a different call-site position gets a separate
                            // store.
                            storeValue = new androidx.lifecycle.viewmodel.EntryViewModelStores(owner, compositeKey, bundle, extras, factory);
                            composer.updateRememberedValue(storeValue);
                        }
                        androidx.lifecycle.viewmodel.EntryViewModelStores store = (androidx.lifecycle.viewmodel.EntryViewModelStores) storeValue;
                        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
                        // The non-short-circuit | is used again so both changedInstance() calls
                        // always record their values.
                        boolean storeChanged = composer.changedInstance(store) | composer.changedInstance(lifecycle);
                        Object observerValue = composer.rememberedValue();
                        if (storeChanged || observerValue == companion.getEmpty()) {
                            observerValue = new SwitchFunction(store, lifecycle, (byte) 27);
                            composer.updateRememberedValue(observerValue);
                        }
                        // Keyed on both the store and the lifecycle, so the effect is disposed and
                        // restarted when either instance changes.
                        EffectsKt.DisposableEffect(store, lifecycle, (Callback4) observerValue, composer, 0);
                        boolean storeChanged2 = composer.changed(store);
                        Object modelDecoratorValue = composer.rememberedValue();
                        if (storeChanged2 || modelDecoratorValue == companion.getEmpty()) {
                            // The second decorator pairs StoreCleanup kind 7 with content from
                            // ContentLambda2 kind 20, both built over the same store. It is
                            // rebuilt only when the store changes.
                            StoreCleanup cleanup = new StoreCleanup(store, (byte) 7);
                            ContentLambda2 decoratorContent = new ContentLambda2(store, (byte) 20);
                            ComposableLambdaImpl content = new ComposableLambdaImpl(-1481256515, true, decoratorContent);
                            modelDecoratorValue = new EntryDecorator(cleanup, content);
                            composer.updateRememberedValue(modelDecoratorValue);
                        }
                        // The saveable-state decorator comes first and the view-model decorator
                        // second, and NavHostDisplay receives them in that order.
                        List decorators = CollectionsKt.listOf(new EntryDecorator[]{saveableDecorator, (EntryDecorator) modelDecoratorValue});
                        // The registry and the entry provider are built anew on every composition
                        // inside this replace group, rather than remembered.
                        composer.startReplaceGroup(-277473075);
                        // Kind 10 of ViewHelper's byte constructor (ViewHelperLeftOut): a pair of insertion-ordered maps,
                        // the screen classes' descriptors and the entries.
                        ViewHelper registry = new ViewHelper(new LinkedHashMap<>(), new LinkedHashMap<>());
                        // The screen content is remembered under a fixed key, with 54 passed as
                        // the changed flags, so viewModel updates flow into the remembered lambda
                        // instead of creating a new one.
                        ComposableLambda catToScreen = ComposableLambdaKt.rememberComposableLambda(-1883753010, true, new ScreenContent(viewModel, (byte) 0), composer, 54);
                        NodeFilterKind unitObjectKey = NodeFilterKind.UNIT_OBJECT_KEY;
                        // Each register call binds a screen class, its key, a metadata object and
                        // the composable content. Four classes are registered: UnitObject,
                        // FactoryParams, ThemeCreatorParams and SettingsParams.
                        registry.register(Reflection.getOrCreateKotlinClass(UnitObject.class), unitObjectKey, new NodeFilterKind((byte) 17), catToScreen);
                        ComposableLambda roomScreen = ComposableLambdaKt.rememberComposableLambda(1620590129, true, new ScreenContent(viewModel, (byte) 1), composer, 54);
                        Map params = new LinkedHashMap<>();
                        params.put("RoomEntryMark", Boolean.TRUE);
                        NodeFilterKind factoryParamsKey = NodeFilterKind.FACTORY_PARAMS_KEY;
                        // The FactoryParams screen carries metadata built from a one-entry map
                        // marking it with RoomEntryMark set to true.
                        registry.register(Reflection.getOrCreateKotlinClass(FactoryParams.class), factoryParamsKey, new MetadataLambda(params, (byte) 0), roomScreen);
                        ComposableLambdaImpl catToScreen2 = DurationHelpers.themeCreatorContent;
                        NodeFilterKind themeCreatorKey = NodeFilterKind.THEME_CREATOR_KEY;
                        registry.register(Reflection.getOrCreateKotlinClass(ThemeCreatorParams.class), themeCreatorKey, new NodeFilterKind((byte) 18), catToScreen2);
                        ComposableLambdaImpl themeConfigScreen = DurationHelpers.themeConfigContent;
                        NodeFilterKind themeConfigKey = NodeFilterKind.THEME_CONFIG_KEY;
                        registry.register(Reflection.getOrCreateKotlinClass(SettingsParams.class), themeConfigKey, new NodeFilterKind((byte) 19), themeConfigScreen);
                        LinkedHashMap entries = new LinkedHashMap<>();
                        // MultiLambda kind 22 wraps the registry and a fresh insertion-ordered map
                        // of entries, and serves as the entry provider passed to NavHostDisplay.
                        MultiLambda entryProvider = new MultiLambda(registry, entries, (byte) 22);
                        composer.endReplaceGroup();
                        boolean willPlay = composer.changedInstance(viewModel);
                        Object onWillPlay = composer.rememberedValue();
                        if (willPlay || onWillPlay == companion.getEmpty()) {
                            // The TaskWrapper captures both viewModel and trackList but is keyed
                            // only on the viewModel instance.
                            onWillPlay = new TaskWrapper(viewModel, trackList, (byte) 0);
                            composer.updateRememberedValue(onWillPlay);
                        }
                        Function0 topBarActions = (Function0) onWillPlay;
                        boolean offsetChanged = composer.changed(offset);
                        Object prevRemovals = composer.rememberedValue();
                        if (offsetChanged || prevRemovals == companion.getEmpty()) {
                            // Three callbacks, DensityFunction kinds 0 and 1 and a DensityLambda,
                            // each capture the pixel offset. Each is rebuilt whenever that offset
                            // changes, for example after a density change.
                            prevRemovals = new DensityFunction(offset, (byte) 0);
                            composer.updateRememberedValue(prevRemovals);
                        }
                        Callback4 onCatPageSelected = (Callback4) prevRemovals;
                        boolean offsetChanged2 = composer.changed(offset);
                        Object pendingLayout = composer.rememberedValue();
                        if (offsetChanged2 || pendingLayout == companion.getEmpty()) {
                            pendingLayout = new DensityFunction(offset, (byte) 1);
                            composer.updateRememberedValue(pendingLayout);
                        }
                        Callback4 onContentPageSelected = (Callback4) pendingLayout;
                        boolean offsetChanged3 = composer.changed(offset);
                        Object currentPosition = composer.rememberedValue();
                        if (offsetChanged3 || currentPosition == companion.getEmpty()) {
                            currentPosition = new DensityLambda(offset);
                            composer.updateRememberedValue(currentPosition);
                        }
                        // Passes trackList, the top-bar action, the decorators, the three offset
                        // callbacks and the entry provider. The unused parameters are filled with
                        // nulls, and 6 is passed as the changed flags.
                        NavHostDisplay.display(trackList, null, null, topBarActions, decorators, null, null, onCatPageSelected, onContentPageSelected, (Function2) currentPosition, entryProvider, composer, 6);
                    } else {
                        Logger2.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                // AndroidContentCaptureManager's sendContentCaptureAppearEvents lambda, run for each
                // child of the new semantics node.
                SemanticsNodeCopy snapshot = (SemanticsNodeCopy) someKey;
                AndroidContentCaptureManager delegate = (AndroidContentCaptureManager) callback;
                // The integer argument is forwarded unchanged to updateBuffersOnAppeared together
                // with the child node.
                int delta = (Integer) arg0;
                SemanticsNode entry = (SemanticsNode) arg1;
                // Children already in the old snapshot are skipped. For the others, the manager
                // buffers their appear events and a unit is offered to its bounds-update channel.
                if (!snapshot.getChildren().contains(entry.getId())) {
                    ContentCaptureAccessors.updateBuffersOnAppeared(delegate, delta, entry);
                    CoroutineValueAccessors.trySend(ContentCaptureAccessors.boundsUpdateChannel(delegate), result);
                }
                return result;
            }
            case 2: case 6: case 7: case 8: case 9: case 11: case 12: case 13: case 23: case 25: case 28: default:
                // Catches the kinds listed here and any kind above 28, with an error message that
                // names the kind.
                throw new IllegalStateException("kind " + type + " is left out (DispatchLambda2LeftOut.java)");
            case 3: {
                LocaleHolder clickMetadata = (LocaleHolder) someKey;
                ComposableLambdaImpl clickAction = (ComposableLambdaImpl) callback;
                Composer scope = (Composer) arg0;
                // Re-invokes SelectLocale with the captured values. Bit 0 of 49, the forced bit in
                // the encoding the other cases decode, is set.
                LocaleRegistry.SelectLocale(clickMetadata, clickAction, scope, RecomposeScopeImplKt.updateChangedFlags(49));
                return result;
            }
            case 4: {
                MeasurePolicy remainingPolicy = (MeasurePolicy) someKey;
                ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) callback;
                SubcomposeMeasureScope constraintMeasurer = (SubcomposeMeasureScope) arg0;
                Constraints constraints = (Constraints) arg1;
                // Unboxes the Constraints to their packed long form, which both the scope and the
                // measure call need.
                long constraintsValue = ComposeValueAccessors.unboxConstraints(constraints);
                BoxWithConstraintsScopeImpl constraintsScope = new BoxWithConstraintsScopeImpl(constraintMeasurer, constraintsValue);
                DispatchLambda2 boxContent = new DispatchLambda2(contentLambda, constraintsScope, (byte) 5);
                // Subcomposes the content under the single slot id Unit, so every measure pass
                // reuses the same slot. It then measures that content with remainingPolicy under
                // the same constraints.
                return ComposeValueAccessors.measurePolicyMeasure(remainingPolicy, constraintMeasurer, constraintMeasurer.subcompose(result, (Function2) new ComposableLambdaImpl(-431986394, true, boxContent)), ComposeValueAccessors.unboxConstraints(constraints));
            }
            case 5: {
                ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) someKey;
                // Kind 5 is the content that kind 4 builds. It runs the user lambda with the
                // constraints scope as its receiver.
                BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) callback;
                Composer scope = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(changed, forced)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    contentLambda.invoke(constraints, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                Job2 resources = (Job2) someKey;
                Function2 iconName = (Function2) callback;
                Composer scope = (Composer) arg0;
                // Forwards to sharedPlaylistPanel with the captured panel content, forcing a run
                // through bit 0 of 49.
                resources.sharedPlaylistPanel(iconName, scope, RecomposeScopeImplKt.updateChangedFlags(49));
                return result;
            }
            case 14: {
                TextContextMenuDataProvider container = (TextContextMenuDataProvider) someKey;
                TextContextMenuSession data2 = (TextContextMenuSession) callback;
                Composer scope = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(changed, forced)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    boolean containerChanged = composer.changed(container);
                    Object data = composer.rememberedValue();
                    if (containerChanged || data == companion.getEmpty()) {
                        // Wraps the provider's data() call in a derived state. Reading its value
                        // during composition subscribes to the snapshot state it reads, and the
                        // derived state is rebuilt only when the provider instance changes.
                        data = SnapshotStateKt.derivedStateOf(new MemberReference(0, container, TextContextMenuDataProvider.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 2));
                        composer.updateRememberedValue(data);
                    }
                    ContextMenus.render(data2, (TextContextMenuData) ((State) data).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 15: {
                TextContextMenuSession container = (TextContextMenuSession) someKey;
                TextContextMenuData data = (TextContextMenuData) callback;
                Composer scope = (Composer) arg0;
                // Forwards to ContextMenus.render with the captured session and data. Flags of 1
                // force the call to run.
                ContextMenus.render(container, data, scope, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            case 16: {
                RememberManager effect = (RememberManager) someKey;
                SlotWriter slotTable = (SlotWriter) callback;
                int group = (Integer) arg0;
                Object observable = arg1;
                // Node lifecycles go to effect.deactivating, and reusable observer holders are
                // left alone. Observer and recompose-scope refs are cleared from their slot first,
                // then forgotten or released.
                if (observable instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback lifecycle = (ComposeNodeLifecycleCallback) observable;
                    // R8 inlined RememberEventDispatcher.deactivating (private list); the public method does it.
                    effect.deactivating(lifecycle);
                } else if (!(observable instanceof ReusableRememberObserverHolder)) {
                    if (observable instanceof RememberObserverHolder) {
                        ComposeUtils2.clearSlot(slotTable, group, observable);
                        effect.forgetting((RememberObserverHolder) observable);
                    } else if (observable instanceof RecomposeScopeImpl) {
                        ComposeUtils2.clearSlot(slotTable, group, observable);
                        ((RecomposeScopeImpl) observable).release();
                    }
                }
                return result;
            }
            case 17: {
                Modifier.Node key = (HazeSourceNode) someKey;
                CoroutineScope container = (CoroutineScope) callback;
                // Work is launched only while the node is attached. A detached node makes this
                // call do nothing.
                if (key.isAttached()) {
                    BuildersKt.launch(container, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundWork(key, null, (byte) 1));
                }
                return result;
            }
            case 18: {
                MutableState isFocused = (MutableState) someKey;
                String text = (String) callback;
                Composer scope = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(changed, forced)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    // Each rememberedValue() call advances to the next slot. The three reads here,
                    // for the focus handle, the effect and the focus listener, must therefore keep
                    // the same order on every composition.
                    Object action = composer.rememberedValue();
                    FocusRequester eventListener = (FocusRequester) (action == companion.getEmpty() ? StringUtils.rememberFocusHandle(composer) : action);
                    Object stateHolder = composer.rememberedValue();
                    if (stateHolder == companion.getEmpty()) {
                        stateHolder = new BackgroundWork(eventListener, null, (byte) 2);
                        composer.updateRememberedValue(stateHolder);
                    }
                    // Keyed on Unit, so BackgroundWork kind 2 starts once with the focus handle
                    // when this row enters the composition.
                    EffectsKt.LaunchedEffect(result, (Function2) stateHolder, composer, 0);
                    Modifier.Companion container = Modifier.Companion;
                    // Limits the width to at most 300 dp, then attaches the focus requester and
                    // makes the row focusable. The requester is attached before focusable so the
                    // LaunchedEffect can move focus to this node.
                    Modifier tabTitle = FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(ComposeValueAccessors.widthIn(container, 0.0F, 300.0F, 1), eventListener), true, null);
                    Object onFocusChange = composer.rememberedValue();
                    if (onFocusChange == companion.getEmpty()) {
                        onFocusChange = new DispatchLambda3(isFocused, (byte) 0);
                        composer.updateRememberedValue(onFocusChange);
                    }
                    // The focus listener, a DispatchLambda3 over isFocused, is created once. It
                    // sits before the clip and the padding, so it reacts to the focus state of the
                    // focusable node above it in the chain.
                    Modifier focusCoordinatesModifier = ComposeValueAccessors.padding(ClipKt.clip(FocusChangedModifierKt.onFocusChanged(tabTitle, (Callback4) onFocusChange), RectangleShapeKt.getRectangleShape()), Dimens.spacing);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, focusCoordinatesModifier);
                    ComposeUiNode.Companion initializer = ComposeUiNode.Companion;
                    Function0 getInitializer = initializer.getConstructor();
                    // Emits one layout node: it creates the node on first insertion and reuses the
                    // existing one otherwise. The policy, locals, key hash and modifier are
                    // written before the text child is composed, and endNode closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(getInitializer);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.setPolicyAndLocals(initializer, composer, boxPolicy, composer, locals);
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(initializer, composer, hashCode, composer), finalModifier);
                    TextStyle themeConfig = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
                    // Draws the captured text in white using the theme's body style. The trailing
                    // 384, 0 and 1010 are changed and default flags for the remaining parameters.
                    ComposeHelpers.BasicStyledText(text, null, ComposeValueAccessors.getWhite_0d7_KjU(Color.Companion), themeConfig, null, 0, false, 0, 0, null, composer, 384, 0, 1010);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 19: {
                Function0 action = (Function0) someKey;
                Function0 name = (Function0) callback;
                Composer scope = (Composer) arg0;
                // Forwards to ShowJoinRow with both captured functions. Flags of 1 force the call
                // to run.
                JoinScreens.ShowJoinRow(action, name, scope, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            case 20: {
                // someKey is compose-ui's private LayoutNodeSubcompositionsState.NodeState (a
                // SubcomposeLayout slot): its content runs inside ReusableContentHost(active).
                Object event = someKey;
                Function2 content = (Function2) callback;
                Composer scope = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(changed, forced)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    Boolean isVisible = (Boolean) SubcomposeAccessors.activeState(event).getValue();
                    boolean shouldAnimate = isVisible;
                    // The active flag is both the group's object key and the value checked by
                    // changed(). deactivateToEndGroup therefore learns whether the slot has just
                    // turned inactive.
                    composer.startReusableGroup(207, isVisible);
                    boolean hasValue = composer.changed(shouldAnimate);
                    if (shouldAnimate) {
                        content.invoke(composer, 0);
                    } else {
                        // Deactivates the group's content; an unchanged, already inactive group is
                        // only skipped.
                        composer.deactivateToEndGroup(hasValue);
                    }
                    composer.endReusableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 21: {
                ItemProvider itemProvider = (ItemProvider) someKey;
                LayoutAlignmentStrategy alignmentStrategy = (LayoutAlignmentStrategy) callback;
                Density density = (Density) arg0;
                Constraints constraints = (Constraints) arg1;
                // An unbounded width only logs a message here. The same Integer.MAX_VALUE is still
                // used as the available size below.
                if (ComposeValueAccessors.constraintsMaxWidth(ComposeValueAccessors.unboxConstraints(constraints)) == Integer.MAX_VALUE) {
                    Logger2.j("LazyVerticalGrid's width should be bound by parent.");
                }
                int availableSize = ComposeValueAccessors.constraintsMaxWidth(ComposeValueAccessors.unboxConstraints(constraints));
                // The item provider is given the density, the available width and the spacing
                // rounded to pixels, and its list becomes the array of slot sizes.
                int[] columnCount = CollectionsKt.toIntArray(itemProvider.listItems(density, availableSize, ComposeValueAccessors.roundToPx(density, alignmentStrategy.getSpacing())));
                int[] spacing = new int[columnCount.length];
                // arrange fills the second array, which has one entry per slot, always using
                // left-to-right direction. Both arrays then go into LazyGridSlots.
                alignmentStrategy.arrange(density, availableSize, columnCount, LayoutDirection.Ltr, spacing);
                return new LazyGridSlots(columnCount, spacing);
            }
            case 22: {
                ScopedCache provider = (ScopedCache) someKey;
                CacheEntry slotContent = (CacheEntry) callback;
                Composer scope = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(changed, forced)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    LazyLayoutItemProvider pool = (LazyLayoutItemProvider) provider.factory.invoke();
                    int lastIndex = slotContent.index;
                    Object value = slotContent.key;
                    // The cached index may be stale; look the key up again when it no longer matches
                    if (lastIndex >= pool.getItemCount() || !pool.getKey(lastIndex).equals(value)) {
                        lastIndex = pool.getIndex(value);
                        if (lastIndex != -1) {
                            slotContent.index = lastIndex;
                        }
                    }
                    if (lastIndex != -1) {
                        // The present and absent branches use distinct replace-group keys, so
                        // switching between them replaces the group instead of reusing its slots.
                        composer.startReplaceGroup(-1664741271);
                        LayoutComposables.lazyItem(pool, provider.lock, lastIndex, slotContent.key, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup();
                    }
                    boolean entryChanged = composer.changedInstance(slotContent);
                    Object disposeScope = composer.rememberedValue();
                    if (entryChanged || disposeScope == companion.getEmpty()) {
                        disposeScope = new CallbackDispatcher(slotContent, (byte) 14);
                        composer.updateRememberedValue(disposeScope);
                    }
                    // Keyed on the item's key value, so the CallbackDispatcher kind 14 effect is
                    // disposed and re-run when the entry's key changes.
                    EffectsKt.DisposableEffect(value, (Callback4) disposeScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 24: {
                ComposableLambdaImpl contextMenuLambda = (ComposableLambdaImpl) someKey;
                ComposableLambdaHolder contextMenuPointerLambda = (ComposableLambdaHolder) callback;
                Composer scope = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(changed, forced)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    // Calls the context-menu lambda with the holder as its argument, or skips when
                    // the flags allow it.
                    contextMenuLambda.invoke(contextMenuPointerLambda, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 26: {
                Function3 header = (Function3) someKey;
                DataMarker edge = (DataMarker) callback;
                Composer scope = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(changed, forced)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    // Calls the header with the captured marker as its argument under the same
                    // skip rules as the other composable cases.
                    header.invoke(edge, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 27: {
                NodeCoordinator item = (NodeCoordinator) someKey;
                Function0 key = (Function0) callback;
                Canvas token = (Canvas) arg0;
                GraphicsLayer result2 = (GraphicsLayer) arg1;
                LayoutNode coordinator = item.getLayoutNode();
                // Only a placed layout node records the canvas and layer and observes reads.
                // Otherwise just the skipped flag is set and both arguments are dropped.
                if (coordinator.isPlaced()) {
                    NodeCoordinatorAccessors.setDrawBlockCanvas(item, token);
                    NodeCoordinatorAccessors.setDrawBlockParentLayer(item, result2);
                    OwnerSnapshotObserver snapshotObserver = ((Owner) NodeOwners.getOwner(coordinator)).getSnapshotObserver();
                    Function1 onObserve = NodeCoordinatorAccessors.onCommitAffectingLayer();
                    // Reads of snapshot state made while running the draw block are recorded for
                    // this coordinator. A commit that changes one of them then triggers
                    // onCommitAffectingLayer.
                    NodeCoordinatorAccessors.snapshotStateObserver(snapshotObserver).observeReads(item, onObserve, key);
                    NodeCoordinatorAccessors.setLastLayerDrawingWasSkipped(item, false);
                } else {
                    NodeCoordinatorAccessors.setLastLayerDrawingWasSkipped(item, true);
                }
                return result;
            }
        }
    }

    public DispatchLambda2(Object someKey, Object callback, int type, byte $t) {
        this.$t = $t;
        this.$someKey = someKey;
        this.$callback = callback;
    }
}
